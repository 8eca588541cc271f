/*
 * Dagger module that provides the file accessor rooted at the screensaver user directory.
 */
package com.dalsaria.lerad.screensaver.provider.bll.inject.file;

import com.dalsaria.lerad.screensaver.provider.bll.inject.scope.Provider_Scope_Application;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileAccessor;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileAccessorImpl;

import javax.inject.Named;

import dagger.Provides;

@dagger.Module
public class ProviderApplcationFileModule {
    // 屏保用户目录: {sdcardPath}/dalsaria/screensaver/
    private static final String USER_DIR = "screensaver";

    /**
     * Scoped, so the component keeps one FileAccessorImpl; an injection point must ask for the
     * name PREFS_GLOBAL to get it.
     */
    @Provides
    @Provider_Scope_Application
    @Named("PREFS_GLOBAL")
    public FileAccessor providerFileAccessor() {
        return new FileAccessorImpl(USER_DIR);
    }
}
