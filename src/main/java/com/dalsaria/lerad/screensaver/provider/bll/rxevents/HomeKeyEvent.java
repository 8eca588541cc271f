package com.dalsaria.lerad.screensaver.provider.bll.rxevents;

/**
 * Home key pressed: type 1 home, 2 recent apps.
 */
public class HomeKeyEvent {
    private int type;

    public HomeKeyEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
