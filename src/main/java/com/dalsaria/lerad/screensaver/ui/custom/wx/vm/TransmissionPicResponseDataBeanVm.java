/*
 * Adapts a TransmissionPicResponse.DataBean to DownPicManager.IDownBean by wrapping it in a VM:
 * the download URL comes from the bean's img value, and the bean's id is returned as the attached
 * data for that download.
 */
package com.dalsaria.lerad.screensaver.ui.custom.wx.vm;

import android.support.annotation.NonNull;

import com.dalsaria.lerad.screensaver.application.down.DownPicManager;
import com.dalsaria.lerad.screensaver.provider.bll.vm.VM;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.response.TransmissionPicResponse;

public class TransmissionPicResponseDataBeanVm extends VM<TransmissionPicResponse
        .DataBean>
        implements DownPicManager.IDownBean {


    public TransmissionPicResponseDataBeanVm(@NonNull TransmissionPicResponse.DataBean dataBean) {
        super(dataBean);
    }

    @Override
    public String attachedData() {
        return getModel().getId();
    }

    @Override
    public String downUrl() {
        return getModel().getImg();
    }


}
