/*
 * Shares one Gson instance, which the nested holder class creates on the first getGson call.
 */
package com.dalsaria.lerad.gson;

import com.google.gson.Gson;

public class GsonHelper {

    private static class Holder {
        private static final Gson gson = new Gson();
    }

    public static Gson getGson() {
        return Holder.gson;
    }
}
