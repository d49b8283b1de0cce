/*
 * Copies bytes between content URIs, app assets, streams and file paths, and builds shared-storage
 * folders for saved pictures and videos. Each copy helper runs inside runCatching, so a failure
 * comes back as a null path or false instead of an exception. The folder helpers create their
 * directory on demand and return its absolute path. The name-based helpers append a file name to
 * one of those folders.
 */
package com.calvofen.color.a.b.c.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.calvofen.by.wallpaper.module_common.tools.Logger
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.InputStream

object FileOpUtils {
    //导入压缩包的选择文件列表
    fun composeImportZipIntent(title: String = "选择一个Zip文件"): Intent {
        // Wraps a GET_CONTENT request for zip documents in a system chooser titled with title;
        // CATEGORY_OPENABLE limits picks to items the resolver can open as a stream, which the URI
        // copy below relies on.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/zip"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return Intent.createChooser(intent, title)
    }

    /**
     * Streams the content behind mUri into copyFilePath and returns that path; any exception, such
     * as a bad URI, a missing permission or a write error, is swallowed and gives null without
     * logging.
     */
    fun copyFilesToInternalStorage(
        mContext: Context,
        mUri: Uri,
        copyFilePath: String
    ): String? {
        return kotlin.runCatching {
            val inputFile = File(copyFilePath)
            if (inputFile.exists()) {
                inputFile.delete()
            }
            val inputStream: InputStream? =
                mContext.contentResolver.openInputStream(mUri)
            inputStream?.use { input ->
                FileOutputStream(copyFilePath).use { output ->
                    val buffer = ByteArray(2048)
                    // read returns how many bytes it filled, up to 2048, or -1 at the end; only
                    // that count is written, so a final chunk of 500 bytes writes 500, not 2048.
                    var bytes: Int = input.read(buffer)
                    while (bytes != -1) {
                        output.write(buffer, 0, bytes)
                        bytes = input.read(buffer)
                    }
                    output.flush()
                }
            }
            copyFilePath
        }.getOrElse { null }
    }

    /**
     * A missing path is a no-op, and the result of delete is not passed back to the caller.
     */
    fun deleteFile(zipPath: String) {
        val zipFile = File(zipPath)
        if (zipFile.exists()) {
            zipFile.delete()
        }
    }

    /**
     * 复制asset文件到目录
     * assetsFilePath asset文件
     * copyFilePath 复制之后新的文件路径
     */
    fun copyAssetsFileToInternalStorage(
        mContext: Context,
        assetsFilePath: String,
        copyFilePath: String
    ): String? {
        // Same copy loop with an asset as the source; assets.open throws for an unknown asset
        // name, and that failure is logged before null is returned.
        return kotlin.runCatching {
            val inputFile = File(copyFilePath)
            if (inputFile.exists()) {
                inputFile.delete()
            }
            mContext.assets.open(assetsFilePath).use { input ->
                FileOutputStream(inputFile).use { output ->
                    val buffer = ByteArray(2048)
                    var bytes: Int = input.read(buffer)
                    while (bytes != -1) {
                        output.write(buffer, 0, bytes)
                        bytes = input.read(buffer)
                    }
                    output.flush()
                }
            }
            copyFilePath
        }.onFailure {
            Logger.e("Fun : copyAssetsFileToInternalStorage error : ${it.message}", "FileOpUtils")
        }.getOrNull()
    }

    fun saveInputStreamToFile(byteStream: InputStream, mPath: String): Boolean {
        // use closes byteStream whether or not the copy succeeds, so the caller gives up the
        // stream; true only means no exception was thrown, and an existing file at mPath is
        // truncated.
        return kotlin.runCatching {
            byteStream.use { input ->
                FileOutputStream(mPath).use { output ->
                    val buffer = ByteArray(2048)
                    var bytes: Int = input.read(buffer)
                    while (bytes != -1) {
                        output.write(buffer, 0, bytes)
                        bytes = input.read(buffer)
                    }
                    output.flush()
                }

            }
        }.isSuccess
    }

    fun saveFileToExternalFileDir(inputFilePath: String, outputFilePath: String): Boolean {
        // File-to-file copy that overwrites outputFilePath; a missing input or unwritable output
        // is logged and yields false.
        val result = kotlin.runCatching {
            FileInputStream(inputFilePath).use { input ->
                //创建输出流
                FileOutputStream(outputFilePath).use { output ->
                    val buffer = ByteArray(2048)
                    var len: Int = input.read(buffer)
                    while (len != -1) {
                        output.write(buffer, 0, len)
                        len = input.read(buffer)
                    }
                    output.flush()
                }
            }
            true
        }.onFailure { Logger.e("saveFile fail = ${it.message}", "SaveActivity") }
            .getOrDefault(false)
        return result
    }

    fun saveGsonFile(strBlock: String, mPath: String): Boolean {
        // Recreates mPath holding strBlock; createNewFile throws if the parent directory does not
        // exist, which ends in false.
        val ret = kotlin.runCatching {
            val file = File(mPath)
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            // FileWriter(File) encodes with the platform default charset.
            BufferedWriter(FileWriter(file)).use { writer ->
                writer.write(strBlock)
            }
            true
        }.onFailure {
            Logger.e("saveGsonFile", "FileOpUtils")
        }.getOrDefault(false)
        return ret
    }

    fun createAlbumDirFile(): String {
        // On API 30 and above the folder is under the public DCIM directory, below that it is at
        // the root of primary external storage; mkdirs also creates missing parents, and the path
        // is returned whether or not it succeeds.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val file = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM//1.公有目录：我们创建的文件在别的应用中也可以被找到
            ).absolutePath + File.separator + "TTRJ"
            val dirFile = File(file)
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }
            file
        } else {
            val dirFile =
                File(Environment.getExternalStorageDirectory().absolutePath + File.separator + "TTRJ")
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }

            //其他sdk版本
            dirFile.absolutePath
        }
    }

    fun createVideoDirFile(): String {
        // Same layout as the album folder but under Movies on API 30 and above; below API 30 both
        // helpers resolve to the same root-level folder.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val file = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MOVIES//1.公有目录：我们创建的文件在别的应用中也可以被找到
            ).absolutePath + File.separator + "TTRJ"
            val dirFile = File(file)
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }
            file
        } else {
            val dirFile =
                File(Environment.getExternalStorageDirectory().absolutePath + File.separator + "TTRJ")
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }

            //其他sdk版本
            dirFile.absolutePath
        }
    }

    fun createPhotoFile(fileName: String): String {
        // Only builds the path and ensures the parent folder exists; the file itself is not
        // created.
        return createAlbumDirFile() + File.separator + fileName
    }

    fun createVideoDirFile(fileName: String): String {
        return createVideoDirFile() + File.separator + fileName
    }
}
