/*
 * Handles WeChat binding for the provider layer over HTTP, and keeps the last verification
 * response in global prefs as JSON. requestSaveWxData writes that JSON; requestBindCode and
 * requestBindImg read it back through requestLocalVerificationCode and fall back to an empty
 * string. Each network method builds its request with xRequestCreator, runs the result through
 * checkResponseDefault, and then maps it to a smaller value. The constructor injects both fields,
 * so a maintainer must not use them before construction finishes.
 */
package com.dalsaria.lerad.screensaver.provider.bll.interactor.impl;

import android.text.TextUtils;

import com.dalsaria.lerad.screensaver.provider.bll.interactor.base.BaseInteractor;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.WxUserInteractor;
import com.dalsaria.lerad.screensaver.provider.dal.net.gson.GsonHelper;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.XRequestCreator;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.response.BaseHttpResponse;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.response.TransmissionPicResponse;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.response.WxResponse;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.webapi.WebApi;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.webapi.WebApiConstants;
import com.dalsaria.lerad.screensaver.provider.dal.prefs.PrefsHelper;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.wangjiegulu.dal.request.core.request.XRequest;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * <p>
 * description：微信模块
 */
public class WxUserImpl extends BaseInteractor implements WxUserInteractor {

    /**
     * Builds every HTTP request in this class, and is assigned during the constructor's inject
     * call.
     */
    @Inject
    XRequestCreator xRequestCreator;
    @Inject
    @Named("PREFS_GLOBAL")
    PrefsHelper globalPrefsHelper;

    public WxUserImpl() {
        // Fills xRequestCreator and globalPrefsHelper; before this call both fields are null.
        getProviderApplicationComponent().inject(this);
    }

    /*
    获取微信二维码提交后台的code进行器验证
     */
    @Override
    public Observable<WxResponse> requestVerificationCode(String code, String userId) {
        // Uses a five-second timeout with one retry. The "code" parameter is added only when
        // code is non-empty; otherwise the request goes out without it.
        XRequest xRequest = xRequestCreator.createRequest(WebApiConstants.formatHttpWebApi(WebApi.Wx.WX_BIND_CODE))
                .get()
                .setTimeoutSeconds(5)
                .setRetryCount(1);
        if (!TextUtils.isEmpty(code)) {
            xRequest.addParameter("code", code);
        }
        // The response is typed as WxResponse and must pass checkResponseDefault before it reaches
        // subscribers.
        return xRequest.observable(WxResponse.class)
                .compose(checkResponseDefault());
    }

    @Override
    public void requestSaveWxData(WxResponse wxResponse) {
        // Each save overwrites the previous entry under the same key, and commit is called right
        // after putString.
        globalPrefsHelper.putString("WX_VERIFICATION_CODE_INFO",
                GsonHelper.getOriginalGson().toJson(wxResponse)
        ).commit();
    }

    @Override
    public String requestBindCode() {
        WxResponse wxResponse = requestLocalVerificationCode();
        // Each level is checked in turn, so a missing entry, missing data or empty code all return
        // "" rather than null.
        if (wxResponse != null && wxResponse.getData() != null && !TextUtils.isEmpty(wxResponse.getData().getCode())) {
            return wxResponse.getData().getCode();
        }

        return "";
    }

    @Override
    public String requestBindImg() {
        WxResponse wxResponse = requestLocalVerificationCode();
        if (wxResponse != null && wxResponse.getData() != null && !TextUtils.isEmpty(wxResponse.getData().getImg())) {
            return wxResponse.getData().getImg();
        }
        return "";
    }

    @Override
    public Observable<Boolean> requestUnBinder(String code, String userId) {
        // The code argument is sent as the POST parameter "id", with a ten-second timeout.
        return xRequestCreator.createRequest(WebApiConstants.formatHttpWebApi2(WebApi.Wx.WX_UNBIND_USER))
                .post()
                .addParameter("id", code)
                .setTimeoutSeconds(10)
                .observable(BaseHttpResponse.class)
                .compose(checkResponseDefault())
                .map(new Function<BaseHttpResponse, Boolean>() {
                    @Override
                    public Boolean apply(BaseHttpResponse baseHttpResponse) throws Exception {
                        // Any response that passes checkResponseDefault becomes true; failures
                        // reach subscribers as errors, so false is never emitted.
                        return true;
                    }
                });
    }


    private WxResponse requestLocalVerificationCode() {
        String jsonInfo = globalPrefsHelper.getString("WX_VERIFICATION_CODE_INFO");
        // No stored entry, or an empty one, gives null, which the bind getters turn into "".
        if (TextUtils.isEmpty(jsonInfo)) {
            return null;
        }
        // Parses with getGson, while the save path serialises with getOriginalGson.
        return GsonHelper.getGson().fromJson(jsonInfo, WxResponse.class);
    }

    @Override
    public Observable<TransmissionPicResponse.DataListBean> requestWxPic(String code) {
        return xRequestCreator.createRequest(WebApiConstants.formatHttpWebApi2(WebApi.Wx.WX_PIC))
                .get()
                .setTimeoutSeconds(9)
                .setRetryCount(1)
                .addParameter("code", code)
                .observable(TransmissionPicResponse.class)
                .compose(checkResponseDefault())
                .map(new Function<TransmissionPicResponse, TransmissionPicResponse.DataListBean>() {
                    @Override
                    public TransmissionPicResponse.DataListBean apply(TransmissionPicResponse response) throws Exception {
                        // Emits only the inner data object of a checked TransmissionPicResponse.
                        return response.getData();
                    }
                });

    }

    @Override
    public Observable<String> requestDownPicSuccess(String id) {
        // Wraps the single id in a one-element list so that both overloads share the join and
        // request logic.
        List<String> list = new ArrayList<String>(1) {
            {
                add(id);
            }
        };
        return requestDownPicSuccess(list);
    }

    @Override
    public Observable<String> requestDownPicSuccess(List<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the ids with commas and no trailing comma, for example ["a","b","c"] gives "a,b,c"
        // and a single id gives just that id; an empty list sends an empty "id".
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                stringBuilder.append(list.get(i));
            } else {
                stringBuilder.append(list.get(i)).append(",");
            }
        }
        return xRequestCreator.createRequest(WebApiConstants.formatHttpWebApi2(WebApi.Wx.WX_DOWN_PIC_SUCCESS))
                .post()
                .setRetryCount(1)
                .addParameter("id", stringBuilder.toString())
                .observable(BaseHttpResponse.class)
                .compose(checkResponseDefault())
                .compose(RxCompat.<BaseHttpResponse>subscribeOnNet())
                .map(new Function<BaseHttpResponse, String>() {
                    @Override
                    public String apply(BaseHttpResponse baseHttpResponse) throws Exception {
                        // Emits the server's message text in place of the full response.
                        return baseHttpResponse.getMessage();

                    }
                });
    }
}
