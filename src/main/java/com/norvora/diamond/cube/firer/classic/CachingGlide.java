/*
 * Glide app module that sets a 60 MB LRU memory cache and makes every request prefer RGB_565
 * decoding by default.
 */
package com.norvora.diamond.cube.firer.classic;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

public class CachingGlide extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 60 MB memory cache
        builder.setMemoryCache(new LruResourceCache(60 * 1024 * 1024));

        RequestOptions requestOptions = new RequestOptions();
        // RGB_565 takes 2 bytes per pixel against 4 for ARGB_8888, so a 1000x1000 image needs
        // about 2 MB instead of 4 MB. Glide may still use ARGB_8888 where transparency is needed.
        requestOptions = requestOptions.format(DecodeFormat.PREFER_RGB_565);
        builder.setDefaultRequestOptions(requestOptions);

    }
}
