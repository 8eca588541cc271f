/*
 * Dagger module that binds WxUserInteractor to WxUserImpl and ScreenSaverPlayerInteractor to
 * ScreenSaverPlayerInteractorImpl, creating each one with its no-argument constructor.
 */
package com.dalsaria.lerad.screensaver.provider.bll.inject;

import com.dalsaria.lerad.screensaver.provider.bll.inject.scope.Provider_Scope_Application;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.ScreenSaverPlayerInteractor;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.WxUserInteractor;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.impl.ScreenSaverPlayerInteractorImpl;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.impl.WxUserImpl;

import dagger.Provides;

@dagger.Module
public class ImplModule {
    @Provides
    @Provider_Scope_Application
    public WxUserInteractor providerWxUserInteractor() {
        return new WxUserImpl();
    }

    @Provides
    @Provider_Scope_Application
    public ScreenSaverPlayerInteractor providerScreenSaverPlayerInteractor() {
        return new ScreenSaverPlayerInteractorImpl();
    }
}
