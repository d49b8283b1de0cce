/*
 * Builds a finished AI task with the shared AI helpers, follows its Colour button into
 * FreeColorActivity, and paints on FreePaintLayout by dispatching raw MotionEvents. Points are
 * given as fractions of the square picture and mapped to screen through the layout's private
 * mFreeMatrixInfo, read by reflection. Results are read back from the first bitmap of saveCover.
 * freeColouring sets taskId and controller, so each test must call it first: taskId finds the
 * saved progress in Room, and controller destroys the screen. The fixed w360dp-h800dp-mdpi
 * configuration keeps layout sizes the same from run to run.
 */
package com.calvofen.color.a.b.c.ui.color

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.room.UserDatabase
import com.calvofen.color.a.b.c.ui.ai.createTextTask
import com.calvofen.color.a.b.c.ui.ai.storedTask
import com.calvofen.color.a.b.c.ui.ai.textToPic
import com.calvofen.color.a.b.c.ui.ai.waitUntil
import com.gp.work.free.paint.viewmodule.FreePaintLayout
import com.gp.work.free.paint.viewmodule.utils.FreeMatrixInfo
import com.gp.work.free.paint.viewmodule.view.CustomPaintView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * Free colouring of a finished AI task: "Colour" on the result opens FreeColorActivity, which
 * downloads the task's template zip from the stand-in, unzips it and shows it on FreePaintLayout.
 * The stand-in's text picture is a square with a sky above the horizon and the ground below it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-mdpi")
class FreeColourTest {

    private lateinit var taskId: String
    private lateinit var controller: ActivityController<FreeColorActivity>

    private fun freeColouring(): FreeColorActivity {
        val ai = textToPic()
        taskId = createTextTask(ai, "a cottage on a hill")
        // Waits for both the stored state and the result screen's btnColor, because the click
        // needs that view to exist.
        waitUntil("the task to finish") { storedTask(taskId)?.stateCode == 10000 && ai.findViewById<View?>(R.id.btnColor) != null }
        ai.findViewById<View>(R.id.btnColor).performClick()
        val intent = shadowOf(ai).nextStartedActivity
        // Kept in controller so a test can later destroy the activity and check its teardown.
        controller = Robolectric.buildActivity(FreeColorActivity::class.java, intent).setup()
        val activity = controller.get()
        // The picture counts as shown once saveCover gives a non-null result; the download and
        // unzip get up to 30 seconds.
        waitUntil("the picture to load", 30) { layout(activity).saveCover() != null }
        return activity
    }

    private fun layout(activity: FreeColorActivity) = activity.findViewById<FreePaintLayout>(R.id.freePaintLayout)

    /** A point of the square picture, as fractions of its side, on screen (the layout's coordinates). */
    private fun FreePaintLayout.at(fx: Float, fy: Float): FloatArray {
        val matrix = FreePaintLayout::class.java.getDeclaredField("mFreeMatrixInfo").apply { isAccessible = true }.get(this) as FreeMatrixInfo
        // mBW serves both axes because the picture is square; mapPoints turns the bitmap point
        // into layout coordinates in place. For example, with mBW 1000 the point (0.05, 0.05)
        // starts as (50, 50) before the control matrix scales and moves it.
        return floatArrayOf(fx * matrix.mBW, fy * matrix.mBW).also { matrix.mControlMatrix.mapPoints(it) }
    }

    private fun FreePaintLayout.touch(action: Int, point: FloatArray) {
        val now = SystemClock.uptimeMillis()
        // A single-pointer event whose down time and event time are the same; it goes through
        // dispatchTouchEvent so the layout's own touch handling runs.
        dispatchTouchEvent(MotionEvent.obtain(now, now, action, point[0], point[1], 0))
    }

    /** The painting's pixel under a point given as fractions of the picture's side. */
    private fun FreePaintLayout.paintPixel(fx: Float, fy: Float): Int =
        saveCover()!!.first.let { it.getPixel((fx * it.width).toInt(), (fy * it.width).toInt()) }

