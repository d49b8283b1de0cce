/*
 * Keeps a white ARGB_8888 paint bitmap sized from mBW and mBH of FreeMatrixInfo. It draws that
 * bitmap, then the temp layer of FreePaintInfo, both through the shared control matrix.
 * childFreeInitData registers a refresh listener and rebuilds the bitmap. Smudge strokes from
 * calculateBitmap run on the FreeThread handler through NativeLib, which exists only after
 * computeBrushMask is called. Bitmap recycling goes through the same handler, so it runs after the
 * smudges already queued.
 */
package com.gp.work.free.paint.viewmodule.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import android.util.Log
import androidx.core.graphics.withMatrix
import com.gp.work.free.paint.nativelib.NativeLib
import com.gp.work.free.paint.viewmodule.base.utils.getShowLog
import com.gp.work.free.paint.viewmodule.listener.PaintConfigListener

class CustomPaintView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseFreeView(mContext, attrs, defStyle) {
    private val mBitmapPaint = Paint().apply {
        this.isDither = true
        this.isAntiAlias = true
        this.isFilterBitmap = true
    }
    var mPaintBitmap: Bitmap? = null
        private set
    private var mPaintCanvas: Canvas? = null

    /**
     * Stays null until computeBrushMask runs; until then calculateBitmap only posts an invalidate.
     */
    private var mSmudge: NativeLib? = null

    /**
     * Passed to the native smudge as the int 40.
     */
    private val mBrushRadius = 40F

    private val mStrength = 0.9F
    private val mHandlerThread: HandlerThread
    private val mPaintHandler: Handler
    fun computeBrushMask() {
        // Repeated calls keep the first NativeLib instance.
        if (mSmudge != null) return
        mSmudge = NativeLib()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (getShowLog()) Log.i("WP==FreePaintLayout", "CustomPaintView onSizeChanged w = $w  h = $h  oldW = $oldw  oldH = $oldh")
    }

    private fun createPaintBitmap(mWidth: Int, mHeight: Int) {
        if (getShowLog()) Log.i("WP==FreePaintLayout", "FreePaintLayout createPaintBitmap mWidth = $mWidth  mHeight = $mHeight  viewWidth = $width  viewHeight = $height")
        // The old bitmap is recycled on FreeThread, after the smudges queued on it, and the fields
        // cleared first. A zero or negative size then leaves no bitmap, and onDraw shows only the
        // temp layer.
        mPaintBitmap?.let { mPaintHandler.post(it::recycle) }
        mPaintBitmap = null
        mPaintCanvas = null
        if (mWidth > 0 && mHeight > 0) {
            mPaintBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888)
            mPaintBitmap?.eraseColor(Color.WHITE)
            mPaintCanvas = Canvas(mPaintBitmap!!)

            // Both FreePaintInfo passes draw into the fresh bitmap, the Tran pass first.
            mFreePaintInfo.drawPaintCanvasTran(mPaintCanvas!!)
            mFreePaintInfo.drawPaintCanvas(mPaintCanvas!!)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaintBitmap?.let {
            // The bitmap is mapped by the control matrix, and the temp layer is drawn after it, so
            // it appears on top.
            canvas.drawBitmap(it, mFreeMatrixInfo.mControlMatrix, mBitmapPaint)
        }
        canvas.withMatrix(mFreeMatrixInfo.mControlMatrix) {
            mFreePaintInfo.drawTempCanvas(canvas)
        }
    }

    fun clearScreen() {
        // This runs on the calling thread, not on FreeThread.
        mPaintBitmap?.eraseColor(Color.WHITE)
        mPaintCanvas?.drawColor(Color.WHITE)
        invalidate()
    }

    fun calculateBitmap(lastX: Float, lastY: Float, curClickX: Float, curClickY: Float) {
        // mPaintBitmap is read when the task runs, so the smudge hits whichever bitmap is current
        // by then. Points are truncated to ints, so 10.9 becomes 10.
        mPaintHandler.post {
            mPaintBitmap?.let {
                mSmudge?.smudge(it, lastX.toInt(), lastY.toInt(), curClickX.toInt(), curClickY.toInt(), mBrushRadius.toInt())
            }
            // postInvalidate is used because this code runs on FreeThread, not the UI thread.
            postInvalidate()
        }
    }


    // 后台涂抹线程
    init {
        // The thread starts at construction and is created only here.
        mHandlerThread = HandlerThread("FreeThread").apply {
            start()
        }
        mPaintHandler = Handler(mHandlerThread.looper)
    }

    override fun childFreeInitData() {
        mFreePaintInfo.paintConfigSettingListener(mConfigListener)
        createPaintBitmap(mFreeMatrixInfo.mBW, mFreeMatrixInfo.mBH)
        invalidate()
    }

    override fun destroy() {
        // quitSafely runs messages that are already due and drops later ones. Since detaching
        // calls this, a view that is attached again no longer runs smudges or queued recycles.
        mHandlerThread.quitSafely()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroy()
    }


    private val mConfigListener = object : PaintConfigListener {
        override fun refreshView(mRect: Rect) {
            // An empty rect redraws the whole view. Otherwise only that region is redrawn on the
            // next animation frame.
            if (mRect.isEmpty) {
                postInvalidateOnAnimation()
            } else {
                postInvalidateOnAnimation(mRect.left, mRect.top, mRect.right, mRect.bottom)
            }
        }
    }
}
