package ads.core;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This uses the same re-cast pattern as GlideRequestOptions, so options calls made on a request
 * builder keep returning GlideRequestBuilder.
 */
public class GlideRequestBuilder<TranscodeType> extends c.c.a.n implements Cloneable {
    public GlideRequestBuilder(@NonNull c.c.a.c_2 glide, @NonNull c.c.a.o requestManager,
                        @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public c.c.a.w.a_2 b(boolean skip) {
        return (GlideRequestBuilder) super.b(skip);
    }
    @Override
    public c.c.a.w.a_2 e() {
        return (GlideRequestBuilder) super.e();
    }
    @Override
    public c.c.a.w.a_2 f() {
        return (GlideRequestBuilder) super.f();
    }
    @Override
    public c.c.a.w.a_2 g() {
        return (GlideRequestBuilder) super.g();
    }
    @Override
    public c.c.a.w.a_2 a(float sizeMultiplier) {
        return (GlideRequestBuilder) super.a(sizeMultiplier);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(c.c.a.s.n.k strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.a(strategy);
    }

    @Override
    public c.c.a.w.a_2 a(c.c.a.k priority) {
        return (GlideRequestBuilder) super.a(priority);
    }

    /**
     * The annotation flags any call whose returned copy is ignored.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public c.c.a.w.a_2 a(int resourceId) {
        return (GlideRequestBuilder) super.a(resourceId);
    }

    @Override
    public c.c.a.w.a_2 a(boolean flag) {
        return (GlideRequestBuilder) super.a(flag);
    }

    @Override
    public c.c.a.w.a_2 a(int width, int height) {
        return (GlideRequestBuilder) super.a(width, height);
    }

    @Override
    public c.c.a.w.a_2 a(c.c.a.s.f_2 format) {
        return (GlideRequestBuilder) super.a(format);
    }

    @Override
    public c.c.a.w.a_2 a(c.c.a.s.g_2 option, Object value) {
        return (GlideRequestBuilder) super.a(option, value);
    }

    @Override
    public c.c.a.w.a_2 a(Class resourceClass) {
        return (GlideRequestBuilder) super.a(resourceClass);
    }

    @Override
    public c.c.a.w.a_2 a(c.c.a.s.p.c.l strategy) {
        return (GlideRequestBuilder) super.a(strategy);
    }

    /**
     * Both options overloads end in super.a_5. Any change to how options are merged has to go
     * through a_5.
     */
    @NonNull
    @Override
    public c.c.a.n a_5(@NonNull c.c.a.w.a_2 options) {
        return (GlideRequestBuilder<TranscodeType>)super.a_5(options);
    }

    @NonNull
    @Override
    public c.c.a.w.a_2 a(@NonNull c.c.a.w.a_2 options) {
        // This delegates to a_5, not to super.a, so it shares the path of the override above.
        return (GlideRequestBuilder<TranscodeType>)super.a_5(options);
    }

    @NonNull
    @Override
    public c.c.a.n a(c.c.a.w.e_2 listener) {
        // The return value of super is dropped and this builder is returned, so chaining stays on
        // this instance. The same applies to the model and Uri overloads below.
        super.a(listener);
        return this;
    }

    @NonNull
    @Override
    public c.c.a.n a(@Nullable Object model) {
        super.a(model);
        return this;
    }

    @Override
    @NonNull
    public c.c.a.n a(@Nullable Uri uri) {
        super.a(uri);
        return this;
    }

    /**
     * Like GlideRequestOptions, this routes through a(transformation, true).
     */
    @Override
    public c.c.a.w.a_2 a(c.c.a.s.l transformation) {
        return (GlideRequestBuilder) a(transformation, true);
    }
}
