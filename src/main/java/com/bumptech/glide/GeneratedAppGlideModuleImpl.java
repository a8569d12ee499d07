package com.bumptech.glide;

import android.content.Context;

import ads.core.GlideRequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.norvora.diamond.cube.firer.classic.CachingGlide;

/**
 * Written by hand in place of what Glide's annotation processor generates: Glide loads this class
 * by name, applies CachingGlide's options and builds GlideRequestManager for every Glide.with.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final CachingGlide appGlideModule = new CachingGlide();

    /**
     * Glide passes a Context when it creates this module; the module does not keep it.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // false keeps Glide from scanning the manifest for modules.
        return false;
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Every RequestManager that Glide creates is a GlideRequestManager.
        return GlideRequestManager::new;
    }
}
