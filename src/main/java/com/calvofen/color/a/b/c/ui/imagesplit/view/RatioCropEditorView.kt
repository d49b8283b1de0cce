/*
 * Shows a bitmap through an image matrix under a centred frame of fixed ratio, lets the user pan
 * and pinch it, and cuts out the source pixels under that frame. resetMatrix rebuilds the frame
 * and the matrix whenever the bitmap, the ratio or the view size changes. Scroll and scale
 * gestures post onto mMatrix, then keepFrameCovered moves the image back over the frame and pushes
 * the result into imageMatrix. getCroppedBitmap maps the frame back to source pixels through
 * getDisplayRect and getScale.
 */
package com.calvofen.color.a.b.c.ui.imagesplit.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import com.base.module.tools.model_base.tools.dp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 固定比例裁剪视图：居中画一个 setAspectRatio 比例的裁剪框，图片铺满框后可拖动、双指放大，
 * 始终盖住整个框；框外压暗。getCroppedBitmap 取框内的原图像素。
 * 做法同 model_base 的 SquareCropImageView（矩阵缩放 + 显示区域反算原图坐标），只是框不再是整个正方形视图。
 */
class RatioCropEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Upper bound on zoom relative to mBaseScale; onScale keeps the scale between mBaseScale and
     * four times it.
     */
    private val MAX_ZOOM = 4f

    /**
     * The pan and zoom state; it only ever receives uniform scales and translations, so its
     * MSCALE_X entry is the whole zoom.
     */
    private val mMatrix = Matrix()
    /**
     * Scratch buffer for getScale, reused so gesture events do not allocate.
     */
    private val mMatrixValues = FloatArray(9)
    /**
     * Reused by getDisplayRect, so each call overwrites the rect the previous call returned.
     */
    private val mDisplayRect = RectF()
    /**
     * The frame in view coordinates; it stays empty until resetMatrix runs with a bitmap and a
     * laid-out view.
     */
    private val mCropRect = RectF()
    private var mBitmap: Bitmap? = null
    private var mRatioWidth = 1
    private var mRatioHeight = 1
    /**
     * The scale at which the bitmap just covers the frame, which is also the minimum zoom.
     */
    private var mBaseScale = 1f

    private val framePadding = 16f.dp
    private val maskPaint = Paint().apply { color = 0x99000000.toInt() }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f.dp
    }

    private val mScaleDetector = ScaleGestureDetector(context, this)
    private val mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // The distances run from the previous point to the new one, so negating them moves the
            // image with the finger.
            mMatrix.postTranslate(-distanceX, -distanceY)
            keepFrameCovered()
            return true
        }
    })

    init {
        // MATRIX makes the ImageView draw through imageMatrix instead of fitting the drawable
        // itself.
        super.setScaleType(ScaleType.MATRIX)
    }

    override fun setImageBitmap(bm: Bitmap?) {
        // Stored before resetMatrix runs, because resetMatrix reads mBitmap.
        mBitmap = bm
        super.setImageBitmap(bm)
        resetMatrix()
    }

    /** 比例项，不是像素：16、9 即 16:9。 */
    fun setAspectRatio(width: Int, height: Int) {
        // Non-positive terms are ignored, because resetMatrix and getCroppedBitmap divide by them.
        if (width <= 0 || height <= 0) return
        mRatioWidth = width
        mRatioHeight = height
        resetMatrix()
    }

    fun clearImage() {
        // mCropRect is left as it is; onDraw, onTouchEvent and getCroppedBitmap all check mBitmap
        // first.
        mBitmap = null
        super.setImageDrawable(null)
    }

    /**
     * 框内的原图区域，是一张新 Bitmap（调用方可回收）；没有图或视图尚未布局时为 null。
     */
    fun getCroppedBitmap(): Bitmap? {
        val source = mBitmap ?: return null
        if (source.isRecycled || mCropRect.isEmpty) return null
        val rect = getDisplayRect() ?: return null
        val scale = getScale()
        // The frame's offset inside the displayed image, divided by the zoom, gives source pixels:
        // frame left 50, image left -50, scale 0.5 gives 200. The value is clamped so createBitmap
        // never gets an origin outside the source.
        val left = ((mCropRect.left - rect.left) / scale).roundToInt().coerceIn(0, source.width - 1)
        val top = ((mCropRect.top - rect.top) / scale).roundToInt().coerceIn(0, source.height - 1)
        // The height follows from the width, so the result keeps the ratio exactly where the pixels allow.
        val cropWidth = (mCropRect.width() / scale).roundToInt().coerceAtMost(source.width - left)
        val cropHeight = (cropWidth.toFloat() * mRatioHeight / mRatioWidth).roundToInt()
            .coerceAtMost(source.height - top)
        // createBitmap rejects sizes that are not positive.
        if (cropWidth <= 0 || cropHeight <= 0) return null
        val cropped = Bitmap.createBitmap(source, left, top, cropWidth, cropHeight)
        // createBitmap hands back the source itself when the frame covers all of it.
        return if (cropped === source) source.copy(source.config ?: Bitmap.Config.ARGB_8888, false) else cropped
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A size change rebuilds the frame and drops any pan and zoom.
        resetMatrix()
    }

    /** 框取视图内最大的该比例矩形，图片按铺满框的比例居中。 */
    private fun resetMatrix() {
        val bitmap = mBitmap
        // Without a bitmap or before layout, the frame and the matrix keep their old values.
        if (bitmap == null || width == 0 || height == 0) return
        val availableWidth = width - 2 * framePadding
        val availableHeight = height - 2 * framePadding
        // Fits the largest frame of the ratio inside the padding. For example, 984×1824 available
        // at 16:9 gives min(984, 3242.7) = 984 wide and 553.5 high.
        val frameWidth = min(availableWidth, availableHeight * mRatioWidth / mRatioHeight)
        val frameHeight = frameWidth * mRatioHeight / mRatioWidth
        mCropRect.set(
            (width - frameWidth) / 2f,
            (height - frameHeight) / 2f,
            (width + frameWidth) / 2f,
            (height + frameHeight) / 2f,
        )
        // The larger factor makes both sides cover the frame. A 2000×1000 bitmap on a 984×553.5
        // frame gives max(0.492, 0.5535) = 0.5535.
        mBaseScale = max(frameWidth / bitmap.width, frameHeight / bitmap.height)
        mMatrix.reset()
        mMatrix.postScale(mBaseScale, mBaseScale)
        // Centres the scaled bitmap on the frame's centre.
        mMatrix.postTranslate(
            mCropRect.centerX() - bitmap.width * mBaseScale / 2f,
            mCropRect.centerY() - bitmap.height * mBaseScale / 2f,
        )
        imageMatrix = mMatrix
    }

    /** 把图片推回去，使它的显示区域盖住整个裁剪框。 */
    private fun keepFrameCovered() {
        val rect = getDisplayRect() ?: return
        var dx = 0f
        var dy = 0f
        // The scale never drops below mBaseScale, so the image is at least as large as the frame
        // and at most one side per axis can be uncovered. For example, an image left of 60 against
        // a frame left of 50 gives dx = -10.
        if (rect.left > mCropRect.left) dx = mCropRect.left - rect.left
        else if (rect.right < mCropRect.right) dx = mCropRect.right - rect.right
        if (rect.top > mCropRect.top) dy = mCropRect.top - rect.top
        else if (rect.bottom < mCropRect.bottom) dy = mCropRect.bottom - rect.bottom
        mMatrix.postTranslate(dx, dy)
        imageMatrix = mMatrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mBitmap == null) return super.onTouchEvent(event)
        mScaleDetector.onTouchEvent(event)
        // Panning is skipped while a pinch is in progress, so a two-finger move does not also
        // scroll the image.
        if (!mScaleDetector.isInProgress) mGestureDetector.onTouchEvent(event)
        return true
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val current = getScale()
        // For example, base 0.5, current 1.8 and factor 1.5 give 2.7, which is clamped to 2.0; the
        // matrix is then scaled by 2.0/1.8 about the focus point.
        val target = (current * detector.scaleFactor).coerceIn(mBaseScale, mBaseScale * MAX_ZOOM)
        mMatrix.postScale(target / current, target / current, detector.focusX, detector.focusY)
        keepFrameCovered()
        return true
    }

    /**
     * Returning true lets the detector go on to deliver onScale.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean = true

    override fun onScaleEnd(detector: ScaleGestureDetector) = Unit

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mBitmap == null || mCropRect.isEmpty) return
        val w = width.toFloat()
        val h = height.toFloat()
        // Four bands (above, below, left and right of the frame) dim everything outside it without
        // overlapping each other or the frame.
        canvas.drawRect(0f, 0f, w, mCropRect.top, maskPaint)
        canvas.drawRect(0f, mCropRect.bottom, w, h, maskPaint)
        canvas.drawRect(0f, mCropRect.top, mCropRect.left, mCropRect.bottom, maskPaint)
        canvas.drawRect(mCropRect.right, mCropRect.top, w, mCropRect.bottom, maskPaint)
        canvas.drawRect(mCropRect, framePaint)
    }

    /**
     * Maps the bitmap's bounds through mMatrix into view coordinates.
     */
    private fun getDisplayRect(): RectF? {
        val bitmap = mBitmap ?: return null
        mDisplayRect.set(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        mMatrix.mapRect(mDisplayRect)
        return mDisplayRect
    }

    private fun getScale(): Float {
        mMatrix.getValues(mMatrixValues)
        return mMatrixValues[Matrix.MSCALE_X]
    }
}
