/*
 * Maps the integer type codes found in feed JSON to named item kinds. TYPE_UNKNOWN (-1) serves as
 * the fallback for any unmatched code.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver;

public enum  ScreenSaverFeedItemType {
    TYPE_MEDIA(0), //"media/"
    TYPE_APP(1),
    TYPE_NEWS(2),
    TYPE_PIC(3),//"scenery/"
    TYPE_VIDEO(4),//"video/"
    TYPE_MUSIC(5),
    TYPE_CAMERA_PICTURE(6),//"cameraPicture/"
    TYPE_LOCAL(100),
    TYPE_QUARTZ_CLOCK(101),
    TYPE_DIGITAL_CLOCK(102),
    TYPE_CUSTOM(103),

    TYPE_UNKNOWN(-1);
    ;

    int code;

    ScreenSaverFeedItemType(int code) {
        this.code = code;
    }

    /**
     * Linear scan over all values. The codes are distinct, so the first match is the only one.
     * Example: 102 gives TYPE_DIGITAL_CLOCK, and 7 gives TYPE_UNKNOWN.
     */
    public static ScreenSaverFeedItemType convert(int code) {
        for (ScreenSaverFeedItemType item : ScreenSaverFeedItemType.values()) {
            if (item.getCode() == code) {
                return item;
            }
        }
        return TYPE_UNKNOWN;
    }

    public int getCode() {
        return code;
    }
}
