package com.dalsaria.lerad.screensaver.provider.bll.interactor.cache;

/**
 * The logged-in user held in memory.
 */
public class CurrentLoginCache {
}
