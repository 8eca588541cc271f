/*
 * Feed item whose image is a resource ID instead of a URL. getScreenSaverImageUrl returns that
 * Integer, or null when it is unset.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver;

public class ScreenSaverLocal extends ScreenSaverFeedItem {
    private Integer resourceID;

    public Integer getResourceID() {
        return resourceID;
    }

    public void setResourceID(Integer resourceID) {
        this.resourceID = resourceID;
    }

    @Override
    public Object getScreenSaverImageUrl() {
        return getResourceID();
    }
}
