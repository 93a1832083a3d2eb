/*
 * Configures Glide for the app with default options and turns off parsing of modules declared in
 * the manifest.
 */
package com.melvolin.commotion.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; Glide's annotation processor generates GlideApp in this package from it.
 */
@GlideModule
public final class CommotionGlideModule extends AppGlideModule {

    /**
     * No manifest modules are declared, so none are parsed.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false also skips the manifest scan when Glide starts.
        return false;
    }
}
