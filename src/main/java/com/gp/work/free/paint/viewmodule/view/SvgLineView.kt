/*
 * Draws the line paths and then the decoration paths of the current SVG entity in black, both
 * through the shared control matrix. They therefore line up with the other BaseFreeView layers
 * that use the same FreeMatrixInfo.
 */
package com.gp.work.free.paint.viewmodule.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.graphics.withMatrix

class SvgLineView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseFreeView(mContext, attrs, defStyle) {
    val mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.BLACK
        this.style = Paint.Style.FILL_AND_STROKE
        this.isDither = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mCurrentDrawEntity = mFreePaintInfo.mSvgEntity
        // With no entity the view draws nothing.
        if (mCurrentDrawEntity != null) {
            canvas.withMatrix(mFreeMatrixInfo.mControlMatrix) {
                mCurrentDrawEntity.svgLinePathWrapperList.forEach {
                    canvas.drawPath(it.path, mLinePaint)
                }

                mCurrentDrawEntity.svgDecorationPathWrapperList.forEach {
                    canvas.drawPath(it.path, mLinePaint)
                }
            }
        }
    }

    /**
     * There is nothing to rebuild, because the entity is read again on each draw.
     */
    override fun childFreeInitData() {
        invalidate()
    }

    override fun destroy() {
    }


}
