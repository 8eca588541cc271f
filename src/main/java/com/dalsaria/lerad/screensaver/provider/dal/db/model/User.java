package com.dalsaria.lerad.screensaver.provider.dal.db.model;

import java.io.Serializable;

/**
 * 屏保用户
 */
public class User implements Serializable {
    private long id;
    private String type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
