package com.white.setting.module_widget.bean

/**
 * One background or gallery entry of the widget set-up: type 0 is a picture (a coloured work's
 * originPath, a cropped copy in cropPath, or a template thumbnail), type 1 the "more"/"add" tile.
 * Gallery pictures carry a delete button (showDelete) unless told otherwise.
 */
data class WidgetBgInfo(
    var type: Int = 0,
    var resourceId: String = "",
    var originPath: String? = null,
    var cropPath: String? = null,
    var thumbnail: String? = null,
    var isSelected: Boolean = false,
    var showDelete: Boolean = true
)
