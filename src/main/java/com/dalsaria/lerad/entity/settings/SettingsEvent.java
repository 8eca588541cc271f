package com.dalsaria.lerad.entity.settings;

/**
 * A settings change as the framework reports it: the skill and the value it was set to.
 */
public class SettingsEvent {
    private int skill;
    private SettingsSingleValue settingsValue;

    public int getSkill() {
        return skill;
    }

    public void setSkill(int skill) {
        this.skill = skill;
    }

    public SettingsSingleValue getSettingsValue() {
        return settingsValue;
    }

    public void setSettingsValue(SettingsSingleValue settingsValue) {
        this.settingsValue = settingsValue;
    }
}
