/*
 * Stand-in for the device's H.264 (video/avc) encoder, which a Robolectric host lacks. Registered
 * with Robolectric's ShadowMediaCodec, it hands each YUV 4:2:0 frame that the app's MediaVideoEncoder
 * queues on unchanged as its encoded sample, so Robolectric's MediaMuxer writes the frames to the
 * file one after another. Its buffers hold a frame of up to 720 × 1440: the app's videos are 720
 * wide, and its pictures at most twice as high as wide.
 */
package stubs.server

import android.media.MediaFormat
import org.robolectric.shadows.ShadowMediaCodec
import java.nio.ByteBuffer

object AvcEncoder {
    private const val FRAME_BYTES = 720 * 1440 * 3 / 2

    fun register() = ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC,
        ShadowMediaCodec.CodecConfig(FRAME_BYTES, FRAME_BYTES) { input: ByteBuffer, output: ByteBuffer -> output.put(input) })
}
