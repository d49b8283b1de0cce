/*
 * Builds absolute paths under the app's internal filesDir for each item's downloaded resources.
 * Zip paths sit directly in filesDir, while every per-item asset path goes through blockDir, which
 * picks a folder by interface version and creates it. So asking for any asset path has a side
 * effect: its folder exists afterwards, even if the file does not. The Context defaults to
 * BaseApp.instance, so that must be ready before a method is called without one.
 */
package com.base.module.tools.model_base.constant

import android.content.Context
import com.base.module.tools.model_base.BaseApp
import java.io.File

object BlockFileInfo {

    /**
     * Base folder name; blockDirName appends the interface version to it for version 3 and above.
     */
    private const val BLOCK_DIR_NAME = "BlockColor"

    /**
     * Zip download target placed straight in filesDir: code "A1" gives filesDir/A1.zip; unlike the
     * asset paths, no folder is created here.
     */
    fun downloadZipPath(itemCode: String, mContext: Context = BaseApp.instance): String {
        return mContext.filesDir.absolutePath + File.separator + itemCode + FileNameSuffix.SUFFIX_ZIP
    }

    /** 下载动画zip包路径 **/
    fun downloadAnimZipPath(itemCode: String, mContext: Context = BaseApp.instance): String {
        // The "anim" infix keeps this zip apart from the plain one: code "A1" gives
        // filesDir/A1anim.zip.
        return mContext.filesDir.absolutePath + File.separator + itemCode + "anim" + FileNameSuffix.SUFFIX_ZIP
    }

    /** 涂色的动画视频 **/
    fun animMp4Path(
        itemCode: String?,
        mInterfaceVersion: Int?,
        mContext: Context = BaseApp.instance
    ): String {
        return blockDir(itemCode, mInterfaceVersion, mContext) + File.separator + FileNameSuffix.SUFFIX_ANIMATION
    }

    /** 素材动画播放配置文件 **/
    fun sortJsonPath(
        itemCode: String?,
        mInterfaceVersion: Int?,
        mContext: Context = BaseApp.instance
    ): String {
        return blockDir(itemCode, mInterfaceVersion, mContext) + File.separator + FileNameSuffix.SUFFIX_SORT_JSON
    }


    /** 线稿动画视频 **/
    fun originPaintAnimMp4Path(
        itemCode: String,
        mInterfaceVersion: Int?,
        mContext: Context = BaseApp.instance

    ): String {
        return blockDir(
            itemCode,
            mInterfaceVersion,
            mContext
        ) + File.separator + FileNameSuffix.SUFFIX_PAINT_ANIM
    }

    /** block 数据文件 **/
    fun blockPath(
        itemCode: String,
        mInterfaceVersion: Int? = 0,
        mContext: Context = BaseApp.instance
    ): String {
        // The version defaults to 0 here, so a call without it resolves under the unversioned
        // BlockColor folder.
        return blockDir(itemCode, mInterfaceVersion, mContext) + File.separator + FileNameSuffix.SUFFIX_BLOCK_JSON
    }

    /** 线稿 svg 文件 **/
    fun svgPath(
        itemCode: String,
        mInterfaceVersion: Int? = 0,
        mContext: Context = BaseApp.instance
    ): String {
        return blockDir(itemCode, mInterfaceVersion, mContext) + File.separator + FileNameSuffix.SUFFIX_BLOCK_SVG
    }

    /** 裁剪的线稿 **/
    fun cutPath(
        itemCode: String,
        mInterfaceVersion: Int? = 0,
        mContext: Context = BaseApp.instance
    ): String {
        return blockDir(itemCode, mInterfaceVersion, mContext) + File.separator + FileNameSuffix.SUFFIX_CUT_PNG
    }

    /** 蒙版文件 pdf **/
    fun maskPath(
        itemCode: String,
        mInterfaceVersion: Int?,
        mContext: Context = BaseApp.instance
    ): String {
        // No version default here, so callers must pass one; null is treated the same as a version
        // below 3.
        return blockDir(itemCode, mInterfaceVersion, mContext) + File.separator + FileNameSuffix.SUFFIX_PDF
    }

