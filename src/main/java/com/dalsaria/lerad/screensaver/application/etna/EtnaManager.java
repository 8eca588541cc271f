package com.dalsaria.lerad.screensaver.application.etna;

import android.content.Context;

import com.dalsaria.etna.EtnaService;
import com.dalsaria.xlog.XLog;

/**
 * Hands messages to the device's Etna service, e.g. (5, 28) "screensaver type changed", (6, 13)
 * "open this content", (6, 15) "screensaver closed".
 */
public class EtnaManager {
    private static final String TAG = "EtnaManager";

    private EtnaService etnaService;

    private static class Holder {
        private static EtnaManager instance = new EtnaManager();
    }

    public static EtnaManager getInstance() {
        return Holder.instance;
    }

    public void initEtnaService(Context context) {
        etnaService = EtnaService.connect(context);
    }

    /**
     * Throws when the service was never initialised; callers catch and log.
     */
    public void sendEtnaMessage(int type, int code, String data) {
        XLog.d(TAG, "sendEtnaMessage type=" + type + " code=" + code);
        etnaService.sendMessage(type, code, data);
    }
}
