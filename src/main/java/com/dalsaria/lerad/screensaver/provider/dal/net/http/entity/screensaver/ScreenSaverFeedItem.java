/*
 * Base class for every feed item, holding the fields all items share: the numeric type code and
 * the jump configuration. Subclasses supply an image by overriding getScreenSaverImageUrl.
 * getScreenSaverJumpConfig simply delegates to getJumpConfig.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.JumpConfig;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScreenSaverFeedItem implements IScreenSaverProtocol,Serializable {

    /**
     * 跳转信息
     */
    @SerializedName("jumpConfig")
    private JumpConfig jumpConfig;

    /**
     * 类型
     */
    @SerializedName("type")
    private Integer type;

    @Override
    public Object getScreenSaverImageUrl() {
        // Items without an override report null; ScreenSaverDigitalClock and
        // ScreenSaverQuartzClock do not override this.
        return null;
    }

    @Override
    public JumpConfig getScreenSaverJumpConfig() {
        return getJumpConfig();
    }

    /**
     * Raw code as parsed. Pass it to ScreenSaverFeedItemType.convert, and expect null when the
     * JSON had no type.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public void setJumpConfig(JumpConfig jumpConfig) {
        this.jumpConfig = jumpConfig;
    }

    @Override
    public String toString() {
        return "ScreenSaverFeedItem{" +
                "type=" + type +
                ", jumpConfig=" + jumpConfig +
                '}';
    }
}
