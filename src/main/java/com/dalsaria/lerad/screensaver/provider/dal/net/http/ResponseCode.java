/*
 * Holds integer result codes from network responses. The private constructor blocks instantiation.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http;

/**
 * 网络请求返回code码
 */
public final class ResponseCode {
    private ResponseCode() {
    }

    public static final int ERROR_TOKEN_EXPIRES = 6205; // access_token过期

    public static final int SUCCEED_LOGIN_SELECT_CATE = 6214; //登录并选择通道列表成功
}
