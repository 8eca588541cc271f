/*
 * Event for the LAN picture upload service. The (ip, port) constructor marks the server as
 * started, and createSuccessRxFastFileEvent marks one uploaded file at path.
 */
package com.dalsaria.lerad.screensaver.provider.bll.rxevents;

/**
 * 局域网传图服务的事件
 */
public class RxFastFileEvent {
    public static final int TYPE_SERVER_START = 257;
    public static final int TYPE_UPLOAD_SUCCESS = 259;

    /**
     * type decides which fields are filled: ip and port only for TYPE_SERVER_START, path only for
     * TYPE_UPLOAD_SUCCESS.
     */
    private int type;
    private String ip;
    private int port;
    private String path;

    /**
     * Leaves ip and path null and port 0.
     */
    public RxFastFileEvent(int type) {
        this.type = type;
    }

    public RxFastFileEvent(String ip, int port) {
        this.type = TYPE_SERVER_START;
        this.ip = ip;
        this.port = port;
    }

    public static RxFastFileEvent createSuccessRxFastFileEvent(String path) {
        RxFastFileEvent event = new RxFastFileEvent(TYPE_UPLOAD_SUCCESS);
        event.path = path;
        return event;
    }

    public int getType() {
        return type;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public String getPath() {
        return path;
    }
}
