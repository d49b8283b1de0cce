/*
 * Folder names, extensions and fixed file names that BlockFileInfo joins into paths. Despite the
 * SUFFIX_ prefix, many of these are whole file names placed inside an item's folder rather than
 * endings.
 */
package com.base.module.tools.model_base.constant

object FileNameSuffix {

    /** 作品文件夹名称 **/
    const val ALBUM_NAME = "Paint.Ly"
    /**
     * Folder under filesDir used by globalConfigPath for files shared by all items.
     */
    const val GLOBAL_CONFIG_DIR = "globalConfig"

    /** 资源文件夹名称 **/
    const val SUFFIX_CACHE_FILE = "BlockColor"

    /** 压缩文件 **/
    const val SUFFIX_ZIP_FILE = "zip"

    /** 压缩文件后缀 **/
    const val SUFFIX_ZIP = ".zip"

    /** 解压文件夹 名称后缀 **/
    const val SUFFIX_UNZIP = "info"

    /** 动画视频 **/
    const val SUFFIX_ANIMATION = "animation.mp4"

    /** 动画播放排列配置 **/
    const val SUFFIX_SORT_JSON = "sort.json"

    /** 线稿动画视频 **/
    const val SUFFIX_PAINT_ANIM = "paintAnim.mp4"

    /** block 数据 **/
    const val SUFFIX_BLOCK_JSON = "data.json"

    /** 线稿 svg **/
    const val SUFFIX_BLOCK_SVG = "image.svg"

    /** 蒙版文件 **/
    const val SUFFIX_PDF = "mask.pdf"

    /** 完成的素材 **/
    const val SUFFIX_OK_PNG = "ok.png"

    /**
     * Same value as SUFFIX_ZIP_FILE, without the dot; SUFFIX_ZIP is the dotted form used in file
     * names.
     */
    const val SUFFIX_MP4_ZIP = "zip"

    /**
     * These five extensions carry a leading dot, so they are appended straight to a base name.
     */
    const val SUFFIX_MP4 = ".mp4"
    const val SUFFIX_PNG = ".png"
    const val SUFFIX_SVG = ".svg"
    const val SUFFIX_JSON = ".json"
    const val SUFFIX_JPG = ".jpg"

    const val SUFFIX_CUT_PNG = "clip.png"

    /** 蒙版文件 **/
    const val SUFFIX_MASK_PNG = "mask.png"

    /** 进度存储文件  **/
    const val SUFFIX_PROGRESS_JSON = "progress.json"

    /** 进度图片  **/
    const val SUFFIX_PROGRESS_SAVE = "trans.png"

    /** 进度图片  **/
    const val SUFFIX_PROGRESS_PNG = "progress.png"

    /** 完成的涂色文件 **/
    const val SUFFIX_LAST_PNG = "last.png"
}
