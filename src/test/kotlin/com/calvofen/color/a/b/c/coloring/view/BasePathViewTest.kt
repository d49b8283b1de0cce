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
import com.calvofen.color.a.b.c.svg.SvgPathWrapper
import com.calvofen.color.a.b.c.tools.XmlParserUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasePathViewTest {

    // house.svg, 200×100: wall(1) roof(2) floor(1) sun(3) door(2); the picture space is 1080×540.
    private class Recording : BasePathView(RuntimeEnvironment.getApplication()) {
        val painted = ArrayList<Int>()
        var allPainted = 0
        override fun onBlockPainted(wrapper: SvgPathWrapper, index: Int, point: PointF) {
            painted.add(index)
        }
        override fun onAllBlocksPainted() {
            allPainted++
        }
    }

    private fun view(): Recording = Recording().apply {
        measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY))
        layout(0, 0, 540, 270)
        setSvgEntity(XmlParserUtils.parserPathData(context, javaClass.getResourceAsStream("/svg/house.svg"), "house")!!)
    }

    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun screen(view: View) = Bitmap.createBitmap(540, 270, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    @Test
    fun tapPaintsOnlyTheSelectedNumbersBlocksAndTheStateRoundTrips() {
        val view = view()
        view.selectPathId = 1
        // the picture fits the view at half size; the selected number's blocks are greyed
        assertEquals(Color.WHITE, screen(view).getPixel(400, 40))
        assertEquals(Color.rgb(0xD6, 0xD6, 0xD6), screen(view).getPixel(30, 240))
        tap(view, 400f, 40f)
        tap(view, 60f, 30f)
        tap(view, 60f, 30f)
        assertEquals(listOf(0), view.painted)
        assertEquals(0.2f, view.paintProgress, 0.001f)
        assertEquals("[0]", view.fillOrderJson())
        assertEquals(Color.RED, screen(view).getPixel(60, 30))
        val bitmap = view.getTemplateBitmap(true)!!
        assertEquals(1080, bitmap.width)
        assertEquals(540, bitmap.height)
        assertEquals(Color.RED, bitmap.getPixel(100, 100))
        assertEquals(Color.WHITE, bitmap.getPixel(800, 100))
        assertEquals(Color.BLACK, bitmap.getPixel(800, 270))

        // a number's custom colour, and one block's own colour over it
        view.magicPen()
        assertEquals(listOf(0, 2), view.painted)
        view.updateCustomColor(1, true, Color.BLUE, Color.BLUE, false, null, false, PorterDuff.Mode.SCREEN, false, true)
        view.updateSingleBlockColor(0, true, Color.GREEN, Color.GREEN, false, null, PorterDuff.Mode.SCREEN, false, true)
        val restored = view()
        restored.restorePaintState(view.fillOrderJson(), view.blockColorJson(), view.blockOriginalColorJson(), view.blockMaterialJson())
        restored.mSvgEntity!!.svgColorInfoList[0].customColor = Color.BLUE
        assertEquals(listOf(0, 2), restored.mClickPathId)
        assertEquals(0.4f, restored.paintProgress, 0.001f)
        val again = restored.getTemplateBitmap(true)!!
        assertEquals(Color.GREEN, again.getPixel(100, 100))
        assertEquals(Color.BLUE, again.getPixel(100, 400))
    }

    @Test
    fun previewShowsOnScreenOnlyUntilConfirmedAndColourZeroGoesBack() {
        val view = view()
        view.selectPathId = 1
        tap(view, 60f, 30f)
        view.setEnterPreview(true, 1)
        view.previewNotSelectedUndoneBlock(1)
        view.updateCustomColor(1, true, Color.BLUE, Color.BLUE, false, null, false, PorterDuff.Mode.SCREEN, true, false)
        // the unpainted floor previews the colour too, the export keeps the saved one
        assertEquals(Color.BLUE, screen(view).getPixel(30, 240))
        assertEquals(Color.RED, view.getTemplateBitmap(true)!!.getPixel(100, 100))
        view.setEnterPreview(false, 1)
        view.updateCustomColor(1, true, Color.BLUE, Color.BLUE, false, null, false, PorterDuff.Mode.SCREEN, false, false)
        assertEquals(Color.RED, screen(view).getPixel(60, 30))
        view.updateCustomColor(1, true, Color.BLUE, Color.BLUE, false, null, false, PorterDuff.Mode.SCREEN, false, true)
        assertEquals(Color.BLUE, screen(view).getPixel(60, 30))
        assertTrue(view.usedCustomColor)
        view.updateCustomColor(1, true, 0, 0, false, null, false, PorterDuff.Mode.SCREEN, false, true)
        assertEquals(Color.RED, screen(view).getPixel(60, 30))
    }

    @Test
    fun hintGuidesToAnUnpaintedBlockAndTheRocketPaintsTheRest() {
        val view = view()
        view.selectPathId = 2
        tap(view, 400f, 40f)
        val guide = view.scrollToColorArea(true)!!
        assertEquals(2, guide.svgPathWrapper!!.pathId)
        assertFalse(guide.svgPathWrapper!!.isFillColor)
        assertEquals(1080, guide.BW)
        assertEquals(540, guide.BH)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the door now fills the middle of the view, zoomed in
        assertTrue(view.getMatrixScaleX(guide.targetMatrix) > 0.5f)
        tap(view, 270f, 135f)
        assertEquals(listOf(1, 4), view.painted)
        view.removeSwipeHashMapPathId(2)

        view.paintAllBlock()
        assertTrue(view.isAllPainted)
        assertEquals(1, view.allPainted)
        assertEquals(1f, view.paintProgress, 0.001f)
        assertEquals(5, view.mClickPathId.size)
        // finished: a tap paints nothing more and the replay starts from an empty picture
        view.showFinishState(0)
        view.showShareAnimation()
        assertEquals(Color.WHITE, screen(view).getPixel(60, 30))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(Color.RED, screen(view).getPixel(60, 30))
    }
}
