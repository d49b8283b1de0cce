package com.calvofen.by.wallpaper.module_common.view

import android.content.Context
import android.util.AttributeSet

/**
 * The model_base RoundTextView under this module's name (layouts and bindings name this class).
 */
class RoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : com.base.module.tools.model_base.view.round.RoundTextView(context, attrs, defStyleAttr)
