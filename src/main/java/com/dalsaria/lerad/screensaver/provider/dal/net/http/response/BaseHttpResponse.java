package com.dalsaria.lerad.screensaver.provider.dal.net.http.response;

import java.io.Serializable;

/**
 * Common part of every server answer: a code, 0 meaning success, and a message.
 */
public class BaseHttpResponse implements Serializable {
    public static final int CODE_SUCCESS = 0;

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
