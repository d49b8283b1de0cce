/*
 * Pairs a colour int with a float rectangle, listed in ImageClipData.
 */
package com.gp.work.free.paint.viewmodule.bean

import android.graphics.RectF

data class ClipItem(val mColor: Int, val mRectF: RectF)
