package com.white.setting.module_widget.bean

/**
 * A picture-widget frame: the drawable its tile shows and the asset path of the frame image.
 */
data class WidgetGalleryFrameStyle(val strokeRes: Int, val picFrameRes: String)
