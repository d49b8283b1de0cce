package com.calvofen.color.a.b.c.svg

import android.graphics.Matrix
import android.graphics.PorterDuff

/**
 * One parsed picture: its viewBox, the block, line and decoration shapes, and one
 * [SvgColorInfo] per number. The free-paint module names the same class through the typealiases in
 * com.gp.work.free.paint.viewmodule.svg.
 */
open class SvgEntity {
    var startX: Int = 0
    var startY: Int = 0
    var width: Int = 0
    var height: Int = 0
    var isTexture: Boolean = false
    var opacity: Float = 1f

    // The transform of the line-art group; it applies to every layer.
    val lineMatrix: Matrix = Matrix()

    // Number id (1-based) to the count of its blocks.
    val svgWrapperCountMap: LinkedHashMap<Int, Int> = LinkedHashMap()
    val svgColorInfoList: MutableList<SvgColorInfo> = ArrayList()

    var svgBlockPathWrapperList: MutableList<SvgPathWrapper> = ArrayList()
    var svgLinePathWrapperList: MutableList<SvgPathWrapper> = ArrayList()
    var svgDecorationPathWrapperList: MutableList<SvgPathWrapper> = ArrayList()

    var isApplyToAll: Boolean = false
    var applyToAllMaterial: String? = null
    var applyToAllMode: PorterDuff.Mode = PorterDuff.Mode.SCREEN
    var textureBgFile: String? = null
    var resId: String? = null

    /**
     * A number of the picture: its fill colour (or texture name) and id, the user's custom colour
     * (0 for none) and material ("name_modeOrdinal"), and how many of its blocks are painted.
     */
    class SvgColorInfo(val color: Int, val colorId: Int) {
        var textureName: String? = null
        var customColor: Int = 0
        var materialName: String? = null
        var paintCount: Int = 0
        var totalCount: Int = 0

        constructor(textureName: String, colorId: Int) : this(0, colorId) {
            this.textureName = textureName
        }
    }
}
