/*
 * Dagger Factory that adapts ImplModule.providerWxUserInteractor to a Provider. Each get calls the
 * module again, and any caching is done by the component that wraps it.
 */
package com.dalsaria.lerad.screensaver.provider.bll.inject;

import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.WxUserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImplModule_ProviderWxUserInteractorFactory implements Factory<WxUserInteractor> {
    private final ImplModule module;

    public ImplModule_ProviderWxUserInteractorFactory(ImplModule module) {
        this.module = module;
    }

    @Override
    public WxUserInteractor get() {
        // A null WxUserInteractor from the module fails here with a NullPointerException that
        // carries the given message.
        return Preconditions.checkNotNull(
                module.providerWxUserInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WxUserInteractor> create(ImplModule module) {
        return new ImplModule_ProviderWxUserInteractorFactory(module);
    }
}
