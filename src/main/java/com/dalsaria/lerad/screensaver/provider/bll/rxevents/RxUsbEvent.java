package com.dalsaria.lerad.screensaver.provider.bll.rxevents;

/**
 * A picture copied from the USB drive; path is the copy.
 */
public class RxUsbEvent {
    private String path;

    public RxUsbEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
