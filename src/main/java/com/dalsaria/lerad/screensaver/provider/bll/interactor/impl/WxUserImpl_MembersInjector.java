/*
 * Dagger members injector for WxUserImpl that holds two providers. injectMembers rejects a null
 * target and then assigns xRequestCreator and globalPrefsHelper from their providers. The static
 * inject methods set one field each, using the same assignment.
 */
package com.dalsaria.lerad.screensaver.provider.bll.interactor.impl;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.XRequestCreator;
import com.dalsaria.lerad.screensaver.provider.dal.prefs.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WxUserImpl_MembersInjector implements MembersInjector<WxUserImpl> {


    private final Provider<XRequestCreator> xRequestCreatorProvider;

    private final Provider<PrefsHelper> globalPrefsHelperProvider;

    /**
     * Only stores the providers; get() is deferred until injection runs.
     */
    public WxUserImpl_MembersInjector(Provider<XRequestCreator> xRequestCreatorProvider, Provider<PrefsHelper> globalPrefsHelperProvider) {                                 this.xRequestCreatorProvider = xRequestCreatorProvider;     this.globalPrefsHelperProvider = globalPrefsHelperProvider;   }

    public static MembersInjector<WxUserImpl> create(Provider<XRequestCreator> xRequestCreatorProvider, Provider<PrefsHelper> globalPrefsHelperProvider) {
        return new WxUserImpl_MembersInjector(xRequestCreatorProvider, globalPrefsHelperProvider);
    }

    @Override
    public void injectMembers(WxUserImpl instance) {
        // Checked before any assignment, so a null target fails fast and neither provider's get()
        // is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigns the package-visible fields directly, the same fields WxUserImpl marks with
        // @Inject.
        instance.xRequestCreator = xRequestCreatorProvider.get();
        instance.globalPrefsHelper = globalPrefsHelperProvider.get();
    }

    /**
     * Sets only xRequestCreator, calling get() once on the provider it is given.
     */
    public static void injectXRequestCreator(WxUserImpl instance, Provider<XRequestCreator> xRequestCreatorProvider) {
        instance.xRequestCreator = xRequestCreatorProvider.get();
    }

    public static void injectGlobalPrefsHelper(WxUserImpl instance, Provider<PrefsHelper> globalPrefsHelperProvider) {
        instance.globalPrefsHelper = globalPrefsHelperProvider.get();
    }
}
