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
}
