package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom;

/**
 * A fixed tile drawn from a resource.
 */
public class SelectDefaultPicFeedItem extends SelectPicFeedItem {
    private int resourceId;

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
