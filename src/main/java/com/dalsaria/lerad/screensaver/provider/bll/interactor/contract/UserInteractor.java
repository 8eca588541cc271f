/*
 * Declares access to the current user: login info both as an Observable and directly, saving login
 * info, user type, login state, and the current and last user ids.
 */
package com.dalsaria.lerad.screensaver.provider.bll.interactor.contract;

import com.dalsaria.lerad.screensaver.provider.dal.db.model.User;

import io.reactivex.Observable;

public interface UserInteractor {

    //获取用户登陆信息
    Observable<User> getCurrentUserInfo();

    User getCurrentUserInfo2();

    void saveLoginInfoSync(User user);

    //获取当前用户的类型
    Observable<String> getCurrentUserType();

    boolean isLogin();
    //获取当前用户ID
    long getCurrentUserID();

    void setLastUserID(long id);

    long getLastUserID();

}
