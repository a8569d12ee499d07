/*
 * Extends Glide's RequestBuilder so option setters and loads hand back this subclass: each
 * override calls the matching super method and then either casts the result to GlideRequestBuilder
 * or returns this. GlideRequestManager creates these builders in as(Class), and its asBitmap and
 * asDrawable rely on that. The casts hold only while super returns this builder or a copy of the
 * same runtime class; any other object throws ClassCastException at the call.
 */
package ads.core;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable {
    /**
     * Arguments go straight to RequestBuilder; GlideRequestManager.as passes its glide, itself and
     * its context.
     */
    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                        @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Most setters declare BaseRequestOptions as their return type, so a chained call sees the
     * base type even though the object is a GlideRequestBuilder.
     */
    @Override
    public BaseRequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequestBuilder) super.skipMemoryCache(skip);
    }
    @Override
    public BaseRequestOptions optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }
    @Override
    public BaseRequestOptions optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }
    @Override
    public BaseRequestOptions optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }
    @Override
    public BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * This setter and clone keep GlideRequestBuilder in their declared return type, so a chain can
     * go on to subclass methods without a cast.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    /**
     * Copies the builder so further options do not change this one; the cast needs super.clone to
     * keep the runtime class.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public BaseRequestOptions placeholder(int resourceId) {
        return (GlideRequestBuilder) super.placeholder(resourceId);
    }

    @Override
    public BaseRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestBuilder) super.onlyRetrieveFromCache(flag);
    }

    /**
     * Target width and height in pixels; the cast follows the same rule as the other setters.
     */
    @Override
    public BaseRequestOptions override(int width, int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    @Override
    public BaseRequestOptions signature(Key key) {
        return (GlideRequestBuilder) super.signature(key);
    }

    @Override
    public BaseRequestOptions set(Option option, Object value) {
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public BaseRequestOptions decode(Class resourceClass) {
        return (GlideRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.downsample(strategy);
    }

    /**
     * Options end in super.apply. Any change to how options are merged has to go through apply.
     */
    @NonNull
    @Override
    public RequestBuilder apply(@NonNull BaseRequestOptions options) {
        return (GlideRequestBuilder<TranscodeType>)super.apply(options);
    }

    @NonNull
    @Override
    public RequestBuilder listener(RequestListener listener) {
        // Super's return value is discarded, and callers continue on this same builder object.
        super.listener(listener);
        return this;
    }

    @NonNull
    @Override
    public RequestBuilder load(@Nullable Object model) {
        // Same pattern as listener: the model is set through super and this builder is returned.
        super.load(model);
        return this;
    }

    @Override
    @NonNull
    public RequestBuilder load(@Nullable Uri uri) {
        super.load(uri);
        return this;
    }

    /**
     * Like GlideRequestOptions, this routes through super.transform(transformation, true).
     */
    @Override
    public BaseRequestOptions transform(Transformation transformation) {
        return (GlideRequestBuilder) super.transform(transformation);
    }
}
