/*
 * A single callback, refreshView, that receives a Rect region.
 */
package com.gp.work.free.paint.viewmodule.listener

import android.graphics.Rect

interface PaintConfigListener {

    fun refreshView(mRect: Rect)
}
