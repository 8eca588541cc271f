/*
 * Top-level screensaver feed payload. Its only data is the items list, which
 * ScreenSaverDeserializer fills with typed ScreenSaverFeedItem subclasses after the default parse.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver;

import com.google.gson.annotations.SerializedName;
import com.wangjiegulu.dal.request.gson.configuration.GsonExclude;

import java.io.Serializable;
import java.util.List;

public class ScreenSaverDataEntity implements Serializable {
    /**
     * 列表项组合
     */
    @SerializedName("items")
    @GsonExclude(deserialize = false)
    private List<ScreenSaverFeedItem> items;

    public List<ScreenSaverFeedItem> getItems() {
        return items;
    }

    public void setItems(List<ScreenSaverFeedItem> items) {
        this.items = items;
    }
}
