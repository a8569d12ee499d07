package ads.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlideRequestManager extends c.c.a.o {

    public GlideRequestManager(@NonNull c.c.a.c_2 glide, @NonNull c.c.a.t.h_2 lifecycle,
                               @NonNull c.c.a.t.m treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    public c.c.a.n a(@NonNull Class resourceClass) {
        // Builders made from a resource class are always GlideRequestBuilder. b() and c() cast
        // what super returns to that type.
        return new GlideRequestBuilder<>(b, this, resourceClass, c_4);
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<Bitmap> b() {
        return (GlideRequestBuilder<Bitmap>) super.b();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> c() {
        return (GlideRequestBuilder<Drawable>) super.c();
    }

    @Nullable
    @CheckResult
    @Override
    public c.c.a.n a(@Nullable Uri uri) {
        return (GlideRequestBuilder)super.a(uri);
    }

    @Override
    public void a(
            @NonNull c.c.a.w.f_2 requestOptions) {
        // Options of any other type are wrapped in a new GlideRequestOptions with their settings
        // applied. Only that subclass ever reaches super.
        if (requestOptions instanceof GlideRequestOptions) {
            super.a(requestOptions);
        } else {
            super.a(new GlideRequestOptions().a(requestOptions));
        }
    }
}
