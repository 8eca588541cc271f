/*
 * Feed item for a recommended film, app or news entry. Gson reads it from the json keys pic and
 * title.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver;

import com.google.gson.annotations.SerializedName;

/**
 * 影视/应用/资讯推荐
 */
public class ScreenSaverMedia extends ScreenSaverFeedItem {
    @SerializedName("pic")
    private String pic;

    @SerializedName("title")
    private String title;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only the pic url is reported as the image; title plays no part in it.
     */
    @Override
    public Object getScreenSaverImageUrl() {
        return getPic();
    }
}
