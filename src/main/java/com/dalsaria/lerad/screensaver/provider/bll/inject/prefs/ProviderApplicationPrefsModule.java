/*
 * Dagger module that provides the global preferences helper, one for each component.
 */
package com.dalsaria.lerad.screensaver.provider.bll.inject.prefs;

import com.dalsaria.lerad.screensaver.provider.bll.inject.scope.Provider_Scope_Application;
import com.dalsaria.lerad.screensaver.provider.dal.prefs.PrefsConstants;
import com.dalsaria.lerad.screensaver.provider.dal.prefs.PrefsHelper;

import javax.inject.Named;

import dagger.Provides;

@dagger.Module
public class ProviderApplicationPrefsModule {

    @Provides
    @Provider_Scope_Application
    @Named("PREFS_GLOBAL")
    public PrefsHelper providerGlobalPrefsHelper() {
        // Opens the preferences file named PrefsConstants.PREFS_GLOBAL in the mode that
        // PrefsHelper.getModeCompat returns.
        return new PrefsHelper(PrefsConstants.PREFS_GLOBAL, PrefsHelper.getModeCompat());
    }
}
