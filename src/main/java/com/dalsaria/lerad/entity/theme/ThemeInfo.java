package com.dalsaria.lerad.entity.theme;

/**
 * The theme chosen on the device. type 0 is the default theme, 2 a theme group whose own kind is
 * innerType; themePath is the skin APK.
 */
public class ThemeInfo {
    private int type;
    private int innerType;
    private String themePath;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getInnerType() {
        return innerType;
    }

    public String getThemePath() {
        return themePath;
    }

    public void setThemePath(String themePath) {
        this.themePath = themePath;
    }
}
