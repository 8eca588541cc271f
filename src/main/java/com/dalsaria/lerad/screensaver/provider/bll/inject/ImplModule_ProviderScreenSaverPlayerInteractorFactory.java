/*
 * Dagger Factory that adapts ImplModule.providerScreenSaverPlayerInteractor to the Provider
 * interface. It keeps the module it was created with and calls the provide method again on every
 * get, leaving caching to the component that wraps it.
 */
package com.dalsaria.lerad.screensaver.provider.bll.inject;

import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.ScreenSaverPlayerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImplModule_ProviderScreenSaverPlayerInteractorFactory implements Factory<ScreenSaverPlayerInteractor> {
    private final ImplModule module;

    public ImplModule_ProviderScreenSaverPlayerInteractorFactory(ImplModule module) {
        this.module = module;
    }

    @Override
    public ScreenSaverPlayerInteractor get() {
        // If the module returns null, this throws NullPointerException with the given message
        // instead of passing null to the code that asked for the interactor.
        return Preconditions.checkNotNull(
                module.providerScreenSaverPlayerInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScreenSaverPlayerInteractor> create(ImplModule module) {
        return new ImplModule_ProviderScreenSaverPlayerInteractorFactory(module);
    }
}
