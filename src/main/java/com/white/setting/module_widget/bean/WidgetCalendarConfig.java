package com.white.setting.module_widget.bean;

/**
 * Calendar widget settings shared by the three calendar layouts: background picture, its corner
 * in pixels, text alignment ("left", "center" or "right"), layout style 0 to 2 and text colour.
 */
public class WidgetCalendarConfig extends WidgetSettingConfig {
    private String settingBgPath;
    private float corner = defaultCorner();
    private String tvPosition = "left";
    private int calendarStyle = 0;
    private int tvColor = 0xFFFFFFFF;

    public WidgetCalendarConfig() {
        super(1);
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

    public String getTvPosition() {
        return tvPosition;
    }

    public void setTvPosition(String tvPosition) {
        this.tvPosition = tvPosition;
    }

    public int getCalendarStyle() {
        return calendarStyle;
    }

    public void setCalendarStyle(int calendarStyle) {
        this.calendarStyle = calendarStyle;
    }

    public int getTvColor() {
        return tvColor;
    }

    public void setTvColor(int tvColor) {
        this.tvColor = tvColor;
    }
}
