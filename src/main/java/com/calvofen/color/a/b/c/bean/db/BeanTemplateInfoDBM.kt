/*
 * Holds one stored record for a userId and taskId: Int flags that default to 0, a createTime that
 * cannot be reassigned beside a changeable updateTime, and nullable paths to line, clip, block,
 * SVG and paint-progress files.
 */
package com.calvofen.color.a.b.c.bean.db

data class BeanTemplateInfoDBM(
    var userId: String = "0",
    var taskId: String = "",
    var isPainted: Int = 0,
    var isSvgDone: Int = 0,
    val createTime: Long = 0,
    var updateTime: Long = 0L,

    var resourceMd5:String?=null,

    var thumbnailUrl: String? = null,
    var pngLineFilePath: String? = null,
    var clipPngFilePath: String? = null,
    var blockJsonFilePath: String? = null,
    var svgLineFilePath: String? = null,
    var paintProgressJsonFilePath: String? = null,
    var paintProgressBitmapFilePath: String? = null,
    var paintProgressAreaFilePath: String? = null
) {
    companion object {
        const val SUCCESS_DOWNLOAD = 1
    }
}
