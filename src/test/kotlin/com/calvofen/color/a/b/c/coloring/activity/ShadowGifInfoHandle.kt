package com.calvofen.color.a.b.c.coloring.activity

import java.io.FileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The GIF library decodes in native code that the JVM can't load: in tests its handle skips the
 * library and opens every GIF as a blank 1×1 picture (its other native calls do nothing).
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
class ShadowGifInfoHandle {
    companion object {
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
        }

        @JvmStatic
        @Implementation
        fun openFileDescriptor(fd: FileDescriptor, offset: Long, closeOriginal: Boolean): Long = 1

        @JvmStatic
        @Implementation
        fun getWidth(ptr: Long): Int = 1

        @JvmStatic
        @Implementation
        fun getHeight(ptr: Long): Int = 1
    }
}
