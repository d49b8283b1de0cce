/*
 * Drives the widget set-up screen end to end. Each test seeds painted pictures (a PNG in the files
 * folder plus a template row) and opens the set-up screen from a tab of the main activity. It then
 * presses apply, lets hostDraws play the launcher, and inspects the views that Robolectric's
 * AppWidgetManager shadow renders for the widget id. Work that finishes off the main thread is met
 * by waitFor, which keeps draining the main looper until a check passes. freshUser empties the
 * database before each test, so only rows that a test inserts exist.
 */
package com.calvofen.color.a.b.c.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.fragment.startedMain
import com.calvofen.color.a.b.c.fragment.tap
import com.calvofen.color.a.b.c.fragment.wholeRect
import com.calvofen.color.a.b.c.fragment.windowRect
import com.calvofen.color.a.b.c.music.MusicService
import com.calvofen.color.a.b.c.widget.activity.ActivityWidgetConfig
import com.white.setting.module_widget.service.WidgetForegroundService
import com.white.setting.module_widget.spf.SPFWidget
import com.white.setting.module_widget.widgetImpl.ClockAppWidgetProvider
import com.white.setting.module_widget.widgetImpl.PictureAppWidgetProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.white.setting.module_widget.R as WR

/**
 * The widget set-up screen, opened from the main screen's widget gallery, applied through the host's AppWidgetManager (Robolectric's), which plays
 * the launcher: it pins the widget and asks its provider to draw it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class WidgetSetupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)

    /**
     * Blocks on the IO dispatcher until every table is cleared, so a test that seeds nothing
     * starts with no template rows.
     */
    @Before
    fun freshUser() = runBlocking(Dispatchers.IO) { DBUserManager.getInstance().clearAllTables() }

    /** A finished picture: its template row and the painting the app saves as "<id>paint". */
    private fun paintedPicture(id: String, color: Int) {
        // A 60 by 60 bitmap of a single colour, so any sample of it, such as the middle pixel that
        // centre reads back, gives that colour.
        val bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        File(app.filesDir, id + "paint").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking(Dispatchers.IO) {
            DBUserManager.getInstance().daoTemplate().synInsertTemplateInfo(BeanTemplateInfoDBM("0", id, "pkg_w", isPainted = 2))
        }
    }

    /** The set-up screen of a widget type, opened from the widget gallery of the main screen. */
    private fun openSetUp(type: Int): Activity {
        // The main activity comes from startedMain, given the widget tab's string. The intent it
        // starts next is read at the end of this method.
        val main = startedMain(R.string.tab_widget).get()
        // Type 1 checks the clock gallery's layout and then taps its first tile. Type 2 taps the
        // calendar's first tile. Any other value opens the picture section with a real touch.
        when (type) {
            1 -> main.findViewById<RecyclerView>(R.id.fragment_widget_clock_recycler).apply {
                // two rows of whole cells, a second column beside them; the custom tile's label lies over its picture
                val custom = wholeRect(0, R.id.adapter_widget_img)!!
                // The custom tile's picture must be shown whole and measure exactly
                // TemplateConfig.widgetWidth pixels on each side.
                assertEquals(listOf(TemplateConfig.widgetWidth, TemplateConfig.widgetWidth), listOf(custom.width(), custom.height()))
                listOf(1, 2).forEach { assertNotNull(wholeRect(it, R.id.adapter_widget_img)) }
                // The label's rect must lie inside the picture's rect, and its text must be the
                // custom clock string.
                assertTrue(custom.contains(wholeRect(0, R.id.adapter_widget_tv)!!))
                assertEquals(main.getString(R.string.custom_clock), findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.adapter_widget_tv).text.toString())
            }.tap(0)
            2 -> main.findViewById<RecyclerView>(R.id.fragment_widget_calendar_recycler).tap(0)
            else -> main.findViewById<View>(R.id.fragment_widget_pic_recycler).apply {
                // the page scrolls the Picture section whole into view, above the bottom bar, where a tap opens it
                requestRectangleOnScreen(Rect(0, 0, width, height), true)
                // Runs the scroll that the request posted, before any rect is measured.
                shadowOf(Looper.getMainLooper()).idle()
                val page = main.findViewById<View>(R.id.main_view_pager).windowRect()
                listOf(this, main.findViewById(R.id.tvTitle3)).forEach { assertTrue(page.contains(it.windowRect())) }
                // DOWN and UP share one timestamp and go through the decor view at the list's
                // centre in window coordinates. That way the normal touch dispatch, not
                // performClick, decides which view takes the tap.
                val t = SystemClock.uptimeMillis()
                listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                    main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, windowRect().exactCenterX(), windowRect().exactCenterY(), 0))
                }
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // nextStartedActivity hands over, and removes, the intent that the tap made the main
        // activity start. setup then takes the set-up activity through create, start and resume.
        return Robolectric.buildActivity(ActivityWidgetConfig::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about ten seconds in all. It drains the main looper
     * before each check so that results posted from other threads are applied. After the last try
     * it fails and names what was awaited.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Gives null when the view, the image view or a BitmapDrawable is missing. Otherwise it
     * returns the pixel at the middle of the drawable's bitmap, for example (30, 30) of a 60-pixel
     * painting shown unscaled.
     */
    private fun centre(view: View?, id: Int): Int? =
        ((view?.findViewById<ImageView>(id)?.drawable as? BitmapDrawable)?.bitmap)?.let { it.getPixel(it.width / 2, it.height / 2) }

    private fun styleList(activity: Activity, layout: Int): RecyclerView =
        activity.findViewById<View>(layout).findViewById(R.id.include_widget_recycler_view)

    /** The launcher adds the pinned widget: it sends its provider the update for the new id. */
    private fun hostDraws(provider: AppWidgetProvider): Int {
        // Exactly one id must be pinned for this provider. The update intent carrying that id goes
        // straight to onReceive, and the id is returned for getViewFor.
        val ids = manager.getAppWidgetIds(ComponentName(app, provider.javaClass))
        assertEquals(1, ids.size)
        provider.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
        return ids[0]
    }

    @Test
    fun clockAppliedFromSetUpShowsPaintingAndDialAndItsTapOpensSetUp() {
        paintedPicture("res_cat", Color.RED)
        // With pinning supported, apply is expected to close the set-up screen and leave one
        // pinned widget.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val activity = openSetUp(1)
        waitFor("the painting in the clock preview") { centre(activity.window.decorView, WR.id.ivClockPaintBg) == Color.RED }
        val styles = styleList(activity, R.id.activity_widget_clock_layout)
        // Position 2 may lie off screen. The list is therefore scrolled, and the test waits until
        // the layout manager holds that item's view before clicking it.
        styles.scrollToPosition(2)
        waitFor("the third clock style") { styles.layoutManager!!.findViewByPosition(2) != null }
        styles.layoutManager!!.findViewByPosition(2)!!.performClick()

        activity.findViewById<View>(R.id.activity_widget_config_btn).performClick()
        assertTrue(activity.isFinishing)

        // After the update, the home-screen view must show the red painting and a dial created
        // from table_bg_3, the style picked third above.
        val id = hostDraws(ClockAppWidgetProvider())
        waitFor("the clock on the home screen") { centre(shadowOf(manager).getViewFor(id), WR.id.ivClockPaintBg) == Color.RED }
        val widget = shadowOf(manager).getViewFor(id)
        val dial = widget.findViewById<ImageView>(WR.id.ivClockBg).drawable
        assertEquals(WR.drawable.table_bg_3, shadowOf(dial).createdFromResId)

        // A tap on the painting must start the set-up activity again, with widgetSource set to
        // clock.
        widget.findViewById<View>(WR.id.ivClockPaintBg).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ActivityWidgetConfig::class.java.name, opened.component?.className)
        assertEquals("clock", opened.getStringExtra("widgetSource"))
    }

    @Test
    fun withoutPinningTheSetUpShowsHowToAddTheWidgetByHand() {
        paintedPicture("res_fish", Color.GREEN)
        // Pinning is refused here, and the calendar set-up is opened.
        shadowOf(manager).setRequestPinAppWidgetSupported(false)
        val activity = openSetUp(2)
        waitFor("the backgrounds") { activity.findViewById<RecyclerView>(R.id.include_widget_recycler_view_bg).adapter!!.itemCount == 1 }

        // Apply must leave the screen open, show a pop-up instead, and pin no clock widget.
        activity.findViewById<View>(R.id.activity_widget_config_btn).performClick()
        assertFalse(activity.isFinishing)
        assertTrue(shadowOf(app).latestPopupWindow!!.isShowing)
        assertEquals(0, manager.getAppWidgetIds(ComponentName(app, ClockAppWidgetProvider::class.java)).size)
    }

    @Test
    fun withNothingColouredTheShippedPicturesAreOfferedAndApplyIsRefused() {
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val activity = openSetUp(1)
        // the four pictures of widget/clock.json and the tile that leads to the library
        waitFor("the thumbnails") { activity.findViewById<RecyclerView>(R.id.include_widget_recycler_view_bg).adapter!!.itemCount == 5 }

        // Apply must be refused: the screen stays open, the latest toast holds the refusal text,
        // and no clock widget is pinned.
        activity.findViewById<View>(R.id.activity_widget_config_btn).performClick()
        assertFalse(activity.isFinishing)
        assertEquals("请先进行涂色", ShadowToast.getTextOfLatestToast())
        assertEquals(0, manager.getAppWidgetIds(ComponentName(app, ClockAppWidgetProvider::class.java)).size)
    }

    @Test
    fun pictureWidgetServiceShowsTheChosenPicturesInTurn() {
        paintedPicture("res_rose", Color.RED)
        paintedPicture("res_tulip", Color.BLUE)
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val activity = openSetUp(3)
        waitFor("the gallery") { activity.findViewById<RecyclerView>(R.id.include_widget_recycler_view_gallery).adapter!!.itemCount == 3 }
        // the two pictures stand side by side in the 120dp list, each item whole and its picture uncut
        val gallery = activity.findViewById<RecyclerView>(R.id.include_widget_recycler_view_gallery)
        // Keeps only the children that lie wholly inside the list's bounds. mapNotNull then drops
        // any for which wholeRect returns null.
        val pictures = gallery.children.filter { Rect(0, 0, gallery.width, gallery.height).contains(Rect(it.left, it.top, it.right, it.bottom)) }
            .mapNotNull { gallery.wholeRect(gallery.getChildAdapterPosition(it), R.id.adapter_image_info) }.toList()
        assertEquals(2, pictures.size)
        // The first picture must end at or before the point where the second begins, so the two do
        // not overlap.
        assertTrue(pictures[0].right <= pictures[1].left)

        activity.findViewById<View>(R.id.activity_widget_config_btn).performClick()
        assertTrue(activity.isFinishing)
        val id = hostDraws(PictureAppWidgetProvider())
        // Waits until the provider has stored the pinned id in SPFWidget.
        waitFor("the provider to keep the widget id") { SPFWidget.getPictureWidgetId(app) == id }

        // Reads started services one by one, skipping MusicService, until the first other one.
        // first throws if the queue runs out without finding one.
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className != MusicService::class.java.name }
        assertEquals(WidgetForegroundService::class.java.name, started.component?.className)
        SPFWidget.saveLoopTome(app, 300) // the shortest the screen offers is a minute
        // Builds the service from the captured intent and gives it one start command.
        val service = Robolectric.buildService(WidgetForegroundService::class.java, started).create().startCommand(0, 1)
        try {
            val seen = mutableListOf<Int>()
            // Records a colour only when it differs from the last one recorded, so a picture kept
            // over many polls counts once. The wait ends after three recorded colours.
            waitFor("red, blue, red") {
                centre(shadowOf(manager).getViewFor(id), WR.id.ivPicture)?.let { if (seen.lastOrNull() != it) seen.add(it) }
                seen.size >= 3
            }
            // Red, blue, red shows the turn reaching the second picture and then coming back to
            // the first.
            assertEquals(listOf(Color.RED, Color.BLUE, Color.RED), seen.take(3))

            shadowOf(manager).getViewFor(id).findViewById<View>(WR.id.ivPictureFrame).performClick()
            assertEquals(ActivityWidgetConfig::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        } finally {
            // Runs even when an assertion above fails, so the service is destroyed in every case.
            service.destroy()
        }
    }
}
