/*
 * Event carrying the list of bound members. The list constructor always sets TYPE_USER_INFO, while
 * the int constructor carries only a type.
 */
package com.dalsaria.lerad.screensaver.provider.bll.rxevents;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.wx.TransmissionUserInfo;

import java.util.List;

/**
 * Type 1 carries the bound members, type 2 tells the request failed.
 */
public class RxWxEvent {
    public static final int TYPE_USER_INFO = 1;

    private int type;
    /**
     * Stays null unless the list constructor was used, so read getType before this.
     */
    private List<TransmissionUserInfo> userLists;

    public RxWxEvent(int type) {
        this.type = type;
    }

    public RxWxEvent(List<TransmissionUserInfo> userLists) {
        this.type = TYPE_USER_INFO;
        this.userLists = userLists;
    }

    public int getType() {
        return type;
    }

    public List<TransmissionUserInfo> getUserLists() {
        return userLists;
    }
}
