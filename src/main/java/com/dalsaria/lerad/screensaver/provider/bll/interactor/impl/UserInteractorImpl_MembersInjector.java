/*
 * Dagger members injector for UserInteractorImpl, holding one Provider per injected field.
 * injectMembers rejects a null target, then calls get() on each provider and assigns the result
 * straight into the target's fields. The static inject methods set one field each, using the same
 * assignment as injectMembers. Nothing is cached here; what each get() returns depends on the
 * binding behind its provider.
 */
package com.dalsaria.lerad.screensaver.provider.bll.interactor.impl;

import com.dalsaria.lerad.screensaver.provider.bll.interactor.cache.CurrentLoginCache;
import com.dalsaria.lerad.screensaver.provider.dal.db.dao.contract.UserDao;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.XRequestCreator;
import com.dalsaria.lerad.screensaver.provider.dal.prefs.PrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserInteractorImpl_MembersInjector implements MembersInjector<UserInteractorImpl> {


    /**
     * Supplies the field the target declares as globalPrefsHelper; the other three providers each
     * map to the same-named field on the target.
     */
    private final Provider<PrefsHelper> globalPrefsHelperProvider;

    private final Provider<UserDao> userDaoProvider;

    private final Provider<CurrentLoginCache> currentLoginCacheProvider;

    private final Provider<XRequestCreator> xRequestCreatorProvider;

    /**
     * Only stores the four providers; no get() happens until injectMembers or a static inject
     * method runs.
     */
    public UserInteractorImpl_MembersInjector(Provider<PrefsHelper> globalPrefsHelperProvider, Provider<UserDao> userDaoProvider, Provider<CurrentLoginCache> currentLoginCacheProvider, Provider<XRequestCreator> xRequestCreatorProvider) {                          this.globalPrefsHelperProvider = globalPrefsHelperProvider;     this.userDaoProvider = userDaoProvider;     this.currentLoginCacheProvider = currentLoginCacheProvider;     this.xRequestCreatorProvider = xRequestCreatorProvider;   }

    /**
     * Factory used by generated components; it builds a new injector on every call.
     */
    public static MembersInjector<UserInteractorImpl> create(Provider<PrefsHelper> globalPrefsHelperProvider, Provider<UserDao> userDaoProvider, Provider<CurrentLoginCache> currentLoginCacheProvider, Provider<XRequestCreator> xRequestCreatorProvider) {
        return new UserInteractorImpl_MembersInjector    (globalPrefsHelperProvider, userDaoProvider, currentLoginCacheProvider, xRequestCreatorProvider);
    }

    @Override
    public void injectMembers(UserInteractorImpl instance) {
        // Checked before any assignment, so a null target fails fast and no provider's get() is
        // triggered.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are assigned directly, so they must stay at least package-visible on
        // UserInteractorImpl for this class to compile.
        instance.globalPrefsHelper = globalPrefsHelperProvider.get();
        instance.userDao = userDaoProvider.get();
        instance.currentLoginCache = currentLoginCacheProvider.get();
        instance.xRequestCreator = xRequestCreatorProvider.get();
    }

    /**
     * Each static helper sets a single field by calling get() once on the provider it is given.
     */
    public static void injectGlobalPrefsHelper(UserInteractorImpl instance, Provider<PrefsHelper> globalPrefsHelperProvider) {
        instance.globalPrefsHelper = globalPrefsHelperProvider.get();
    }

    public static void injectUserDao(UserInteractorImpl instance, Provider<UserDao> userDaoProvider) {
        instance.userDao = userDaoProvider.get();
    }

    public static void injectCurrentLoginCache(UserInteractorImpl instance, Provider<CurrentLoginCache> currentLoginCacheProvider) {
        instance.currentLoginCache = currentLoginCacheProvider.get();
    }

    public static void injectXRequestCreator(UserInteractorImpl instance, Provider<XRequestCreator> xRequestCreatorProvider) {
        instance.xRequestCreator = xRequestCreatorProvider.get();
    }
}
