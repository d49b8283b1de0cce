/*
 * Drives the colouring result screen end to end under Robolectric with native graphics. The
 * @Before step seeds a finished picture: a content row, a finished template row for user 0, and
 * the SVG with its config under filesDir. Each test then opens the screen through the app's own
 * start helper from a host activity. It waits with settle for background work, then checks views,
 * toasts, saved files, the wallpaper manager and started intents. open must follow
 * finishedPicture. replayed must return before any action that renders the picture.
 */
package com.calvofen.color.a.b.c.activity

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calvofen.by.marker.module_wallpaper.MyWallpaperService
import com.calvofen.by.marker.module_wallpaper.TestWallpaperService
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.StandInServers
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.view.SharePathView
import com.calvofen.color.a.b.c.fragment.io
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import com.calvofen.color.a.b.c.tools.ShareUtils
import com.calvofen.color.a.b.c.widget.activity.ActivityWidgetConfig
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/**
 * The result screen as the app opens it (ColoringResultActivity.start), on a finished picture of
 * our own: house.svg (test resources) downloaded to filesDir/res_house, its content row a copy of the
 * shipped cat's, its template row finished by user 0.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColoringResultActivityTest {

    /**
     * A getter rather than a stored value, so every use reads the application of the current
     * test's Robolectric environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * One id shared by the seeded rows, the folder under filesDir and the saved file names, for
     * example res_house.jpg and res_house.mp4.
     */
    private val resId = "res_house"
    /**
     * The pair the download path asks for. Tests either grant it up front or compare it with the
     * last permission request.
     */
    private val media = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    /**
     * The template row of user 0 for the seeded picture, queried inside io and null when no such
     * row exists.
     */
    private fun row() = io { DBUserManager.getInstance().daoTemplate().synQueryTemplateInfoByUserIdAndResourceId("0", resId) }

    @Before
    fun finishedPicture() {
        // Settings must point at the test servers before any screen starts.
        StandInServers.pointSettings()
        io {
            val dao = DBDataManager.getInstance().daoResource()
            // Copying the shipped cat row gives the new row every field the screen reads. The !!
            // fails setup if the cat row or its snapshot is missing.
            val cat = dao.queryResourceContentsAndRelationInfoById("res_cat")!!
            // replace swaps every "cat" in the snapshot's resource string, and code becomes
            // "house", so the copied row refers to the house picture.
            val snapshot = cat.contentSnapshot!!.copy(code = "house", resource = cat.contentSnapshot!!.resource!!.replace("cat", "house"))
            dao.insertSynResourceContentsList(listOf(cat.copy(id = resId, contentSnapshot = snapshot)))
            // isPainted = 2 with progress 1f marks the template finished. The custom-colour map
            // keys "1" to Color.BLUE, the blue the picture test later finds in the saved JPEG.
            DBUserManager.getInstance().daoTemplate().synInsertTemplateInfo(
                BeanTemplateInfoDBM("0", resId, "pkg_animals", isPainted = 2, paintProgress = 1f, paintPathJson = "[3,1,0]",
                    colorListAboutCustomColor = "{\"1\":${Color.BLUE}}")
            )
        }
        // Lays the folder out as a downloaded resource: the SVG beside a config.json naming its
        // main file and extension.
        File(app.filesDir, resId).apply {
            mkdirs()
            // The !! fails setup when /svg/house.svg is not on the test classpath.
            File(this, "house.svg").writeBytes(ColoringResultActivityTest::class.java.getResourceAsStream("/svg/house.svg")!!.readBytes())
            File(this, "config.json").writeText("{\"mainFileName\":\"house\",\"mainFileExt\":\"svg\"}")
        }
    }

    @After
    fun clear() = ShadowMediaCodec.clearCodecs()

    /**
     * Polls for up to 150 rounds: drain the main looper, check, sleep 100 ms, about 15 s of
     * sleeping in all. On timeout it fails and reports the last toast, which is what the screen
     * last reported.
     */
    private fun settle(until: () -> Boolean) {
        for (i in 0 until 150) {
            // what the other threads handed to the screen
            shadowOf(Looper.getMainLooper()).idle()
            // Checked after idling so results that other threads posted to the main thread are
            // already applied.
            if (until()) return
            // Real sleep, because background threads need wall-clock time, not looper time.
            Thread.sleep(100)
        }
        fail("timed out; last toast ${toast()}")
    }

    /** From a screen of the app, as the finished item of My works opens it. */
    private fun open(finished: Boolean): ColoringResultActivity {
        // A bare Activity stands as the caller. Its shadow captures the intent start builds
        // instead of launching anything.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The extras under test are the ones the app's own start helper puts into the intent, not
        // ones built here.
        ColoringResultActivity.start(host, finished, resId, null, "my", "house")
        val intent = shadowOf(host).nextStartedActivity
        // setup() runs create through resume and makes the window visible, so views are laid out
        // when the activity is returned.
        return Robolectric.buildActivity(ColoringResultActivity::class.java, intent).setup().get()
    }

    /**
     * SVG parsing finishes off the main thread. Saving, video and wallpapers all render from
     * svgEntity, so callers wait for it here.
     */
    private fun replayed(activity: ColoringResultActivity): SharePathView {
        val view = activity.findViewById<SharePathView>(R.id.sharePathView)
        settle { view.svgEntity != null }
        return view
    }

    /** The latest toast's text: a plain toast's, or the app's toast_tips view's. */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let {
        // A setText toast keeps its text on the shadow. A custom-view toast gives null there, so
        // its toast_tips TextView is read instead. Null when no toast has shown.
        ShadowToast.getTextOfLatestToast() ?: it.view?.findViewById<TextView>(R.id.toast_tips)?.text?.toString()
    }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun popupClick(id: Int) {
        // Clicks an item in the most recently shown popup. It throws when no popup has been shown
        // yet.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id).performClick()
    }

    /** Set wallpaper's bottom sheet, open. */
    private fun sheet(activity: ColoringResultActivity): DialogFragment {
        click(activity, R.id.tvSetWallpaper)
        // Idling commits the fragment transaction, so the tag lookup below finds the bottom sheet.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("SettingWallpaperFragment") as DialogFragment
    }

    /**
     * Each call clicks Set wallpaper again, so every click lands on a freshly opened sheet.
     */
    private fun sheetClick(activity: ColoringResultActivity, id: Int) =
        sheet(activity).requireView().findViewById<View>(id).performClick()

    @Test
    fun aFinishedPictureReplaysAndSavesItsPictureAndVideoToTheGallery() {
        val activity = open(finished = true)
        val view = replayed(activity)
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ivWallpaper).visibility)
        // Paths come from the app's own helpers. Both files are deleted first, so existence checks
        // only see what this test writes.
        val picture = File(ShareUtils.getPhotoSavePathNew(app, "$resId.jpg"))
        val video = File(ShareUtils.getVideoSavePathNew(app, "$resId.mp4"))
        picture.delete()
        video.delete()

        // no media permission yet: the picture waits for it, then is saved
        click(activity, R.id.ivDownload)
        popupClick(R.id.download_pic)
        // Both media permissions are requested together, and nothing is written while they are
        // missing.
        assertArrayEquals(media, shadowOf(activity).lastRequestedPermission.requestedPermissions)
        assertFalse(picture.exists())
        shadowOf(app).grantPermissions(*media)
        // The grant is delivered by hand with code 100. The decode right after needs no settle, so
        // the pending save completes within this call.
        activity.onRequestPermissionsResult(100, media, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        val saved = BitmapFactory.decodeFile(picture.path)
        // the wall in the row's custom colour (a JPEG, so near it)
        assertTrue(Color.blue(saved.getPixel(100, 100)) > 200 && Color.red(saved.getPixel(100, 100)) < 60)

        // Without a reset, an earlier "saved" toast could satisfy the wait before the video is
        // done.
        ShadowToast.reset()
        popupClick(R.id.download_video)
        settle { toast() == app.getString(R.string.saved) && video.exists() }
        // the stand-in encoder passes each YUV frame (720 × 368) on as it is, written one after another: a second
        // (25 frames) of the finished picture (its wall blue, Y 41), the replay from the bare picture, the finished picture
        val frame = 720 * 368 * 3 / 2
        val bytes = video.readBytes()
        // The luma plane is the first 264,960 bytes of frame i.
        fun luma(i: Int) = bytes.copyOfRange(i * frame, i * frame + 720 * 368)
        // The file holds only whole frames, with no header or trailer.
        assertEquals(0, bytes.size % frame)
        // Row 100 times the 720-pixel stride plus column 100 indexes pixel (100,100). The mask
        // reads the byte as unsigned.
        assertEquals(41, luma(0)[100 * 720 + 100].toInt() and 0xff)
        // Frame 25 is the first after the one-second hold, and it already differs from the
        // finished picture.
        assertFalse(luma(25).contentEquals(luma(0)))
        assertArrayEquals(luma(0), luma(bytes.size / frame - 1))

        // opened again, the popup shows both as saved
        shadowOf(app).latestPopupWindow.dismiss()
        click(activity, R.id.ivDownload)
        val content = shadowOf(app).latestPopupWindow.contentView
        // A bar at 100 marks an item as already saved.
        assertEquals(100, content.findViewById<ProgressBar>(R.id.download_pic_progress_bar).progress)
        assertEquals(100, content.findViewById<ProgressBar>(R.id.download_video_progress_bar).progress)
    }

    @Test
    fun theLockWallpaperIsSetFromTheFinishedPicture() {
        // Granting beforehand keeps the wallpaper path from stopping at a permission request.
        shadowOf(app).grantPermissions(*media)
        val activity = open(finished = true)
        replayed(activity)
        sheetClick(activity, R.id.tvLockWallpaper)
        settle { toast() == app.getString(R.string.setting_success) }
        val manager = shadowOf(WallpaperManager.getInstance(app))
        // Only the lock flag is set; the system wallpaper stays empty.
        assertNotNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))
        assertNull(manager.getBitmap(WallpaperManager.FLAG_SYSTEM))
        // The wallpaper image is also saved to the gallery, named from the resource id and
        // SPFAppInfo.curAppTimeStamp.
        assertTrue(File(ShareUtils.getPhotoSavePathNew(app, "color_wallpaper_${resId}_${SPFAppInfo.curAppTimeStamp}.jpg")).exists())
    }

    @Test
    fun theVideoWallpaperIsRecordedOfferedToThePickerAndPlayed() {
        shadowOf(app).grantPermissions(*media)
        val activity = open(finished = true)
        replayed(activity)
        // The recorded video's path, deleted first so its length below proves this test wrote it.
        val video = File(ShareUtils.getVideoSaveWallpaperPathNew(app, "video_wallpaper_${resId}_${SPFAppInfo.curAppTimeStamp}.mp4"))
        video.delete()
        val offered = ArrayList<ComponentName>()
        // Setting the live wallpaper twice shows the offered component alternating.
        repeat(2) {
            sheetClick(activity, R.id.tvDynamicWallpaper)
            // peek waits for the picker intent without consuming it. nextStartedActivity then
            // removes it, so the second round waits for a new one.
            settle { shadowOf(app).peekNextStartedActivity() != null }
            val picker = shadowOf(app).nextStartedActivity
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
            offered += picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java)!!
            // The video is already written when the picker opens.
            assertTrue(video.length() > 0)
        }
        // the two services in turn, so the picker always gets a new component
        assertEquals(setOf(MyWallpaperService::class.java.name, TestWallpaperService::class.java.name), offered.map { it.className }.toSet())
        // The offered service carries the bind permission and the wallpaper XML meta-data that the
        // system requires of a live wallpaper.
        val declared = app.packageManager.getServiceInfo(offered[0], PackageManager.GET_META_DATA)
        assertEquals(Manifest.permission.BIND_WALLPAPER, declared.permission)
        assertEquals(com.calvofen.by.marker.module_wallpaper.R.xml.wallpaper, declared.metaData.getInt(WallpaperService.SERVICE_META_DATA))

        // the service's engine plays that video
        val played = ArrayList<DataSource>()
        // Records every data source the player is given and reports a 1000 ms duration with no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { source -> played += source; ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The engine comes straight from a Robolectric-created service, with no system binding.
        val engine = Robolectric.setupService(TestWallpaperService::class.java).onCreateEngine()
        engine.onSurfaceCreated(SurfaceView(app).holder)
        // The engine is handed exactly one source, the recorded file's absolute path.
        assertEquals(listOf(DataSource.toDataSource(video.absolutePath)), played)
    }

    @Test
    fun recolourResetsTheTemplateAndReopensColouring() {
        val activity = open(finished = true)
        replayed(activity)
        // A stale file at the wallpaper path, whose removal shows that recolouring cleans up.
        val wallpaper = File(ShareUtils.getVideoSaveWallpaperPathNew(app, "color_wallpaper_${resId}_${SPFAppInfo.curAppTimeStamp}.jpg"))
        wallpaper.writeText("old")
        click(activity, R.id.ivResetColoring)
        // Recolouring closes the screen after the reset.
        settle { activity.isFinishing }
        val reset = row()!!
        assertEquals(0, reset.isPainted)
        assertNull(reset.paintPathJson)
        assertNull(reset.colorListAboutCustomColor)
        assertEquals(0f, reset.paintProgress)
        // Recolouring then opens colouring in recoat mode on the same resource's local SVG.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ColoringActivity::class.java.name, next.component?.className)
        assertEquals(resId, next.getStringExtra("svg_data_id"))
        assertEquals("recoat", next.getStringExtra("pic_type"))
        assertTrue(next.getStringExtra("svg_path")!!.endsWith("house.svg"))
        // The stale file may go after the screen finishes, so its removal is awaited separately.
        settle { !wallpaper.exists() }
    }

    @Test
    fun anUnfinishedPictureShowsItsImageSavesACopyAndOpensTheWidgetSetUp() {
        shadowOf(app).grantPermissions(*media)
        // An unfinished picture shows filesDir/res_house/image.jpg. An 8×8 JPEG is enough to load.
        val image = File(app.filesDir, "$resId/image.jpg")
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val activity = open(finished = false)
        // The quick_finish toast appears while the screen opens.
        assertEquals(app.getString(R.string.quick_finish), toast())
        val shown = activity.findViewById<ImageView>(R.id.ivWallpaper)
        assertEquals(View.VISIBLE, shown.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.sharePathView).visibility)
        // The image loads asynchronously into the ImageView.
        settle { shown.drawable != null }
        // no video to offer as a wallpaper
        val sheet = sheet(activity)
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.tvDynamicWallpaper).visibility)
        sheet.dismiss()
        // Download saves the picture straight away, a copy of its image; without the image it says
        // that saving failed, and a later Download still saves
        val picture = File(ShareUtils.getPhotoSavePathNew(app, "$resId.jpg")).apply { delete() }
        // The bytes are kept and the file removed, so the first Download has no image to copy.
        val bytes = image.readBytes().also { image.delete() }
        click(activity, R.id.ivDownload)
        settle { toast() == app.getString(R.string.save_failed) }
        image.writeBytes(bytes)
        click(activity, R.id.ivDownload)
        settle { picture.exists() && toast() == app.getString(R.string.saved) }
        // The saved copy is byte-for-byte the image.
        assertArrayEquals(image.readBytes(), picture.readBytes())

        // Set widget opens the widget setup for this resource and closes the result screen.
        click(activity, R.id.tvSetWidget)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityWidgetConfig::class.java.name, next.component?.className)
        assertEquals(resId, next.getStringExtra(ActivityWidgetConfig.PAINT_RESOURCE_ID))
        assertTrue(activity.isFinishing)
    }
}
