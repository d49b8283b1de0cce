package com.calvofen.color.a.b.c.coloring.bean.coloring

/**
 * filesDir/<resId>/config.json of a downloaded picture: the main SVG is
 * <mainFileName>.<mainFileExt>, and finishFile is the texture picture's finished image.
 */
data class SvgFileInfoBean(
    var mainFileName: String? = null,
    var mainFileExt: String? = null,
    var finishFile: String? = null
)
