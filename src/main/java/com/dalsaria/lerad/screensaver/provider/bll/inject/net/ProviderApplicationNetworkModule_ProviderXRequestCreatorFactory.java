/*
 * Dagger factory that calls the module's providerXRequestCreator on every get() and does not cache
 * the result itself.
 */
package com.dalsaria.lerad.screensaver.provider.bll.inject.net;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.XRequestCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderApplicationNetworkModule_ProviderXRequestCreatorFactory implements Factory<XRequestCreator> {
    private final ProviderApplicationNetworkModule module;

    public ProviderApplicationNetworkModule_ProviderXRequestCreatorFactory(ProviderApplicationNetworkModule module) {
        this.module = module;
    }

    @Override
    public XRequestCreator get() {
        // A null from the module fails here with a NullPointerException carrying this message,
        // because the provider method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.providerXRequestCreator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the given module; every get() delegates to that same instance.
     */
    public static Factory<XRequestCreator> create(ProviderApplicationNetworkModule module) {
        return new ProviderApplicationNetworkModule_ProviderXRequestCreatorFactory(module);
    }
}
