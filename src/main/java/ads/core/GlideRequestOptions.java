package ads.core;

/**
 * Every override casts the result back to GlideRequestOptions, so chained calls keep this subclass
 * type. If super ever returns an instance of another class, the cast throws ClassCastException.
 */
public final class GlideRequestOptions extends c.c.a.w.f_2 implements Cloneable {
    @Override
    public c.c.a.w.a_2 b(boolean skip) {
        return (GlideRequestOptions) super.b(skip);
    }

    @Override
    public c.c.a.w.a_2 clone() {
        return (GlideRequestOptions)super.clone();
    }

    /**
     * Unlike the other overrides, d() sets the field directly and returns this instance without
     * calling super.
     */
    @Override
    public c.c.a.w.a_2 d() {
        u = true;
        return this;
    }

    @Override
    public c.c.a.w.a_2 e() {
        return (GlideRequestOptions) super.e();
    }

    @Override
    public c.c.a.w.a_2 f() {
        return (GlideRequestOptions) super.f();
    }

    @Override
    public c.c.a.w.a_2 g() {
        return (GlideRequestOptions) super.g();
    }

    @Override
    public c.c.a.w.a_2 a(float sizeMultiplier) {
        return (GlideRequestOptions) super.a(sizeMultiplier);
    }

    @Override
    public c.c.a.w.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public c.c.a.w.a_2 a(c.c.a.s.n.k strategy) {
        return (GlideRequestOptions) super.a(strategy);
    }

    @Override
    public c.c.a.w.a_2 a(c.c.a.k priority) {
        return (GlideRequestOptions) super.a(priority);
    }

    @Override
    public c.c.a.w.a_2 a(int resourceId) {
        return (GlideRequestOptions) super.a(resourceId);
    }

    @Override
    public c.c.a.w.a_2 a(boolean flag) {
        return (GlideRequestOptions) super.a(flag);
    }

    @Override
    public c.c.a.w.a_2 a(int width, int height) {
        return (GlideRequestOptions) super.a(width, height);
    }

    @Override
    public c.c.a.w.a_2 a(c.c.a.s.f_2 format) {
        return (GlideRequestOptions) super.a(format);
    }

    @Override
    public c.c.a.w.a_2 a(c.c.a.s.g_2 option, Object value) {
        return (GlideRequestOptions) super.a(option, value);
    }

    @Override
    public c.c.a.w.a_2 a(Class resourceClass) {
        return (GlideRequestOptions) super.a(resourceClass);
    }

    @Override
    public c.c.a.w.a_2 a(c.c.a.s.b_2 transformation) {
        return (GlideRequestOptions) super.a(transformation);
    }

    @Override
    public c.c.a.w.a_2 a(c.c.a.s.p.c.l strategy) {
        return (GlideRequestOptions) super.a(strategy);
    }

    /**
     * This is the only override that declares GlideRequestOptions itself as its return type.
     */
    @Override
    public GlideRequestOptions a(c.c.a.w.a_2<?> o) {
        return (GlideRequestOptions) super.a(o);
    }

    /**
     * This goes through the two-argument a(transformation, true), not the one-argument super
     * method.
     */
    @Override
    public c.c.a.w.a_2 a(c.c.a.s.l transformation) {
        return (GlideRequestOptions) a(transformation, true);
    }
}
