// Stand-in for dal_request's XRequest: an HTTP GET (query) or POST (form) over HttpURLConnection whose JSON answer Gson parses.
package com.wangjiegulu.dal.request.core.request;

import com.google.gson.JsonParseException;
import com.wangjiegulu.dal.request.gson.DalGsonHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;

public class XRequest {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final String url;
    private boolean post;
    private int timeoutSeconds = 15;
    private int retryCount;
    private final Map<String, Object> parameters = new LinkedHashMap<>();

    private XRequest(String url) {
        this.url = url;
    }

    public static XRequest create(String url) {
        return new XRequest(url);
    }

    public XRequest get() {
        post = false;
        return this;
    }

    public XRequest post() {
        post = true;
        return this;
    }

    public XRequest setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        return this;
    }

    /**
     * How many times a failed request is tried again.
     */
    public XRequest setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public XRequest addParameter(String name, Object value) {
        parameters.put(name, value);
        return this;
    }

    /**
     * Sends the request when subscribed, on the subscribing thread, and emits the parsed answer.
     */
    public <T> Observable<T> observable(final Class<T> clazz) {
        return Observable.fromCallable(() -> {
            T result = DalGsonHelper.getGson().fromJson(execute(), clazz);
            if (result == null) {
                throw new JsonParseException("Empty response from " + url);
            }
            return result;
        }).retry(retryCount);
    }

    private String execute() throws IOException {
        String query = encodeParameters();
        String target = url;
        if (!post && !query.isEmpty()) {
            target += (url.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try {
            connection.setConnectTimeout(timeoutSeconds * 1000);
            connection.setReadTimeout(timeoutSeconds * 1000);
            connection.setRequestProperty("Accept", "application/json");
            if (post) {
                byte[] body = query.getBytes(UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            } else {
                connection.setRequestMethod("GET");
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " from " + target);
            }
            try (InputStream in = connection.getInputStream()) {
                return read(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    private String encodeParameters() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : parameters.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=');
            if (entry.getValue() != null) {
                sb.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        }
        return sb.toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), UTF_8);
    }
}
