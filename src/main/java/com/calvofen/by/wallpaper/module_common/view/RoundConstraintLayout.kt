package com.calvofen.by.wallpaper.module_common.view

import android.content.Context
import android.util.AttributeSet

/**
 * The model_base RoundConstraintLayout under this module's name (layouts and bindings name this class).
 */
class RoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.base.module.tools.model_base.view.round.RoundConstraintLayout(context, attrs, defStyleAttr)
