/*
 * Subclasses Glide's RequestOptions so each setter returns a GlideRequestOptions: every override
 * calls super and casts the result, except lock, which returns this.
 * GlideRequestManager.setRequestOptions copies other options into a fresh instance through apply.
 * The casts succeed only while super returns this object or a copy of the same class.
 */
package ads.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public RequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    public RequestOptions clone() {
        // Copies these options; the cast depends on super.clone keeping the runtime class, so a
        // copy of a GlideRequestOptions is still one.
        return (GlideRequestOptions)super.clone();
    }

    /**
     * Returns this instance, locked against further changes.
     */
    @Override
    public RequestOptions lock() {
        super.lock();
        return this;
    }

    @Override
    public RequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public RequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public RequestOptions autoClone() {
        // After autoClone, Glide makes each later change on a copy, so the cast here and in every
        // setter depends on those copies keeping this class.
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public RequestOptions placeholder(int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public RequestOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public RequestOptions override(int width, int height) {
        // Target width and height in pixels; the cast follows the same rule as the other setters.
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public RequestOptions signature(Key key) {
        return (GlideRequestOptions) super.signature(key);
    }

    @Override
    public RequestOptions set(Option option, Object value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public RequestOptions decode(Class resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    /**
     * format has no matching override in GlideRequestBuilder, so only an options object returns
     * the subclass type from it.
     */
    @Override
    public RequestOptions format(DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> o) {
        // Copies the settings of o onto this object; GlideRequestManager calls it on a new
        // instance to convert other options.
        return (GlideRequestOptions) super.apply(o);
    }

    /**
     * This goes through the two-argument transform(transformation, true) that super's one-argument
     * method calls.
     */
    @Override
    public RequestOptions transform(Transformation transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }
}
