package com.dalsaria.lerad.screensaver.provider.dal.net.gson;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.assist.ScreenSaverDeserializer;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverDataEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonHelper {

    /**
     * Reads ScreenSaverDataEntity with its items typed by ScreenSaverDeserializer.
     */
    public static Gson getGson() {
        return Holder.GSON;
    }

    /**
     * Plain Gson; writes the items of a ScreenSaverDataEntity with all their fields.
     */
    public static Gson getOriginalGson() {
        return Holder.ORIGINAL_GSON;
    }

    private static class Holder {
        static final Gson GSON = new GsonBuilder()
                .registerTypeAdapter(ScreenSaverDataEntity.class, new ScreenSaverDeserializer())
                .create();
        static final Gson ORIGINAL_GSON = new Gson();
    }
}
