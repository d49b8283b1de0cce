package com.calvofen.by.wallpaper.module_common.constant

/**
 * New cover names use SAVE_FILE_NEW_NAME_END as a prefix; old ones use SAVE_FILE_NAME_END as a
 * suffix.
 */
object FilePathConstants {
    /**
     * assets 资源路径
     * 完整路径 = ASSETS_PATH + 图片名
     */
    const val ASSETS_PATH = "file:///android_asset/"

    //文件保存路径
    const val SAVE_PATH = "/HuiTuXiaoZuJian/"

    //文件结尾标识
    const val SAVE_FILE_NAME_END = "paint"

    //文件结尾标识
    const val SAVE_FILE_NEW_NAME_END = "paint_"
}
