package com.dalsaria.lerad.screensaver.provider.bll.interactor.contract;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.response.TransmissionPicResponse;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.response.WxResponse;

import io.reactivex.Observable;

import java.util.List;

public interface WxUserInteractor {
    String requestBindImg();

    String requestBindCode();

    Observable<WxResponse> requestVerificationCode(String code, String userId);

    void requestSaveWxData(WxResponse wxResponse);

    Observable<TransmissionPicResponse.DataListBean> requestWxPic(String code);

    /**
     * Overloaded: one form takes a list of picture ids, the other a single id; both emit a String.
     */
    Observable<String> requestDownPicSuccess(List<String> ids);

    Observable<String> requestDownPicSuccess(String id);

    Observable<Boolean> requestUnBinder(String code, String userId);
}
