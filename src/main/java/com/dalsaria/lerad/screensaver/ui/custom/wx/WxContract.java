/*
 * Declares the binding screen's view and presenter roles: a view that takes user lists or an
 * error, a wider view that also takes a verification code and a picture, and a presenter that
 * requests them.
 */
package com.dalsaria.lerad.screensaver.ui.custom.wx;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.wx.TransmissionUserInfo;
import com.wangjiegulu.mvparchitecture.library.presenter.Presenter;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import java.util.List;

public interface WxContract {

    interface IUserView extends Viewer {
        void onRequestUserInfo(List<TransmissionUserInfo> transmissionUserInfos);

        void onRequestUserInfoError();
    }

    /**
     * Any IView implementer must also handle user lists and errors, since it extends IUserView.
     */
    interface IView extends IUserView {

        void onRequestVerificationCode(String verificationCode);

        void onRequestVerificationImage(String wxPicture);
    }

    interface IPresenter extends Presenter {

        void requestVerificationCode(boolean whetherToGetThePicture);

        void requestWxPic(String bindCode);

        @Deprecated
        String requestBindCode();
    }
}
