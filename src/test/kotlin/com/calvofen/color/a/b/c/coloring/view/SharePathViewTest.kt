/*
 * Checks SharePathView, the result-screen view, replaying a finished house.svg row and encoding
 * that replay as a video. finished() builds a laid-out 540×270 view whose row is finished
 * (isPainted 2) and maps number 1 to blue; only the paint order differs between tests. image2Video
 * reports through IVideoListener off the test thread, so the video tests alternate idling the main
 * looper and sleeping until a final event arrives. Encoders registered with ShadowMediaCodec are
 * cleared after each test, so one test's codec settings never reach the next.
 */
package com.calvofen.color.a.b.c.coloring.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaFormat
import android.os.Looper
import android.view.View
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.tools.XmlParserUtils
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaCodec

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharePathViewTest {

    // house.svg: wall(1) roof(2) floor(1) sun(3) door(2), shown as the result screen shows it
    private fun finished(order: String?) = SharePathView(RuntimeEnvironment.getApplication()).apply {
        measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY))
        layout(0, 0, 540, 270)
        svgEntity = XmlParserUtils.parserPathData(context, javaClass.getResourceAsStream("/svg/house.svg"), "house")
        setIsColorTexture(false, context, "house")
        setUserSubscription(true)
        // colorListAboutCustomColor maps number 1 to Color.BLUE. That is why the wall shows blue,
        // not the red seen in BasePathViewTest.
        setNewTemplateInfo(BeanTemplateInfoDBM("0", "house", "pkg", isPainted = 2, paintPathJson = order, colorListAboutCustomColor = "{\"1\":${Color.BLUE}}"))
    }

    private fun screen(view: View) = Bitmap.createBitmap(540, 270, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /**
     * Registered encoders persist across tests, so each test's encoder is removed here.
     */
    @After
    fun clear() = ShadowMediaCodec.clearCodecs()

    @Test
    fun replaysThePaintingInItsOrderAndExportsTheBitmap() {
        // The order [3,1,0] means sun, then roof, then wall. The floor (2) and the door (4) are
        // never painted.
        val view = finished("[3,1,0]")
        view.showShareAnimation()
        assertEquals(Color.WHITE, screen(view).getPixel(60, 30))
        // Seven seconds of looper time let the whole replay run before the pixels are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        // the row's custom colour for number 1; the floor was never painted
        assertEquals(Color.BLUE, screen(view).getPixel(60, 30))
        assertEquals(Color.WHITE, screen(view).getPixel(30, 240))
        // With null, the bitmap comes back at picture size. The roof at (800, 100) is number 2's
        // green and the unpainted floor stays white.
        val bitmap = view.getTemplateBitmap(null)!!
        assertEquals(Color.BLUE, bitmap.getPixel(100, 100))
        assertEquals(Color.GREEN, bitmap.getPixel(800, 100))
        assertEquals(Color.WHITE, bitmap.getPixel(100, 400))
        // a row without an order is a finished picture: every block painted
        assertEquals(Color.BLUE, finished(null).getTemplateBitmap(null)!!.getPixel(100, 400))
    }

    @Test
    fun image2VideoWritesTheIntroThenTheReplayInOrder() {
        // Robolectric's codec stands in for the device's H.264 encoder: it hands each YUV frame on
        // unchanged, and its muxer writes the samples to the file one after another.
        val frameSize = 720 * 368 * 3 / 2
        val frames = ArrayList<ByteArray>()
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(frameSize, frameSize) { input: ByteBuffer, output: ByteBuffer ->
            if (input.remaining() > 0) frames.add(ByteArray(input.remaining()).also { input.duplicate().get(it) })
            output.put(input)
        })
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "house.mp4")
        val events = ArrayList<String>()
        val view = finished("[3,1,0]")
        view.setVideoFileName(file.absolutePath)
        view.image2Video(object : SharePathView.IVideoListener {
            override fun onSuccess() { events.add("success") }
            override fun onError() { events.add("error") }
            override fun onProgressChange(progressRate: Int) { events.add("$progressRate") }
        })
        // Waits up to 100 rounds of 100 ms of looper time and 100 ms of sleep, stopping at the
        // first final event.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (events.lastOrNull() == "success" || events.lastOrNull() == "error") break
            Thread.sleep(100)
        }
        assertEquals("success", events.last())
        // The last progress report before success is 100.
        assertEquals("100", events[events.size - 2])
        // a second of the finished picture, one frame per painted block and the empty start, a second at the end
        assertEquals(25 + 4 + 25, frames.size)
        // The file holds only the frame samples, back to back, so its length is the frame count
        // times frameSize.
        assertEquals(frames.size.toLong() * frameSize, file.length())
        // Y (white 235, blue 41, green 144) of the sun (video 576,274), the roof (500,100) and the wall (100,100)
        fun y(frame: Int, x: Int, y: Int) = frames[frame][y * 720 + x].toInt() and 0xff
        // Frame 0 is in the one-second intro of the finished picture, so the wall is already blue.
        assertEquals(41, y(0, 100, 100))
        // Frames 25 to 28 are the empty start followed by one block each. The sun turns in frame
        // 26, the roof in 27 and the wall in 28, as in [3,1,0].
        assertEquals(listOf(235, 41, 41, 41), (25..28).map { y(it, 576, 274) })
        assertEquals(listOf(235, 235, 144, 144), (25..28).map { y(it, 500, 100) })
        assertEquals(listOf(235, 235, 235, 41), (25..28).map { y(it, 100, 100) })
    }

    @Test
    fun aFailedVideoIsRemovedAndReported() {
        // an encoder whose input buffers can't hold a frame
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(512, 512) { input: ByteBuffer, output: ByteBuffer -> output.put(input) })
        // The file already exists with content, so the final assert shows that a failed run
        // deletes the file, not merely that it never made one.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "broken.mp4").apply { writeText("old") }
        val events = ArrayList<String>()
        val view = finished("[0]")
        view.setVideoFileName(file.absolutePath)
        view.image2Video(object : SharePathView.IVideoListener {
            override fun onSuccess() { events.add("success") }
            override fun onError() { events.add("error") }
            override fun onProgressChange(progressRate: Int) {}
        })
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (events.isNotEmpty()) break
            Thread.sleep(100)
        }
        // Only error is reported, never success, and no progress is recorded.
        assertEquals(listOf("error"), events)
        assertFalse(file.exists())
    }
}
