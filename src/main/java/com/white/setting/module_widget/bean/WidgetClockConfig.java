package com.white.setting.module_widget.bean;

/**
 * Clock widget settings: background picture, its corner in pixels, dial style 0 to 2 and the
 * colour of dial and hands (opaque white shows them untinted).
 */
public class WidgetClockConfig extends WidgetSettingConfig {
    private String settingBgPath;
    private float corner = defaultCorner();
    private int clockStyle = 0;
    private int tvColor = 0xFFFFFFFF;

    public WidgetClockConfig() {
        super(0);
    }

    public String getSettingBgPath() {
        return settingBgPath;
    }

    public void setSettingBgPath(String settingBgPath) {
        this.settingBgPath = settingBgPath;
    }

    public float getCorner() {
        return corner;
    }

    public void setCorner(float corner) {
        this.corner = corner;
    }

    public int getClockStyle() {
        return clockStyle;
    }

    public void setClockStyle(int clockStyle) {
        this.clockStyle = clockStyle;
    }

    public int getTvColor() {
        return tvColor;
    }

    public void setTvColor(int tvColor) {
        this.tvColor = tvColor;
    }
}
