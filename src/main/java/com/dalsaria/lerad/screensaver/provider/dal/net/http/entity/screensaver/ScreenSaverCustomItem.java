/*
 * Feed item for a user-chosen local picture whose image source is its file path rather than a url.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver;

/**
 * 自定义图片, a local file path
 */
public class ScreenSaverCustomItem extends ScreenSaverFeedItem {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public Object getScreenSaverImageUrl() {
        return getPath();
    }
}
