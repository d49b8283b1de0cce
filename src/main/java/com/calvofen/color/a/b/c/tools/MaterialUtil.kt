package com.calvofen.color.a.b.c.tools

import android.graphics.PorterDuff

object MaterialUtil {
    /**
     * The blend mode named by a material's mode (caiZhiMoShi), e.g. "MULTIPLY" or "overlay";
     * SCREEN, the colouring screen's default, for none or an unknown name.
     */
    fun selectMode(caiZhiMoShi: String?): PorterDuff.Mode =
        PorterDuff.Mode.entries.firstOrNull { it.name.equals(caiZhiMoShi?.trim(), ignoreCase = true) }
            ?: PorterDuff.Mode.SCREEN
}
