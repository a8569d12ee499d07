/*
 * Makes Glide hand out GlideRequestBuilder and GlideRequestOptions objects: as(Class) builds the
 * subclass directly, the typed entry points cast super's results to it, and default options passed
 * to setRequestOptions are converted to GlideRequestOptions before they are stored.
 */
package ads.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                               @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder as(@NonNull Class resourceClass) {
        // Builders made from a resource class are always GlideRequestBuilder. asBitmap() and asDrawable() cast
        // what super returns to that type.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Nullable
    @CheckResult
    @Override
    public RequestBuilder load(@Nullable Uri uri) {
        // The cast assumes super builds its request through as(Class) above; if it did not, this
        // would throw ClassCastException.
        return (GlideRequestBuilder)super.load(uri);
    }

    @Override
    public void setRequestOptions(
            @NonNull RequestOptions requestOptions) {
        // Options already of this type are stored as they are; any other options are copied into a
        // new GlideRequestOptions with apply, so after either branch the stored defaults are of
        // that type.
        if (requestOptions instanceof GlideRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(requestOptions));
        }
    }
}
