package com.calvofen.color.a.b.c.coloring.view

import android.graphics.PorterDuff

/** Hears the colour popup's choice for one painted block (the popup's source 3). */
interface ShowPopupWindowUpdateSingleBlockListener {
    fun updateColor(
        pathId: Int,
        isUpdateColor: Boolean,
        color: Int,
        selectOriginalColor: Int,
        isUpdateMaterial: Boolean,
        applyToAll: Boolean,
        materialName: String?,
        mode: PorterDuff.Mode,
        isPreview: Boolean,
        updateSuccess: Boolean
    )
}
