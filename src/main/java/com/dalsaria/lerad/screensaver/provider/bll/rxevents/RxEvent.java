package com.dalsaria.lerad.screensaver.provider.bll.rxevents;

/**
 * General purpose event. Codes in use: 18 switch video, 19 switch image (data = position),
 * 20 notify image update (data = path).
 */
public class RxEvent {
    private int code;
    private String message;
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
