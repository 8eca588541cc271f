/*
 * Feed item for a video, read by Gson from the json keys videoUrl, pic and picEnd.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver;

import com.google.gson.annotations.SerializedName;

/**
 * 视频: pic is the first frame, picEnd the last one.
 */
public class ScreenSaverVideoItem extends ScreenSaverFeedItem {
    @SerializedName("videoUrl")
    private String videoUrl;

    @SerializedName("pic")
    private String pic;

    @SerializedName("picEnd")
    private String picEnd;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPicEnd() {
        return picEnd;
    }

    public void setPicEnd(String picEnd) {
        this.picEnd = picEnd;
    }

    /**
     * Reports pic, the first frame, as the image. videoUrl and picEnd can only be reached through
     * their own getters.
     */
    @Override
    public Object getScreenSaverImageUrl() {
        return getPic();
    }
}
