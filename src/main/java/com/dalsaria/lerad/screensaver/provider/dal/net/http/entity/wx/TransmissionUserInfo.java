/*
 * One bound member as carried in WxResponse's member list and in RxWxEvent: an id, a nickname and
 * an avatar, each a plain string that stays null until its setter runs.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.wx;

import java.io.Serializable;

/**
 * 绑定的微信用户
 */
public class TransmissionUserInfo implements Serializable {
    private String id;
    private String nickname;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
