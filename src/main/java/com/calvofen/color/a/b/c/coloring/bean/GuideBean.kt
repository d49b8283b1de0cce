package com.calvofen.color.a.b.c.coloring.bean

import android.graphics.Matrix
import com.calvofen.color.a.b.c.svg.SvgPathWrapper

/**
 * A block to guide the user to: the matrix that shows it (picture to view coordinates), the block,
 * and the size of the picture space its region lives in.
 */
data class GuideBean(
    val targetMatrix: Matrix,
    val svgPathWrapper: SvgPathWrapper?,
    val BW: Int,
    val BH: Int
)
