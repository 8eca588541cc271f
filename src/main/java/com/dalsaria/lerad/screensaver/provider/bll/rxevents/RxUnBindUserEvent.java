package com.dalsaria.lerad.screensaver.provider.bll.rxevents;

/**
 * Members were unbound; the bind code info is to be fetched again.
 */
public class RxUnBindUserEvent {
}
