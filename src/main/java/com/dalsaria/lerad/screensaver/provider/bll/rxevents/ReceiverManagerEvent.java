package com.dalsaria.lerad.screensaver.provider.bll.rxevents;

/**
 * Posted by the broadcast receivers. Network: type 0 connected, 1 wifi, 2 mobile, 3 none.
 * USB: type 1, state 1 mounted / 2 unmounted, object = the set of roots still mounted.
 */
public class ReceiverManagerEvent {
    private int type;
    private String action;
    private int state;
    private Object object;

    public ReceiverManagerEvent(int type, String action, int state) {
        this.type = type;
        this.action = action;
        this.state = state;
    }

    public ReceiverManagerEvent(int type, String action, int state, Object object) {
        this(type, action, state);
        this.object = object;
    }

    public int getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public int getState() {
        return state;
    }

    public Object getObject() {
        return object;
    }
}
