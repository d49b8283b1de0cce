/*
 * Receives a Rect paired with a Bitmap through updateClosedArea.
 */
package com.gp.work.free.paint.viewmodule.listener

import android.graphics.Bitmap
import android.graphics.Rect

interface IClipConfigListener {

    fun updateClosedArea(mPair: Pair<Rect, Bitmap>)
}
