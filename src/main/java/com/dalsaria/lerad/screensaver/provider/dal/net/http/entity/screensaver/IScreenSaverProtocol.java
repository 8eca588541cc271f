/*
 * Accessors every screensaver item exposes. ScreenSaverFeedItem implements them, and
 * ScreenSaverLocal returns its resource ID as the image.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.JumpConfig;

public interface IScreenSaverProtocol {
    // 获取图片路径（可以是url或资源id）
    public Object getScreenSaverImageUrl();

    public JumpConfig getScreenSaverJumpConfig();
}
