/*
 * Feed item for a landscape or photographer picture, read by Gson from the json key pic, which is
 * also its image source.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver;

import com.google.gson.annotations.SerializedName;

/**
 * 风景图片 / 摄影师图片
 */
public class ScreenSaverScenery extends ScreenSaverFeedItem {
    @SerializedName("pic")
    private String pic;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    @Override
    public Object getScreenSaverImageUrl() {
        return getPic();
    }
}
