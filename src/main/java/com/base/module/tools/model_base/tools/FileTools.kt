/*
 * Extracts selected entries from a zip into a block resource folder, and moves image data between
 * content URIs, bitmaps, the app cache and the shared image gallery. The suspend functions do
 * their work on Dispatchers.IO, while saveBitmapToFile and unZipBlockRes run on the calling
 * thread. Cache and gallery file names carry a millisecond timestamp, so repeated calls create
 * distinct names. Most failures are caught, printed and turned into a null or false result instead
 * of being thrown.
 */
package com.base.module.tools.model_base.tools

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.base.module.tools.model_base.constant.BlockFileInfo
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Streams the content behind uri into a new cache file with a .jpg name whatever the source type
 * is, and returns null if the resolver gives no stream or any step throws.
 */
suspend fun copyUriToCache(context: Context, uri: Uri): File? {
    return withContext(Dispatchers.IO) {
        try {
            val outputFile =
                File(context.cacheDir, "img_cache_${System.currentTimeMillis()}.jpg")
            val inputStream = context.contentResolver.openInputStream(uri) ?: return@withContext null
            val fos = FileOutputStream(outputFile)
            inputStream.use { input ->
                fos.use { output -> input.copyTo(output) }
            }
            outputFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

/**
 * Writes the bitmap as a JPEG at quality 90 into a new cache file, and returns null for a null or
 * recycled bitmap.
 */
suspend fun saveBitmapToCache(context: Context, bitmap: Bitmap?): File? {
    return withContext(Dispatchers.IO) {
        try {
            if (bitmap == null || bitmap.isRecycled) {
                return@withContext null
            }
            val outputFile =
                File(context.cacheDir, "bitmap_cache_${System.currentTimeMillis()}.jpg")
            FileOutputStream(outputFile).use { fos ->
                val success = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                // Deleting the file on a failed compress keeps a partial file out of the cache,
                // and the early return still closes the stream through use.
                if (!success) {
                    outputFile.delete()
                    return@withContext null
                }
            }
            outputFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

/**
 * Writes a PNG into the file at path, and returns null if the bitmap is null, is recycled, fails
 * to compress or the write throws.
 */
fun saveBitmapToFile(context: Context, bitmap: Bitmap?, path: String): File? {
    if (bitmap == null) {
        return null
    }
    var outputFile: File? = null
    try {
        if (!bitmap.isRecycled) {
            val file = File(path)
            // The file is set as the result before writing, so success returns it while a failed
            // compress or an exception clears it again.
            outputFile = file
            FileOutputStream(file).use { out ->
                val success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                if (!success) {
                    file.delete()
                    outputFile = null
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        outputFile = null
    }
    return outputFile
}

suspend fun copyCacheFileToGallery(context: Context, cacheFile: File): Uri? {
    if (!cacheFile.exists()) return null
    return withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val timestamp = System.currentTimeMillis()
        val displayName = "IMG_$timestamp.jpg"

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.SIZE, cacheFile.length())
            // DATE_ADDED takes seconds but DATE_TAKEN takes milliseconds, so 5250 ms is stored as
            // 5 seconds here.
            put(MediaStore.MediaColumns.DATE_ADDED, timestamp / 1000)
            put(MediaStore.MediaColumns.DATE_TAKEN, timestamp)
            // From Android 10 the row goes under Pictures/TGBZJX and is marked pending, which
            // hides it from other apps until the bytes are written.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/TGBZJX",
                )
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
        // The insert is outside the try, so a null result returns null but an exception here
        // reaches the caller.
        val itemUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?: return@withContext null
        try {
            resolver.openOutputStream(itemUri)?.use { outputStream ->
                FileInputStream(cacheFile).use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            // Clearing IS_PENDING after the copy is what makes the finished image visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(itemUri, contentValues, null, null)
            }
            itemUri
        } catch (e: Exception) {
            e.printStackTrace()
            // 写入失败，删除占位记录，防止相册里多出一张废图
            resolver.delete(itemUri, null, null)
            null
        }
    }
}

/**
 * Creates an empty .png temp file in the cache and returns a FileProvider URI for it under the
 * authority "<appId>.fileprovider"; exceptions are not caught.
 */
suspend fun getTmpFileUri(context: Context, appId: String): Uri {
    return withContext(Dispatchers.IO) {
        val tmpFile = File.createTempFile(
            "tmp_image_file_${System.currentTimeMillis()}",
            ".png",
            context.cacheDir,
        ).apply {
            createNewFile()
            deleteOnExit()
        }
        FileProvider.getUriForFile(context, "$appId.fileprovider", tmpFile)
    }
}

/**
 * Returns true only if every step finishes, and in that case the zip file is deleted afterwards.
 */
fun unZipBlockRes(zipPath: String, svgName: String, interfaceVersion: Int? = 0): Boolean {
    var tag = true
    var fInputStream: FileInputStream? = null

    try {
        val svgDir = File(BlockFileInfo.blockDir(svgName, interfaceVersion))
        if (!svgDir.exists()) {
            svgDir.mkdirs()
        }
        val todir = svgDir.absolutePath
        // The trailing separator makes the prefix check reject a sibling such as "blockX" when the
        // target is "block", as well as entries that climb out of the folder with "..".
        val canonicalDir = svgDir.canonicalPath + File.separator
        fInputStream = FileInputStream(zipPath)
        val zInputStream = ZipInputStream(fInputStream)
        val bInputStream = BufferedInputStream(zInputStream)
        while (true) {
            val zEntry = zInputStream.nextEntry ?: break
            val fileName = zEntry.name
            // Skips archive metadata folders such as __MACOSX.
            if (fileName.startsWith("__MAC")) {
                continue
            }
            // Suffixes are matched on the full entry name, so "pkg/data.json" passes while
            // "pkg/data.txt" is skipped.
            if (!(
                    fileName.endsWith("clip.png") ||
                        fileName.endsWith("data.json") ||
                        fileName.endsWith("image.svg") ||
                        fileName.endsWith("mask.png") ||
                        fileName.endsWith("ok.png") ||
                        fileName.endsWith(".mp4")
                    )
            ) {
                continue
            }
            var name = fileName
            // Every video is renamed to animation.mp4, so if there are several, the last one
            // overwrites the others.
            if (fileName.endsWith(".mp4")) {
                name = "animation.mp4"
            }
            val outFile = File(todir, name)
            if (!outFile.canonicalPath.startsWith(canonicalDir)) {
                continue
            }
            if (!zEntry.isDirectory) {
                val fOutputStream = FileOutputStream(outFile)
                BufferedOutputStream(fOutputStream).use { bos ->
                    var count: Int
                    val buf = ByteArray(1024)
                    // The zip stream returns -1 at the end of the current entry, so each pass
                    // copies exactly one entry.
                    while (bInputStream.read(buf).also { count = it } != -1) {
                        bos.write(buf, 0, count)
                    }
                }
            }
        }
        // Closing the outermost stream closes the zip and file streams beneath it.
        bInputStream.close()
        val file = File(zipPath)
        if (file.exists()) {
            file.delete()
        }
    } catch (e: Throwable) {
        runCatching { fInputStream?.close() }
        tag = false
    }
    return tag
}
