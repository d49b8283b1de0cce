/*
 * Checks two file helpers: ShareUtils must write a bitmap as a JPEG under the public DCIM folder,
 * at the path its path helpers return, and Utils.existSvgFile2 must report a template as present
 * only once its config.json and the files that config names exist. Each test makes its own files
 * in the application's storage.
 */
package com.calvofen.color.a.b.c.tools

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SavedFilesTest {
    /**
     * A getter, so each use asks Robolectric for the current test's application instead of holding
     * one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun savedPictureLandsWhereTheWallpaperCodeReadsIt() {
        val name = "color_wallpaper_42_1000"
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        assertTrue(ShareUtils.saveImageToGalleryNew(app, bitmap, name))
        // WallpaperTools.settingDefaultPath (API 30+) reads <DCIM>/MeiTuBiZhi/<wallPaperImage>.jpg.
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val wallpaperFile = File(File(dcim, "MeiTuBiZhi"), "$name.jpg")
        // Reads the file back and decodes it, and expects the 4x4 all-red bitmap to be exactly red
        // at (1, 1).
        assertEquals(Color.RED, wallpaperFile.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.getPixel(1, 1))
        // the result screen checks and copies through these paths; re-colouring deletes through the wallpaper one
        assertEquals(wallpaperFile.path, ShareUtils.getPhotoSavePathNew(app, "$name.jpg"))
        assertEquals(wallpaperFile.path, ShareUtils.getVideoSaveWallpaperPathNew(app, "$name.jpg"))
        // A null bitmap must make the save report false.
        assertFalse(ShareUtils.saveImageToGalleryNew(app, null, "none"))
    }

    @Test
    fun svgCountsAsDownloadedOnlyWithConfigAndTheFilesItNames() {
        val dir = File(app.filesDir, "res1").apply { mkdirs() }
        assertFalse(Utils.existSvgFile2("res1", false))
        File(dir, "config.json").writeText("""{"mainFileName":"main","mainFileExt":"svg","finishFile":"bg.png"}""")
        assertFalse(Utils.existSvgFile2("res1", false))
        File(dir, "main.svg").writeText("<svg/>")
        assertTrue(Utils.existSvgFile2("res1", false))
        // With true, the check also needs the finishFile that config.json names (bg.png), which is
        // not written until the next line.
        assertFalse(Utils.existSvgFile2("res1", true))
        File(dir, "bg.png").writeText("png")
        assertTrue(Utils.existSvgFile2("res1", true))
    }
}
