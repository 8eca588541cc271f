package com.dalsaria.lerad.screensaver.provider.bll.rxevents;

/**
 * A pushed picture is downloaded: url is the local file, data the picture id on the server.
 */
public class RxDownPicSuccessEvent {
    private String url;
    private String data;

    public RxDownPicSuccessEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
