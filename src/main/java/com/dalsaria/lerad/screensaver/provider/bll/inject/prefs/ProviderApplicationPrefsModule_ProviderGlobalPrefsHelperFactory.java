/*
 * Dagger factory that calls the module's providerGlobalPrefsHelper on every get() and keeps no
 * instance of its own.
 */
package com.dalsaria.lerad.screensaver.provider.bll.inject.prefs;

import com.dalsaria.lerad.screensaver.provider.dal.prefs.PrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderApplicationPrefsModule_ProviderGlobalPrefsHelperFactory implements Factory<PrefsHelper> {
    private final ProviderApplicationPrefsModule module;

    public ProviderApplicationPrefsModule_ProviderGlobalPrefsHelperFactory(ProviderApplicationPrefsModule module) {
        this.module = module;
    }

    @Override
    public PrefsHelper get() {
        // A null from the module fails here with a NullPointerException carrying this message, as
        // the provider method is not @Nullable.
        return Preconditions.checkNotNull(
                module.providerGlobalPrefsHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the given module; every get() delegates to that instance.
     */
    public static Factory<PrefsHelper> create(ProviderApplicationPrefsModule module) {
        return new ProviderApplicationPrefsModule_ProviderGlobalPrefsHelperFactory(module);
    }
}
