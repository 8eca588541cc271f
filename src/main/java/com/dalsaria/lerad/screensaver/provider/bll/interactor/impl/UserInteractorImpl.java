/*
 * Declares the user module's dependencies: global prefs, user DAO, in-memory login cache and
 * request creator.
 */
package com.dalsaria.lerad.screensaver.provider.bll.interactor.impl;

import com.dalsaria.lerad.screensaver.provider.bll.interactor.base.BaseInteractor;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.cache.CurrentLoginCache;
import com.dalsaria.lerad.screensaver.provider.dal.db.dao.contract.UserDao;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.XRequestCreator;
import com.dalsaria.lerad.screensaver.provider.dal.prefs.PrefsHelper;

/**
 * 用户模块; not bound in any module yet, so nothing creates it.
 */
public class UserInteractorImpl extends BaseInteractor {
    /**
     * These fields are package-private and not assigned in this class, so each stays null until
     * code in this package sets it.
     */
    PrefsHelper globalPrefsHelper;
    UserDao userDao;
    CurrentLoginCache currentLoginCache;
    XRequestCreator xRequestCreator;
}
