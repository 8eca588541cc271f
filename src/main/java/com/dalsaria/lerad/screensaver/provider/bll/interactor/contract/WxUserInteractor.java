package com.dalsaria.lerad.screensaver.provider.bll.interactor.contract;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.response.TransmissionPicResponse;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.response.WxResponse;

import io.reactivex.Observable;

import java.util.List;

public interface WxUserInteractor {
    String requestBindImg();

    String requestBindCode();

    Observable<WxResponse> requestVerificationCode(String code, String phone);

    void requestSaveWxData(WxResponse wxResponse);

    Observable<TransmissionPicResponse.DataListBean> requestWxPic(String lastScanTime);

    /**
     * Overloaded: one form takes a list of links, the other a single url; both emit a String.
     */
    Observable<String> requestDownPicSuccess(List<String> urlLinks);

    Observable<String> requestDownPicSuccess(String url);

    Observable<Boolean> requestUnBinder(String code, String bizCode);
}