    /** 完成素材 **/
    fun solidPath(
        itemCode: String,
        mInterfaceVersion: Int?,
        mContext: Context = BaseApp.instance
    ): String {
        return blockDir(itemCode, mInterfaceVersion, mContext) + File.separator + FileNameSuffix.SUFFIX_OK_PNG
    }

    /**
     * Same folder as maskPath, but resolves to mask.png rather than mask.pdf.
     */
    fun maskPngPath(
        itemCode: String,
        mInterfaceVersion: Int? = 0,
        mContext: Context = BaseApp.instance
    ): String {
        return blockDir(itemCode, mInterfaceVersion, mContext) + File.separator + FileNameSuffix.SUFFIX_MASK_PNG
    }

    /** 获取进度相关的信息 **/
    fun progressInfoPath(
        itemCode: String,
        mInterfaceVersion: Int? = 0,
        mContext: Context = BaseApp.instance
    ): String {
        return blockDir(itemCode, mInterfaceVersion, mContext) + File.separator + FileNameSuffix.SUFFIX_PROGRESS_JSON
    }

    /** 进度存储路径 **/
    fun progressPngPath(
        itemCode: String,
        mInterfaceVersion: Int? = 0,
        mContext: Context = BaseApp.instance
    ): String {
        return blockDir(itemCode, mInterfaceVersion, mContext) + File.separator + FileNameSuffix.SUFFIX_PROGRESS_PNG
    }

    /** 当前的涂色进度表示的线稿 **/
    fun transPath(
        itemCode: String,
        mInterfaceVersion: Int? = 0,
        mContext: Context = BaseApp.instance
    ): String {
        // Resolves to trans.png; progressPngPath in the same folder resolves to progress.png.
        return blockDir(itemCode, mInterfaceVersion, mContext) + File.separator + FileNameSuffix.SUFFIX_PROGRESS_SAVE
    }

    /** 完成的涂色文件 **/
    fun finishPaintPath(
        itemCode: String,
        mInterfaceVersion: Int?,
        mContext: Context = BaseApp.instance
    ): String {
        return blockDir(itemCode, mInterfaceVersion, mContext) + File.separator + FileNameSuffix.SUFFIX_LAST_PNG
    }

    /** 全局配置文件 路径 **/
    fun globalConfigPath(itemName: String, mContext: Context = BaseApp.instance): String {
        // One globalConfig folder shared by all items, not one per item; unlike blockDir, this
        // folder is not created here.
        return mContext.filesDir.absolutePath + File.separator +
                FileNameSuffix.GLOBAL_CONFIG_DIR + File.separator + itemName
    }

    /** 根据当前code指向 code对应的缓存文件夹 **/
    fun blockDir(
        itemCode: String?,
        interfaceVersion: Int? = 0,
        mContext: Context = BaseApp.instance
    ): String {
        // Folder is filesDir/<versioned dir>/<itemCode>info: code "A1" with version 3 gives
        // filesDir/BlockColor_3/A1info, and with version 2 gives filesDir/BlockColor/A1info; a
        // null code becomes the text null in the name.
        val filePath = File(
            mContext.filesDir.absolutePath + File.separator +
                    blockDirName(interfaceVersion) + File.separator +
                    itemCode + FileNameSuffix.SUFFIX_UNZIP
        )
        // mkdirs also creates missing parents, such as the versioned base folder on its first use.
        if (!filePath.exists()) {
            filePath.mkdirs()
        }
        // Returned without a trailing separator, so each path method here appends File.separator
        // before the file name.
        return filePath.absolutePath
    }

    /** 接口版本 3 及以上使用带版本号的文件夹 **/
    private fun blockDirName(mInterfaceVersion: Int?): String {
        // null counts as 0, so null, 0, 1 and 2 share BlockColor, while 3 gives BlockColor_3 and 4
        // gives BlockColor_4, so each version from 3 on keeps its own cache.
        return if ((mInterfaceVersion ?: 0) >= 3) {
            BLOCK_DIR_NAME + "_$mInterfaceVersion"
        } else BLOCK_DIR_NAME
    }

}
