/*
 * Size, count and a mutable ClipItem list; count isn't checked against it.
 */
package com.gp.work.free.paint.viewmodule.bean

data class ImageClipData(
    val mWidth: Int,
    val mHeight: Int,
    val count: Int,
    val mCountItem: MutableList<ClipItem>
)
