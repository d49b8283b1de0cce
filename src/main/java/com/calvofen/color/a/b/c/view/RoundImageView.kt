package com.calvofen.color.a.b.c.view

import android.content.Context
import android.util.AttributeSet
import com.base.module.tools.model_base.view.round.RoundAppImageView

/**
 * The app's name for the rounded ImageView of model_base (rv_* attributes).
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundAppImageView(context, attrs, defStyleAttr)
