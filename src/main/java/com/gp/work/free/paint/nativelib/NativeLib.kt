package com.gp.work.free.paint.nativelib

import android.graphics.Bitmap

/**
 * The companion init loads the native library on first use of the class, before any external
 * method can be called.
 */
class NativeLib {

    /**
     * A native method that is implemented by the 'nativelib' native library.
     */
    external fun stringFromJNI(): String

    external fun smudge(
        bitmap: Bitmap,
        startX:Int,startY:Int,
        endX:Int,endY:Int,
        radius:Int
    )

    external fun smudgeBitmap(
        bitmap: Bitmap,
        startX:Int,startY:Int,
        endX:Int,endY:Int,
        radius:Int
    )

    /**
     * Argument order differs from the other smudge calls: radius comes before the end point, and
     * all values are floats.
     */
    external fun smudgeAIInfoBitmap(
        mBitmap: Bitmap,
        startX:Float,startY:Float,
        radius:Float,
        endX:Float,endY:Float,
        strength:Float
    )

    external fun smudgeCircleBitmap(
        bitmap: Bitmap,
        startX:Int,startY:Int,
        endX:Int,endY:Int,
        radius:Int,
        mCircleArray:FloatArray
    )

    companion object {
        // Loads the 'nativelib' library when the class is first initialized.
        init {
            System.loadLibrary("nativelib")
        }
    }
}
