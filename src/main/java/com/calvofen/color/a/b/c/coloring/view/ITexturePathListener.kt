package com.calvofen.color.a.b.c.coloring.view

import com.calvofen.color.a.b.c.svg.SvgEntity

/** The texture colouring screen's part in ColoringActivity. */
interface ITexturePathListener {
    /** Parses the picture itself; null lets the screen parse it the plain way. */
    fun startParseSvg(resId: String?): SvgEntity? = null

    fun onInitTextureView()

    fun onSharePicture()

    fun onInitMp4()
}
