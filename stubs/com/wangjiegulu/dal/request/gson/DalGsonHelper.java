// Stand-in for dal_request's Gson setup: the plain Gson (honouring GsonExclude) and the one responses are parsed with, with the app's adapters.
package com.wangjiegulu.dal.request.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.wangjiegulu.dal.request.gson.configuration.GsonExclude;

import java.lang.reflect.Type;

public class DalGsonHelper {
    private static final Gson ORIGINAL_GSON = newBuilder().create();

    private static final GsonBuilder BUILDER = newBuilder();
    private static volatile Gson gson = BUILDER.create();

    /**
     * No type adapters of the app, so an adapter can call it without recursing into itself.
     */
    public static Gson getOriginalGson() {
        return ORIGINAL_GSON;
    }

    /**
     * The Gson XRequest parses responses with: the original plus the adapters the app registered.
     */
    public static Gson getGson() {
        return gson;
    }

    public static synchronized void registerTypeAdapter(Type type, Object typeAdapter) {
        BUILDER.registerTypeAdapter(type, typeAdapter);
        gson = BUILDER.create();
    }

    private static GsonBuilder newBuilder() {
        return new GsonBuilder()
                .addSerializationExclusionStrategy(new ExcludeStrategy(true))
                .addDeserializationExclusionStrategy(new ExcludeStrategy(false));
    }

    private static class ExcludeStrategy implements ExclusionStrategy {
        private final boolean serialize;

        ExcludeStrategy(boolean serialize) {
            this.serialize = serialize;
        }

        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            GsonExclude exclude = f.getAnnotation(GsonExclude.class);
            return exclude != null && !(serialize ? exclude.serialize() : exclude.deserialize());
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }
}
