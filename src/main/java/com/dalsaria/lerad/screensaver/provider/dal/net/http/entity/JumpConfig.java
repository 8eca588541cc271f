package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity;

import java.io.Serializable;

/**
 * 跳转信息: where an item leads when opened; handed on as json to the Etna service.
 */
public class JumpConfig implements Serializable {
    private String action;
    private String packageName;
    private String uri;
    private String params;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
