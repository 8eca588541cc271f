/*
 * Couples the user list screen and its presenter: the presenter unbinds a user id, and the view
 * then drops the item at the given position.
 */
package com.dalsaria.lerad.screensaver.ui.custom.wx;

import com.wangjiegulu.mvparchitecture.library.presenter.Presenter;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

public interface UserListContract {

    interface IView extends Viewer {

        void onRequestDeletUserInfo(int poistion);
    }

    interface IPresenter extends Presenter {

        void requestUnBindData(String unionId, int poistion);
    }
}
