package com.white.setting.module_widget.bean;

import com.white.setting.module_widget.utils.DpKt;

/**
 * What the settings of every widget share: its type, 0 clock, 1 calendar, 2 picture. The
 * subclasses are plain getter/setter beans because their callers use both the accessor and the
 * property form.
 */
public abstract class WidgetSettingConfig {
    private final int type;

    protected WidgetSettingConfig(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * The corner the set-up screen selects first (20dp), in whole pixels like the corner list.
     */
    protected static float defaultCorner() {
        return DpKt.getDpInt(20f);
    }
}
