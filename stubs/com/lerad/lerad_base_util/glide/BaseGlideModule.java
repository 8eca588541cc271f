// Stand-in for the maker's lerad_base_util Glide setup: the app module from which Glide's compiler generates GlideApp.
package com.lerad.lerad_base_util.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class BaseGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
