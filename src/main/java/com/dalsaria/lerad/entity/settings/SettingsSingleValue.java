package com.dalsaria.lerad.entity.settings;

public class SettingsSingleValue {
    private int value;

    public SettingsSingleValue() {
    }

    public SettingsSingleValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
