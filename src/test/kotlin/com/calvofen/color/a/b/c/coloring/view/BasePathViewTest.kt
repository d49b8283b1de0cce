/*
 * Drives a real BasePathView loaded with house.svg and checks the outcome in three places: pixels
 * drawn to a canvas, the exported template bitmap, and the user database row. The Recording
 * subclass records each block index the view reports as painted, and counts how often the whole
 * picture is reported done. Each test builds its view with view(), then calls setNewImageInfo or
 * selectPathId before tapping. The layout is 540×270, so view coordinates are half the picture's:
 * a tap at (60, 30) lands on picture point (120, 60). tap() idles the main looper after each
 * gesture, so the asserts see the view's posted work.
 */
package com.calvofen.color.a.b.c.coloring.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.PorterDuff
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.graphics.BitmapFactory
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.svg.SvgPathWrapper
import com.calvofen.color.a.b.c.tools.XmlParserUtils
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics makes Robolectric rasterise the canvas for real, so getPixel returns the drawn
 * colours that every assert here depends on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasePathViewTest {

    // house.svg, 200×100: wall(1) roof(2) floor(1) sun(3) door(2); the picture space is 1080×540.
    private class Recording : BasePathView(RuntimeEnvironment.getApplication()) {
        /**
         * Holds block indices in the order they were reported. Going by the tests, wall is 0, roof
         * 1, floor 2, sun 3 and door 4.
         */
        val painted = ArrayList<Int>()
        /**
         * Counts calls rather than storing a flag, so the third test can check the callback fires
         * exactly once.
         */
        var allPainted = 0
        override fun onBlockPainted(wrapper: SvgPathWrapper, index: Int, point: PointF) {
            painted.add(index)
        }
        override fun onAllBlocksPainted() {
            allPainted++
        }
    }

    /**
     * Measures with EXACTLY specs and lays out before loading the SVG, so the view already has its
     * 540×270 size. The !! fails the test at once if house.svg can't be parsed.
     */
    private fun view(): Recording = Recording().apply {
        measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY))
        layout(0, 0, 540, 270)
        loadSvgEntity(XmlParserUtils.parserPathData(context, javaClass.getResourceAsStream("/svg/house.svg"), "house")!!)
    }

    /**
     * Returns the row for user "0" and resource resId once its isPainted equals painted.
     */
    private fun row(resId: String, painted: Int): BeanTemplateInfoDBM? = runBlocking {
        withContext(Dispatchers.IO) {
            // the view writes the row on its own thread
            var found: BeanTemplateInfoDBM? = null
            // Tries up to 50 times, 100 ms apart, so about 5 s. If the value never matches, it
            // returns the last row read (or null), so the caller's asserts report the difference.
            for (i in 0 until 50) {
                found = DBUserManager.getInstance().daoTemplate().synQueryTemplateInfoByUserIdAndResourceId("0", resId)
                if (found?.isPainted == painted) break
                Thread.sleep(100)
            }
            found
        }
    }

    /**
     * Pairs the row with a resource content whose id is the row's packageResourceId, which is the
     * shape setNewImageInfo takes.
     */
    private fun opened(template: BeanTemplateInfoDBM) =
        BeanResourceRelationTemplateInfo(BeanResourceContentsDBM(id = template.packageResourceId), template)

    /**
     * Sends a down and an up 50 ms apart at one point, sharing one down time. It then idles the
     * main looper for 500 ms so delayed work the tap posts has run before any assert.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * Draws anew on each call, so every assert reads the view's state at that moment.
     */
    private fun screen(view: View) = Bitmap.createBitmap(540, 270, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    @Test
    fun tapPaintsOnlyTheSelectedNumbersBlocksAndTheRowRestoresThem() {
        val view = view()
        view.setNewImageInfo(opened(BeanTemplateInfoDBM("0", "house", "pkg")))
        view.selectPathId = 1
        // the picture fits the view at half size; the selected number's blocks are greyed
        assertEquals(Color.WHITE, screen(view).getPixel(400, 40))
        // The floor at view (30, 240) is the other number-1 block.
        assertEquals(Color.rgb(0xD6, 0xD6, 0xD6), screen(view).getPixel(30, 240))
        // The roof is number 2, so tapping it while number 1 is selected paints nothing; painted
        // stays [0] below.
        tap(view, 400f, 40f)
        tap(view, 60f, 30f)
        // A second tap on the already painted wall is not reported again, so painted holds 0 only
        // once.
        tap(view, 60f, 30f)
        assertEquals(listOf(0), view.painted)
        assertEquals(Color.RED, screen(view).getPixel(60, 30))
        // Exports at picture size, twice the view's: view point (50, 50) becomes bitmap (100,
        // 100), which is why the wall is red there.
        val bitmap = view.getTemplateBitmap(true)!!
        assertEquals(1080, bitmap.width)
        assertEquals(540, bitmap.height)
        assertEquals(Color.RED, bitmap.getPixel(100, 100))
        assertEquals(Color.WHITE, bitmap.getPixel(800, 100))
        assertEquals(Color.BLACK, bitmap.getPixel(800, 270))

        // the magic pen paints the number's next block; one painted block gets its own colour
        view.magicPen()
        // Index 2 is the floor, the only number-1 block left, so the pen skips the number-2 roof.
        assertEquals(listOf(0, 2), view.painted)
        view.updateSingleBlockColor(0, true, Color.GREEN, Color.GREEN, false, null, PorterDuff.Mode.SCREEN, false, true)
        // Progress 0.4 with blocks still unpainted leads to isPainted 1 below, so row() polls for
        // 1.
        view.saveDrawInfoToDataBase(0.4f)
        val saved = row("house", 1)!!
        // The JSON keeps the paint order: wall, then floor.
        assertEquals("[0,2]", saved.paintPathJson)
        assertEquals(0.4f, saved.paintProgress, 0.001f)
        assertEquals(1, saved.isPainted)
        assertTrue(saved.isUsedCustomColor)
        // The cover is written to filesDir under the resource id followed by "paint", at picture
        // size. The wall shows its own green while the floor keeps number 1's red.
        val cover = File(view.context.filesDir, "housepaint").readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(Color.GREEN, cover.getPixel(100, 100))
        assertEquals(Color.RED, cover.getPixel(100, 400))

        // A fresh view fed only the saved row must restore the painted list, the filled flag and
        // the green override.
        val reopened = view()
        reopened.setNewImageInfo(opened(saved))
        assertEquals(listOf(0, 2), reopened.mClickPathId)
        assertTrue(reopened.mSvgEntity!!.svgBlockPathWrapperList[2].isFillColor)
        assertEquals(Color.GREEN, reopened.getTemplateBitmap(true)!!.getPixel(100, 100))
    }

    @Test
    fun previewShowsOnScreenOnlyUntilConfirmedAndColourZeroGoesBack() {
        val view = view()
        // No row is set here, so the test runs on the view's state after loading the SVG alone.
        view.selectPathId = 1
        tap(view, 60f, 30f)
        view.setEnterPreview(true, 1)
        view.previewNotSelectedUndoneBlock(1)
        // The ninth flag is true while previewing; at this point nothing has been confirmed.
        view.updateCustomColor(1, true, Color.BLUE, Color.BLUE, false, null, false, PorterDuff.Mode.SCREEN, true, false)
        // the unpainted floor previews the colour too, the export keeps the saved one
        assertEquals(Color.BLUE, screen(view).getPixel(30, 240))
        assertEquals(Color.RED, view.getTemplateBitmap(true)!!.getPixel(100, 100))
        // Leaving preview with the last flag false keeps the wall red on screen.
        view.setEnterPreview(false, 1)
        view.updateCustomColor(1, true, Color.BLUE, Color.BLUE, false, null, false, PorterDuff.Mode.SCREEN, false, false)
        assertEquals(Color.RED, screen(view).getPixel(60, 30))
        // With the last flag true, blue is applied to the painted wall and usedCustomColor is set.
        view.updateCustomColor(1, true, Color.BLUE, Color.BLUE, false, null, false, PorterDuff.Mode.SCREEN, false, true)
        assertEquals(Color.BLUE, screen(view).getPixel(60, 30))
        assertTrue(view.usedCustomColor)
        // Colour 0 drops the custom colour, and the wall returns to number 1's red.
        view.updateCustomColor(1, true, 0, 0, false, null, false, PorterDuff.Mode.SCREEN, false, true)
        assertEquals(Color.RED, screen(view).getPixel(60, 30))
    }

    @Test
    fun hintGuidesToAnUnpaintedBlockAndTheRocketPaintsTheRest() {
        val view = view()
        view.setNewImageInfo(opened(BeanTemplateInfoDBM("0", "house_done", "pkg")))
        view.selectPathId = 2
        // Paints the roof, index 1, so the door is the only number-2 block left for the hint.
        tap(view, 400f, 40f)
        val guide = view.scrollToColorArea(true)!!
        assertEquals(2, guide.svgPathWrapper!!.pathId)
        assertFalse(guide.svgPathWrapper!!.isFillColor)
        // BW and BH carry the picture size, 1080×540, not the view's.
        assertEquals(1080, guide.BW)
        assertEquals(540, guide.BH)
        // Idling one second lets the zoom toward the door finish before the centre tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the door now fills the middle of the view, zoomed in
        assertTrue(view.getMatrixScaleX(guide.targetMatrix) > 0.5f)
        // The view's centre, (270, 135), now lies on the door, index 4.
        tap(view, 270f, 135f)
        assertEquals(listOf(1, 4), view.painted)
        view.removeSwipeHashMapPathId(2)

        view.paintAllBlock()
        assertTrue(view.isAllPainted)
        // Exactly one completion callback, even though paintAllBlock painted three blocks at once.
        assertEquals(1, view.allPainted)
        assertEquals(5, view.mClickPathId.size)
        // a finished row: painted 2, progress 1 whatever the screen counted
        view.saveDrawInfoToDataBase(0.5f)
        val finished = row("house_done", 2)!!
        assertEquals(2, finished.isPainted)
        assertEquals(1f, finished.paintProgress, 0.001f)
        // finished: the replay starts from an empty picture
        view.showFinishState(0)
        view.showShareAnimation()
        // The wall is white at the start of the replay; seven seconds of looper time let it reach
        // red again.
        assertEquals(Color.WHITE, screen(view).getPixel(60, 30))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(Color.RED, screen(view).getPixel(60, 30))
    }
}
