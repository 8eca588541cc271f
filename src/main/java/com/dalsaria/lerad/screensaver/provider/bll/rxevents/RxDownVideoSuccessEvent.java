/*
 * Bean filled through setters and then posted on RxBus2, where every url field holds a local path.
 */
package com.dalsaria.lerad.screensaver.provider.bll.rxevents;

/**
 * A feed item whose files are now on disk; the urls are local paths.
 */
public class RxDownVideoSuccessEvent {
    /**
     * DownloadVideoManager sets this to ScreenSaverFeedItemType.TYPE_VIDEO's code and leaves title
     * unset.
     */
    private int type;
    private String picUrl;
    private String videoUrl;
    private String picEnd;
    private String title;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPicEnd() {
        return picEnd;
    }

    public void setPicEnd(String picEnd) {
        this.picEnd = picEnd;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
