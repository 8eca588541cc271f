// Stand-in for the device's Etna framework service: it records each message it is handed (type, code, data) and logs it.
package com.dalsaria.etna;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EtnaService {
    private static final String TAG = "EtnaService";

    private static final EtnaService INSTANCE = new EtnaService();

    private final List<Message> messages = Collections.synchronizedList(new ArrayList<>());
    private String client;

    public static EtnaService connect(Context context) {
        INSTANCE.client = context.getPackageName();
        Log.i(TAG, "connected: " + INSTANCE.client);
        return INSTANCE;
    }

    public static EtnaService get() {
        return INSTANCE;
    }

    public void sendMessage(int type, int code, String data) {
        if (client == null) {
            throw new IllegalStateException("Etna service not connected");
        }
        messages.add(new Message(type, code, data));
        Log.i(TAG, "message from " + client + ": type=" + type + " code=" + code + " data=" + data);
    }

    /**
     * Every message handed over since the last clear, oldest first.
     */
    public List<Message> getMessages() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    public void clear() {
        messages.clear();
    }

    public static class Message {
        public final int type;
        public final int code;
        public final String data;

        Message(int type, int code, String data) {
            this.type = type;
            this.code = code;
            this.data = data;
        }

        @Override
        public String toString() {
            return type + "/" + code + "/" + data;
        }
    }
}
