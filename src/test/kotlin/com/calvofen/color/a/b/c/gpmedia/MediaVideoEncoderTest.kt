package com.calvofen.color.a.b.c.gpmedia

import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaFormat
import android.os.Looper
import java.io.File
import java.nio.ByteBuffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaCodec

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaVideoEncoderTest {

    @After
    fun clear() = ShadowMediaCodec.clearCodecs()

    @Test
    fun writesEveryFrameAsYuvThroughTheCodecIntoTheFile() {
        // Robolectric's codec stands in for the device's H.264 encoder: it passes each frame on as is,
        // and its muxer writes the samples to the file as they come.
        val frames = ArrayList<ByteArray>()
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, ShadowMediaCodec.CodecConfig(64 * 32 * 3 / 2, 64 * 32 * 3 / 2) { input: ByteBuffer, output: ByteBuffer ->
            frames.add(ByteArray(input.remaining()).also { input.duplicate().get(it) })
            output.put(input)
        })
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "out/video.mp4")
        val events = ArrayList<String>()
        val percents = ArrayList<Int>()
        var drawn = 0
        MediaVideoEncoder(64, 32, 10, 3, file.absolutePath, object : IMediaVideoListener {
            override fun onFrameGenerate(canvas: Canvas) {
                canvas.drawColor(if (drawn++ == 1) Color.RED else Color.BLACK)
            }
            override fun onSuccess() { events.add("success") }
            override fun onError(errorMessage: String) { events.add("error $errorMessage") }
            override fun onProgressChange(progress: Int) { percents.add(progress) }
        }).start().join()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("success"), events)
        assertEquals(3, drawn)
        assertEquals(100, percents.last())
        assertEquals(3 * 64 * 32 * 3 / 2, file.length().toInt())
        val frameSize = 64 * 32 * 3 / 2
        val dataFrames = frames.filter { it.size == frameSize }
        assertEquals(3, dataFrames.size)
        // BT.601: black is Y 16, red is Y 82 with V 240 (U and V interleaved after the Y plane)
        assertEquals(16, dataFrames[0][0].toInt() and 0xff)
        assertEquals(82, dataFrames[1][0].toInt() and 0xff)
        assertEquals(240, dataFrames[1][64 * 32 + 1].toInt() and 0xff)
        assertTrue(file.isFile)
    }
}
