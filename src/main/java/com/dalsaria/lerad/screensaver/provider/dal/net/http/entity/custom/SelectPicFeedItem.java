package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom;

import java.io.Serializable;

/**
 * One tile of the custom screen: a picture path, or a fixed entry told apart by its type.
 */
public class SelectPicFeedItem implements Serializable {
    private int type;
    private String path;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
