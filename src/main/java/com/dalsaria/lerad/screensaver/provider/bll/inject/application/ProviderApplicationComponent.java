/*
 * Dagger component contract for the application scope. It lists the four modules whose bindings it
 * combines, exposes the global PrefsHelper, the global FileAccessor and the two interactors, and
 * offers members injection for the two interactor implementations.
 */
package com.dalsaria.lerad.screensaver.provider.bll.inject.application;

import com.dalsaria.lerad.screensaver.provider.bll.inject.ImplModule;
import com.dalsaria.lerad.screensaver.provider.bll.inject.file.ProviderApplcationFileModule;
import com.dalsaria.lerad.screensaver.provider.bll.inject.net.ProviderApplicationNetworkModule;
import com.dalsaria.lerad.screensaver.provider.bll.inject.prefs.ProviderApplicationPrefsModule;
import com.dalsaria.lerad.screensaver.provider.bll.inject.scope.Provider_Scope_Application;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.ScreenSaverPlayerInteractor;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.WxUserInteractor;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.impl.ScreenSaverPlayerInteractorImpl;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.impl.WxUserImpl;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileAccessor;
import com.dalsaria.lerad.screensaver.provider.dal.prefs.PrefsHelper;

import dagger.Component;

import javax.inject.Named;

@Provider_Scope_Application
@Component(modules = {ProviderApplicationPrefsModule.class, ProviderApplicationNetworkModule.class,
        ProviderApplcationFileModule.class, ImplModule.class})
public interface ProviderApplicationComponent {

    // @Named("PREFS_GLOBAL") is a qualifier, so this method exposes the PrefsHelper bound under
    // that name rather than an unqualified one.
    @Named("PREFS_GLOBAL")
    PrefsHelper providerGlobalPrefsHelper();

    @Named("PREFS_GLOBAL")
    FileAccessor providerFileAccessor();

    // Members injection for objects built outside Dagger; it sets their injected fields from this
    // component's scoped instances.
    void inject(ScreenSaverPlayerInteractorImpl screenSaverPlayerInteractor);

    void inject(WxUserImpl wxUserImpl);

    WxUserInteractor providerWxUserInteractor();

    ScreenSaverPlayerInteractor providerScreenSaverPlayerInteractor();
}
