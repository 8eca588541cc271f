package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver;

/**
 * 钟表
 */
public class ScreenSaverQuartzClock extends ScreenSaverFeedItem {
}
