/*
 * onDraw works out, on every draw, the rectangle that an image of the stored size takes when
 * scaled to fit and centred in this view, then strokes its border and its inner row and column
 * lines. setGrid and setImageSize only store values and invalidate.
 */
package com.calvofen.color.a.b.c.ui.imagesplit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.base.module.tools.model_base.tools.dp
import kotlin.math.min

/**
 * 盖在分割预览上的网格：图片按 fitCenter 摆在本视图内，setGrid 的行列把它等分；
 * 每条线先画一道暗边再画白线，浅色、深色图上都看得见。没有图片尺寸时不画。
 */
class SplitGridOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * With one row or column the inner-line loops are empty, and only the border is drawn.
     */
    private var mRows = 1
    private var mColumns = 1
    private var mImageWidth = 0
    private var mImageHeight = 0

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0x80000000.toInt()
        strokeWidth = 3f.dp
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 1f.dp
    }

    fun setGrid(rows: Int, columns: Int) {
        mRows = rows
        mColumns = columns
        invalidate()
    }

    fun setImageSize(width: Int, height: Int) {
        mImageWidth = width
        mImageHeight = height
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mImageWidth <= 0 || mImageHeight <= 0) return
        // A 1000×800 view with a 2000×1000 image gives scale min(0.5, 0.8) = 0.5, a 1000×500
        // image, left 0 and top 150.
        val scale = min(width.toFloat() / mImageWidth, height.toFloat() / mImageHeight)
        val imageWidth = mImageWidth * scale
        val imageHeight = mImageHeight * scale
        val left = (width - imageWidth) / 2f
        val top = (height - imageHeight) / 2f
        // The whole dark pass is drawn before the white pass, so the white lines stay on top where
        // lines cross.
        for (paint in listOf(shadowPaint, linePaint)) {
            canvas.drawRect(left, top, left + imageWidth, top + imageHeight, paint)
            for (column in 1 until mColumns) {
                // Three columns on a width of 1000 put lines at about 333.3 and 666.7.
                val x = left + imageWidth * column / mColumns
                canvas.drawLine(x, top, x, top + imageHeight, paint)
            }
            for (row in 1 until mRows) {
                val y = top + imageHeight * row / mRows
                canvas.drawLine(left, y, left + imageWidth, y, paint)
            }
        }
    }
}
