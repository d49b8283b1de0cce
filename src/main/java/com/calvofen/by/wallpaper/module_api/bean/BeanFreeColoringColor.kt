package com.calvofen.by.wallpaper.module_api.bean

/**
 * One colour of the free-colouring palette and whether it is selected.
 */
data class BeanFreeColoringColor(
    var color: Int,
    var selected: Boolean = false,
)
