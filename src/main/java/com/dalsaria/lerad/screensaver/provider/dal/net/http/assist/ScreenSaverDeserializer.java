/*
 * Turns screensaver feed JSON into a ScreenSaverDataEntity whose items list holds typed
 * subclasses. deserialize parses the entity first. It then walks the raw "items" array and maps
 * each element's numeric "type" through ScreenSaverFeedItemType.convert. getItem chooses the
 * concrete class to parse each element as. Elements with no type, or with a type getItem has no
 * case for, are dropped, and the rest keep their array order.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.assist;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverDataEntity;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItemType;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverMedia;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverScenery;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverVideoItem;
import com.dalsaria.xlog.XLog;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.wangjiegulu.dal.request.gson.DalGsonHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ScreenSaverDeserializer implements JsonDeserializer<ScreenSaverDataEntity> {

    @Override
    public ScreenSaverDataEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws
            JsonParseException {
        // The items field is replaced further down, so nothing this first pass puts there
        // survives.
        ScreenSaverDataEntity entity = DalGsonHelper.getOriginalGson().fromJson(json, typeOfT);
        JsonArray items = json.getAsJsonObject().getAsJsonArray("items");
        List<ScreenSaverFeedItem> mItems = new ArrayList<>();
        // When the "items" key is absent, the entity still gets an empty list rather than null.
        if (null != items) {
            for (JsonElement jsonElement : items) {
                JsonElement typeElement = jsonElement.getAsJsonObject().get("type");
                if (null != typeElement) {
                    int type = typeElement.getAsInt();
                    // Example: type 4 converts to TYPE_VIDEO and parses as ScreenSaverVideoItem.
                    // Type 7 converts to TYPE_UNKNOWN, getItem returns null, and the element is
                    // skipped.
                    ScreenSaverFeedItem item = getItem(jsonElement, ScreenSaverFeedItemType.convert(type));
                    if (null != item) {
                        mItems.add(item);
                    }
                }
            }
        }
        entity.setItems(mItems);
        XLog.d("dev", "items length :" + mItems.size());
        return entity;
    }

    public ScreenSaverFeedItem getItem(JsonElement json, ScreenSaverFeedItemType type) {
        ScreenSaverFeedItem item = null;
        // convert never returns null; it falls back to TYPE_UNKNOWN. TYPE_MUSIC, TYPE_LOCAL, both
        // clocks, TYPE_CUSTOM and TYPE_UNKNOWN have no case here and yield null. Each branch
        // reparses the whole element, so the subclass also gets type and jumpConfig.
        switch (type) {
            case TYPE_CAMERA_PICTURE://"cameraPicture/"
            case TYPE_PIC://"scenery/"
                item = DalGsonHelper.getOriginalGson().fromJson(json, ScreenSaverScenery.class);
                break;
            case TYPE_VIDEO://"video/"
                item = DalGsonHelper.getOriginalGson().fromJson(json, ScreenSaverVideoItem.class);
                break;
            case TYPE_MEDIA://"media/"
            case TYPE_APP:
            case TYPE_NEWS:
                item = DalGsonHelper.getOriginalGson().fromJson(json, ScreenSaverMedia.class);
                break;
        }
        return item;
    }
}
