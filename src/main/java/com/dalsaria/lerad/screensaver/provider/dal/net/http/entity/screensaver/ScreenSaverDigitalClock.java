package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver;

/**
 * 电子表
 */
public class ScreenSaverDigitalClock extends ScreenSaverFeedItem {
}
