/*
 * Dagger module that provides one XRequestCreator for each component, as its scope annotation
 * requires.
 */
package com.dalsaria.lerad.screensaver.provider.bll.inject.net;

import com.dalsaria.lerad.screensaver.provider.bll.inject.scope.Provider_Scope_Application;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.XRequestCreator;

import dagger.Provides;

@dagger.Module
public class ProviderApplicationNetworkModule {

    @Provides
    @Provider_Scope_Application
    public XRequestCreator providerXRequestCreator() {
        return new XRequestCreator();
    }
}
