/*
 * Turns frames drawn by the listener into an AVC video file. encode() sets up the codec and muxer,
 * then makes one pass per frame plus a final pass. Each picture pass repaints one reused bitmap,
 * converts it into one reused YUV array with toYuv420 and queues it, and every pass lets Drain
 * move ready output into the muxer. The final pass queues only the end-of-stream marker and drains
 * until that marker comes out.
 */
package com.calvofen.color.a.b.c.gpmedia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Handler
import android.os.Looper
import java.io.File
import kotlin.concurrent.thread

/**
 * Writes [frameCount] frames, each drawn by the listener on a white [width]×[height] canvas, as an
 * H.264 MP4 at [outputPath], on a worker thread. Frames go to the codec as YUV 4:2:0 byte buffers
 * (semi-planar unless the encoder offers only planar). Frames are drawn on the worker thread; the
 * progress in percent and then onSuccess or onError reach the listener on the main thread.
 */
class MediaVideoEncoder(
    private val width: Int,
    private val height: Int,
    private val frameRate: Int,
    private val frameCount: Int,
    private val outputPath: String,
    private val listener: IMediaVideoListener
) {

    private val main = Handler(Looper.getMainLooper())

    /**
     * Starts encode() on a new thread at once and returns that thread; calling encode() directly
     * runs all of it, drawing included, on the caller's thread.
     */
    fun start(): Thread = thread(name = "image2video") { encode() }

    fun encode() {
        var codec: MediaCodec? = null
        var muxer: MediaMuxer? = null
        try {
            File(outputPath).parentFile?.mkdirs()
            val encoderInfo = findEncoder()
            // Planar is used only when the encoder lists planar but not semi-planar; with no
            // encoder or no capability list this stays false.
            val planar = encoderInfo?.getCapabilitiesForType(MIME)?.colorFormats?.let {
                !it.contains(SEMI_PLANAR) && it.contains(PLANAR)
            } ?: false
            val format = MediaFormat.createVideoFormat(MIME, width, height).apply {
                setInteger(MediaFormat.KEY_COLOR_FORMAT, if (planar) PLANAR else SEMI_PLANAR)
                // Four bits per pixel per second: 720×1280 gives 3,686,400 bit/s.
                setInteger(MediaFormat.KEY_BIT_RATE, width * height * 4)
                setInteger(MediaFormat.KEY_FRAME_RATE, frameRate)
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
            }
            // With no encoder found in the list, the platform picks one for the AVC type.
            codec = if (encoderInfo != null) MediaCodec.createByCodecName(encoderInfo.name) else MediaCodec.createEncoderByType(MIME)
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec.start()
            muxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            val drain = Drain(codec, muxer)

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val argb = IntArray(width * height)
            // One luma byte per pixel plus a quarter each for U and V: a 4×2 frame takes 8 + 2 + 2
            // = 12 bytes.
            val yuv = ByteArray(width * height * 3 / 2)
            var progress = -1
            // The range is inclusive: passes 0 to frameCount−1 carry pictures, and the pass at
            // frameCount only ends the stream.
            for (frame in 0..frameCount) {
                val last = frame == frameCount
                if (!last) {
                    // Repainted white each time so the previous frame does not show through.
                    bitmap.eraseColor(Color.WHITE)
                    listener.onFrameGenerate(canvas)
                    bitmap.getPixels(argb, 0, width, 0, 0, width, height)
                    toYuv420(argb, yuv, planar)
                }
                var index: Int
                do {
                    index = codec.dequeueInputBuffer(TIMEOUT_US)
                    // While no input buffer is free, ready output is drained so the codec can take
                    // more input.
                    if (index < 0) drain.run(false)
                } while (index < 0)
                val input = codec.getInputBuffer(index)!!
                input.clear()
                // Microseconds: at 30 fps frame 3 is stamped 100,000.
                val time = frame * 1_000_000L / frameRate
                if (last) {
                    codec.queueInputBuffer(index, 0, 0, time, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                } else {
                    if (input.remaining() < yuv.size) throw IllegalStateException("encoder input buffer too small")
                    input.put(yuv)
                    codec.queueInputBuffer(index, 0, yuv.size, time, 0)
                }
                // On the final pass this keeps polling until the end-of-stream buffer appears.
                drain.run(last)
                // The final pass counts too: with frameCount 9 the ten passes report 10, 20 … 100,
                // and with 299 the value moves every third pass, so only changes are posted.
                val percent = (frame + 1) * 100 / (frameCount + 1)
                if (percent != progress) {
                    progress = percent
                    main.post { listener.onProgressChange(percent) }
                }
            }
            bitmap.recycle()
            // Stopping the muxer after the final drain finishes the MP4.
            muxer.stop()
            muxer.release()
            muxer = null
            main.post { listener.onSuccess() }
        } catch (e: Throwable) {
            runCatching { muxer?.release() }
            // Any failure, such as the too-small buffer above, reaches the listener as its message
            // or, without one, its description.
            val message = e.message ?: e.toString()
            main.post { listener.onError(message) }
        } finally {
            runCatching { codec?.stop() }
            runCatching { codec?.release() }
        }
    }

    /** Moves encoded output to the muxer; until the end of stream when [endOfStream]. */
    private class Drain(val codec: MediaCodec, val muxer: MediaMuxer) {
        private val info = MediaCodec.BufferInfo()
        private var track = -1

        fun run(endOfStream: Boolean) {
            while (true) {
                val index = codec.dequeueOutputBuffer(info, TIMEOUT_US)
                when {
                    // Without end of stream, an empty wait returns to the feeding loop; at the end
                    // it keeps polling.
                    index == MediaCodec.INFO_TRY_AGAIN_LATER -> if (!endOfStream) return
                    index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        // The muxer can start only after its track exists, and the track takes the
                        // codec's real output format.
                        track = muxer.addTrack(codec.outputFormat)
                        muxer.start()
                    }
                    index >= 0 -> {
                        val data = codec.getOutputBuffer(index)!!
                        // Setup data already travels in the output format, so such buffers are
                        // released without being written.
                        if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) info.size = 0
                        if (info.size > 0 && track >= 0) {
                            data.position(info.offset)
                            data.limit(info.offset + info.size)
                            muxer.writeSampleData(track, data, info)
                        }
                        codec.releaseOutputBuffer(index, false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
                    }
                }
            }
        }
    }

    companion object {
        private const val MIME = MediaFormat.MIMETYPE_VIDEO_AVC
        private const val TIMEOUT_US = 10_000L
        private const val SEMI_PLANAR = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar
        private const val PLANAR = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar

        private fun findEncoder(): MediaCodecInfo? =
            MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.firstOrNull { info ->
                info.isEncoder && info.supportedTypes.any { it.equals(MIME, ignoreCase = true) }
            }
    }

    /** ARGB to BT.601 YUV 4:2:0: the Y plane, then U and V interleaved (or as two planes). */
    private fun toYuv420(argb: IntArray, yuv: ByteArray, planar: Boolean) {
        val frameSize = width * height
        var uIndex = frameSize
        // Semi-planar interleaves U from frameSize and V from frameSize+1, both stepping by 2;
        // planar starts V a quarter frame after U, both stepping by 1. For a 4×2 frame that is U
        // at 8, 10 and V at 9, 11, or U at 8, 9 and V at 10, 11.
        var vIndex = if (planar) frameSize + frameSize / 4 else frameSize + 1
        for (j in 0 until height) {
            for (i in 0 until width) {
                val c = argb[j * width + i]
                val r = (c shr 16) and 0xff
                val g = (c shr 8) and 0xff
                val b = c and 0xff
                // Fixed-point BT.601 with rounding: white gives (220·255 + 128) >> 8 = 219, plus
                // 16 is 235.
                yuv[j * width + i] = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).coerceIn(0, 255).toByte()
                // Chroma comes from the top-left pixel of each 2×2 block, not an average of the
                // four.
                if (j % 2 == 0 && i % 2 == 0) {
                    yuv[uIndex] = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
                    yuv[vIndex] = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
                    uIndex += if (planar) 1 else 2
                    vIndex += if (planar) 1 else 2
                }
            }
        }
    }
}
