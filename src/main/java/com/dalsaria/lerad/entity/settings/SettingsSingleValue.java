/*
 * Read-only holder of one integer setting value, with no setter.
 */
package com.dalsaria.lerad.entity.settings;

public class SettingsSingleValue {
    private int value;

    public int getValue() {
        return value;
    }
}
