/*
 * Opens FortuneActivity and taps cells in the RecyclerView grids of its two pages, then reads the
 * dialog each cell shows. The page fragments are found by the tags f0 and f1, and each dialog is
 * found by its class's canonical name in the page's child fragment manager. One JSON file,
 * fortuneCache.json, holds a date and a hashMap of entries keyed by sign or animal name plus the
 * date, each value a comma-separated list of fields. setUp deletes that file so each test starts
 * with no cache; one test writes it first to check what is dropped and what is reused.
 */
package com.calvofen.color.a.b.c.ui.fortune

import android.graphics.BitmapFactory
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_common.tools.timeStampXDate
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.StandInServers
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.fragment.until
import com.calvofen.color.a.b.c.ui.fortune.dialog.ConstellationDialogFragment
import com.calvofen.color.a.b.c.ui.fortune.dialog.ZodiacDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File
import java.time.Duration

/**
 * The fortune screen as the middle nav button opens it: FortuneActivity, its two pages, the sign
 * and animal dialogs and FortuneViewModel over the shipped data database.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FortuneTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val cacheFile get() = File(app.filesDir, "fortuneCache.json")
    /**
     * The tests split this on '-' into year, month and day, and compare it with the cache's date
     * field and its keys.
     */
    private val today get() = timeStampXDate()
    /**
     * The seven colour names that a sign's lucky colour must be one of.
     */
    private val colours = listOf("红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色")

    @Before
    fun setUp() {
        StandInServers.pointSettings()
        // Without this, a dialog could show entries another test left for today instead of making
        // new ones.
        cacheFile.delete()
    }

    private fun open() = Robolectric.buildActivity(FortuneActivity::class.java).setup().get()

    /** Taps the grid cell at [position] on the page fragment and returns the dialog it shows. */
    private fun tap(page: Fragment, position: Int, tag: String): DialogFragment {
        // Moves the paused clock past the grid's 200 ms delay; a plain idle() runs only the work
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the grid fills after 200 ms
        val rv = page.requireView().requireViewById<RecyclerView>(R.id.rvFortune)
        // Scrolling first lets cells that start off screen, such as the twelfth sign, get a view
        // holder to click.
        rv.scrollToPosition(position)
        until("grid cell $position") { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The dialog's view appears only after the fragment transaction runs, so the wait checks
        // the view, not just the tag.
        until("dialog $tag") { page.childFragmentManager.findFragmentByTag(tag)?.view != null }
        return page.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun DialogFragment.text(id: Int) = requireView().requireViewById<TextView>(id).text.toString()

    /**
     * The !! fails the test at once if the page with that tag has not been added.
     */
    private fun FortuneActivity.page(i: Int) = supportFragmentManager.findFragmentByTag("f$i")!!

    /**
     * The dialog shows before its fortune is filled in, so this waits until tvColor has text.
     */
    private fun openSign(activity: FortuneActivity, position: Int): DialogFragment =
        tap(activity.page(0), position, ConstellationDialogFragment::class.java.canonicalName!!).also { d ->
            until("the sign's fortune") { d.text(R.id.tvColor).isNotEmpty() }
        }

    @Test
    fun starSignAndZodiacAnimalShowTheDaysFortuneAndStartColouring() {
        val activity = open()
        // Pisces (the twelfth sign): lucky colour, number 1..99, best match Scorpio, today's date
        val sign = openSign(activity, 11)
        assertTrue(sign.text(R.id.tvColor) in colours)
        assertTrue(sign.text(R.id.tvNum).toInt() in 1..99)
        assertEquals("天蝎座", sign.text(R.id.tvConstellation))
        // The dialog must show year/month with the month text unchanged and the day without a
        // leading zero, so a day field of 05 shows as 5.
        val (y, m, d) = today.split("-")
        assertEquals("$y/$m", sign.text(R.id.tvYear))
        assertEquals(d.toInt().toString(), sign.text(R.id.tvDay))

        // Start colouring closes the dialog and opens the day's picture in colouring
        sign.requireView().requireViewById<android.view.View>(R.id.clStartColor).performClick()
        val started = shadowOf(app).nextStartedActivity
        val id = started.getStringExtra("svg_data_id")!!
        // Looks up the resource row by the intent's svg_data_id; each !! fails the test if the
        // row, its snapshot or its resource is missing.
        val resource = runBlocking(Dispatchers.IO) { DBDataManager.getInstance().daoResource().synQueryResourceContentsBeanById(id) }!!.contentSnapshot!!.resource!!
        assertEquals(resource, started.getStringExtra("svg_path"))
        // A resource ending in .zip must open TextureColoringActivity; any other resource must
        // open ColoringActivity.
        val screen = if (resource.endsWith(".zip")) TextureColoringActivity::class else ColoringActivity::class
        assertEquals(screen.java.name, started.component?.className)

        // The zodiac tab: the Rat's love, career and health 80..99, a lucky direction, best match the Ox
        activity.requireViewById<android.view.View>(R.id.llZodiac).performClick()
        // Idling lets the switch to the second page finish before its grid is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        val animal = tap(activity.page(1), 0, ZodiacDialogFragment::class.java.canonicalName!!)
        until("the animal's fortune") { animal.text(R.id.tvLove).isNotEmpty() }
        listOf(R.id.tvLove, R.id.tvCause, R.id.tvHealth).forEach { assertTrue(animal.text(it).toInt() in 80..99) }
        assertTrue(animal.text(R.id.tvPosition) in listOf("正南", "正北", "正东", "正西", "东北", "东南", "西南", "西北"))
        val entries = JSONObject(cacheFile.readText()).getJSONObject("hashMap")
        // The animal's entry is keyed by name plus today's date, and its last field is the best
        // match.
        assertTrue(entries.getString("鼠$today").endsWith(",牛"))
        // both kinds share the one cache file
        assertTrue(entries.has("双鱼座$today"))
    }

    @Test
    fun aSignOpenedAgainTheSameDayShowsTheCachedFortune() {
        // yesterday's entries are dropped; today's stored entry is what the dialog shows
        cacheFile.writeText("""{"date":"2000-01-01","hashMap":{"金牛座2000-01-01":"红色,7,白羊座"}}""")
        // Opening the dialog at position 0 must not use the seeded entry, because that entry's
        // date is not today.
        val activity = open()
        val first = openSign(activity, 0)
        val fortune = listOf(R.id.tvColor, R.id.tvNum, R.id.tvConstellation).map { first.text(it) }
        assertEquals("狮子座", fortune[2])
        val cache = JSONObject(cacheFile.readText())
        assertEquals(today, cache.getString("date"))
        // After the dialog, the file holds today's date and one key, the one just written for
        // position 0; the old-dated key is gone.
        assertEquals(listOf("白羊座$today"), cache.getJSONObject("hashMap").keys().asSequence().toList())
        first.requireView().requireViewById<android.view.View>(R.id.ivClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // A new activity reads the file the first dialog wrote, so it must show the same three
        // values.
        val again = openSign(open(), 0)
        assertEquals(fortune, listOf(R.id.tvColor, R.id.tvNum, R.id.tvConstellation).map { again.text(it) })

        // an entry written for today is read back as it stands
        cacheFile.writeText("""{"date":"$today","hashMap":{"金牛座$today":"蓝色,42,双子座"}}""")
        // Position 1 is the sign the seeded key names; its fields come back in order: colour,
        // number, match.
        val stored = openSign(open(), 1)
        assertEquals(listOf("蓝色", "42", "双子座"), listOf(R.id.tvColor, R.id.tvNum, R.id.tvConstellation).map { stored.text(it) })
    }

    @Test
    fun downloadRendersTheCardToAPngInTheGallery() {
        // Clearing the album first lets single() find this run's file and no other.
        val album = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "TTRJ")
        album.deleteRecursively()
        val sign = openSign(open(), 4)
        sign.requireView().requireViewById<android.view.View>(R.id.ivDownload).performClick()
        val png = album.listFiles()!!.single()
        // The name must hold the sign's name and end in digits and .png; the first argument prints
        // the name if the match fails.
        assertTrue(png.name, Regex(".+_狮子座_\\d+\\.png").matches(png.name))
        // inJustDecodeBounds fills only size and type into options and decodes no pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        png.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size, options) }
        assertEquals("image/png", options.outMimeType)
        assertEquals(1080, options.outWidth)
        assertFalse(options.outHeight <= 0)
        // The saved file must also have been passed to the media scanner, which Robolectric
        // records.
        assertTrue(png.path in ShadowMediaScannerConnection.getSavedPaths())
    }
}
