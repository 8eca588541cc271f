/*
 * Response body that carries one ScreenSaverDataEntity in its data field, alongside whatever
 * BaseHttpResponse already holds.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.response;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverDataEntity;

public class ScreenSaverHttpResponse extends BaseHttpResponse {

    private ScreenSaverDataEntity data;

    public ScreenSaverDataEntity getData() {
        return data;
    }

    public void setData(ScreenSaverDataEntity data) {
        this.data = data;
    }

}