    @Test
    fun tapFillsAnAreaAndSavesItsProgress() {
        val activity = freeColouring()
        val layout = layout(activity)
        // Picks the tap tool first, so the down and up at one point fill an area instead of
        // drawing a stroke.
        activity.findViewById<View>(R.id.ivTapColor).performClick()
        layout.touch(MotionEvent.ACTION_DOWN, layout.at(0.05f, 0.05f))
        layout.touch(MotionEvent.ACTION_UP, layout.at(0.05f, 0.05f))
        shadowOf(Looper.getMainLooper()).idle()
        val sky = layout.paintPixel(0.05f, 0.05f)
        assertNotEquals(Color.WHITE, sky)
        // The far upper-right sky pixel must get the same fill and the ground near the bottom must
        // stay white, so the fill stopped at the horizon. paintPixel scales y by width too: on a
        // 1000 px cover, (0.5, 0.95) reads pixel (500, 950).
        assertEquals(sky, layout.paintPixel(0.9f, 0.1f))
        assertEquals(Color.WHITE, layout.paintPixel(0.5f, 0.95f))

        activity.findViewById<View>(R.id.ivPaintOk).performClick()
        val dao = UserDatabase.INSTANCE.templateDao()
        // Polls Room until this task's template row has a progress bitmap path; each read runs on
        // Dispatchers.IO.
        waitUntil("the progress to be saved") {
            runBlocking { withContext(Dispatchers.IO) { dao.getTemplateByTaskId(taskId) } }?.paintProgressBitmapFilePath != null
        }
        val saved = runBlocking { withContext(Dispatchers.IO) { dao.getTemplateByTaskId(taskId) } }!!
        val progress = BitmapFactory.decodeFile(saved.paintProgressBitmapFilePath)
        // The saved progress file must hold the same fill, again scaling y by the width of the
        // square picture.
        assertEquals(sky, progress.getPixel((0.05f * progress.width).toInt(), (0.05f * progress.width).toInt()))
        assertEquals(Color.WHITE, progress.getPixel(progress.width / 2, (0.95f * progress.width).toInt()))
        assert(File(saved.paintProgressAreaFilePath!!).isFile)
    }

    @Test
    fun brushStrokeChangesTheBitmapWhereItPasses() {
        val activity = freeColouring()
        val layout = layout(activity)
        layout.touch(MotionEvent.ACTION_DOWN, layout.at(0.1f, 0.05f))
        // Ten moves step 0.05 along y = 0.05 from x 0.15 to 0.6, so the stroke spans x 0.1 to 0.6
        // and leaves 0.8 and the lower point at 0.3 untouched.
        for (i in 1..10) layout.touch(MotionEvent.ACTION_MOVE, layout.at(0.1f + i * 0.05f, 0.05f))
        layout.touch(MotionEvent.ACTION_UP, layout.at(0.6f, 0.05f))
        // Waits instead of asserting at once, because the paint layer works on its own
        // HandlerThread.
        waitUntil("the stroke") { layout.paintPixel(0.4f, 0.05f) != Color.WHITE }
        assertNotEquals(Color.WHITE, layout.paintPixel(0.2f, 0.05f))
        assertEquals(Color.WHITE, layout.paintPixel(0.4f, 0.3f))
        assertEquals(Color.WHITE, layout.paintPixel(0.8f, 0.05f))
        // Reset clears the painting
        activity.findViewById<View>(R.id.ivReset).performClick()
        waitUntil("the reset") { layout.paintPixel(0.4f, 0.05f) == Color.WHITE }
        // closing the screen ends the paint layer's background thread
        val paintView = (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<CustomPaintView>().single()
        // The thread is taken before destroy so the test still holds it to join afterwards.
        val thread = CustomPaintView::class.java.getDeclaredField("mHandlerThread").apply { isAccessible = true }.get(paintView) as HandlerThread
        controller.destroy()
        // Waits at most 5 seconds; a thread still running after that fails the assertion below.
        thread.join(5000)
        assertFalse(thread.isAlive)
    }
}
