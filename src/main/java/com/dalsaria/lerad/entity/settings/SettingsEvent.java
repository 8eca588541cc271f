package com.dalsaria.lerad.entity.settings;

/**
 * A settings change as the framework reports it: the value it was set to.
 */
public class SettingsEvent {
    private SettingsSingleValue settingsValue;

    public SettingsSingleValue getSettingsValue() {
        return settingsValue;
    }
}
