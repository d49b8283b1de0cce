/*
 * Top-level version filter that isEnableRes calls.
 */
package com.calvofen.color.a.b.c.bean.v25

/**
 * 1)版本字段为空
 * 2)版本号 <= "1.0.0"
 * */
internal fun versionJudge(showAndroidVersion: String?): Boolean {
        // Plain string compare: "0.9.5" passes, "1.0.1" fails.
        return showAndroidVersion.isNullOrEmpty()
                || (showAndroidVersion <= "1.0.0")

}
