/*
 * A square image view lets the user pan and pinch-zoom an image inside a rounded frame, then cuts
 * the visible square out of the source bitmap. After an image is set, the first global layout
 * scales it to cover the square and centres it. From then on, the scale detector and the scroll
 * listener edit the one shared mMatrix and push it to imageMatrix after each change. Zoom is held
 * between the cover scale and twice that, and drags past an edge are damped. Finger up, cancel or
 * scale end runs snapBack, which animates the image back until it covers the view.
 */
package com.base.module.tools.model_base.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView

import com.base.module.tools.model_base.tools.dp

import kotlin.math.max
import kotlin.math.min

class SquareCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ViewTreeObserver.OnGlobalLayoutListener ,
    ScaleGestureDetector.OnScaleGestureListener {

    // --- 可调参数 ---
    // 1. 缩放速度系数：大于1 (如1.5) 加速，小于1 (如0.5) 减速
    private val SCALE_AMPLIFICATION_FACTOR = 1.5f
    // 2. 边缘阻尼系数：数值越大，越难拉动
    private val DRAG_DAMPING_FACTOR = 3.0f
    // 3. 回弹动画时长
    private val SNAP_BACK_DURATION = 200L
    // ----------------

    private val mMatrix = Matrix()
    /**
     * Cover scale from onGlobalLayout; it is the lower zoom limit in onScale.
     */
    private var mBaseScale = 1f
    private var mMaxScale = 1f
    /**
     * Makes onGlobalLayout fit each new image only once; resetLayout sets it back to true.
     */
    private var isFirstLayout = true

    // 预分配矩阵数组，避免在 getScale 中重复创建
    private val mMatrixValues = FloatArray(9)

    // 矩形对象复用，避免 getDisplayRect 中频繁创建对象导致 GC
    private val mDisplayRect = RectF()

    private val cornerRadiusPx = 18f.dp

    private var mScaleDragDetector: ScaleGestureDetector? = null
    private var mGestureDetector: GestureDetector? = null
    private val clipPath = Path()
    private var mSnapAnimator: ValueAnimator? = null

    init {
        // The MATRIX scale type is what makes the imageMatrix assignments below take effect.
        super.setScaleType(ScaleType.MATRIX)
        mScaleDragDetector = ScaleGestureDetector(context, this)
        mGestureDetector = GestureDetector(context, GestureListener())
    }

    // 1. 强制正方形
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 强制高度等于宽度
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        // The height is taken from the width spec as well, so the measured size is square whatever
        // height the parent offers.
        val size = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(size, size)
    }

    /**
     * Runs on every layout pass but fits only once per image, and waits until both a drawable and
     * a non-zero size exist. Example: a 400x400 view with an 800x600 image gives a scale of
     * max(0.5, 0.667) = 0.667 and a max scale of 1.333. The image is drawn 533x400 and shifted by
     * -66.7 px on x to centre it.
     */
    override fun onGlobalLayout() {
        if (!isFirstLayout) return
        val d = drawable ?: return
        if (width == 0 || height == 0) return

        val dw = d.intrinsicWidth.toFloat()
        val dh = d.intrinsicHeight.toFloat()
        val vw = width.toFloat()
        val vh = height.toFloat()

        // 计算填满正方形的缩放
        mBaseScale = max(vw / dw, vh / dh)

        // 动态设置允许的最大放大倍数 (2.0f 意味着最多是初始大小的 2 倍)
        mMaxScale = mBaseScale * 2.0f

        mMatrix.reset()
        mMatrix.postScale(mBaseScale, mBaseScale)

        val dx = (vw - dw * mBaseScale)
        val dy = (vh - dh * mBaseScale)
        mMatrix.postTranslate(dx / 2f, dy / 2f)

        imageMatrix = mMatrix
        isFirstLayout = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The fitting listener is registered only while the view is attached; the matching removal
        // is in onDetachedFromWindow.
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    // 2. 绘制圆角外观
    override fun onDraw(canvas: Canvas) {
        // With nothing to draw, the clip and the grey fill are skipped.
        if (drawable == null && background == null) {
            super.onDraw(canvas)
            return
        }

        canvas.save()
        val radius = min(width, height) / 2f

        // Example: a 30 px view caps the radius at 15 px, which draws a circle.
        val r = cornerRadiusPx.coerceAtMost(radius) // 半径不能超过宽高的一半

        clipPath.reset()
        clipPath.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), r, r, Path.Direction.CW)
        canvas.clipPath(clipPath)
        canvas.drawColor(0xffcccccc.toInt()) // 灰色底色
        super.onDraw(canvas)
        canvas.restore()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        resetLayout()
    }

    override fun setImageBitmap(bm: android.graphics.Bitmap?) {
        super.setImageBitmap(bm)
        resetLayout()
    }

    /**
     * requestLayout leads to a new layout pass, and onGlobalLayout then fits the new image because
     * isFirstLayout is true again.
     */
    private fun resetLayout() {
        isFirstLayout = true
        mBaseScale = 1f
        requestLayout()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var value = mScaleDragDetector?.onTouchEvent(event) ?: false
        // While a pinch is in progress, the gesture detector gets no events, so a pinch never also
        // scrolls.
        value = if (!mScaleDragDetector!!.isInProgress) {
            mGestureDetector?.onTouchEvent(event) == true || value
        } else {
            value
        }
        // On every finger lift or cancel, an overshoot left by damped dragging is pulled back.
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            snapBack()
        }
        return value || super.onTouchEvent(event)
    }

    // --- 手势监听优化 ---

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val rawFactor = detector.scaleFactor

        // ---------------------------------------------------------
        // 优化点 1: 增加缩放速度系数
        // 原理: 让 deltaScale 比实际滑动量大 (或小)，从而改变灵敏度
        // ---------------------------------------------------------
        val deltaScale = 1.0f + (rawFactor - 1.0f) * SCALE_AMPLIFICATION_FACTOR

        val currentScale = getScale()
        val newScale = currentScale * deltaScale

        val finalAdjustFactor: Float
        // At a limit, the factor is chosen so that the new scale lands exactly on the bound.
        // Example: base 0.667, current 0.7 and delta 0.9 give 0.63, so the factor becomes 0.953.
        if (newScale < mBaseScale) {
            finalAdjustFactor = mBaseScale / currentScale
        } else if (newScale > mMaxScale) {
            finalAdjustFactor = mMaxScale / currentScale
        } else {
            finalAdjustFactor = deltaScale
        }

        mMatrix.postScale(finalAdjustFactor, finalAdjustFactor, detector.focusX, detector.focusY)

        // Edges are corrected at once while zooming, so zooming out never opens gaps, unlike
        // dragging, which may overshoot until snapBack.
        val rect = getDisplayRect(mMatrix) ?: return true
        val fix = getMatrixFix(rect)
        mMatrix.postTranslate(fix.left, fix.top)

        imageMatrix = mMatrix
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        snapBack()
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (mScaleDragDetector != null && mScaleDragDetector!!.isInProgress) return false

            // The scroll distances are the previous position minus the current one, so they are
            // negated to get the image movement.
            var tx = -distanceX
            var ty = -distanceY

            val rect = getDisplayRect(mMatrix) ?: return false
            val vw = width.toFloat()
            val vh = height.toFloat()

            // ---------------------------------------------------------
            // 优化点 2: 边缘阻尼 (Damping)
            // 原理: 当内容到达边缘后继续拉，除以一个大数值，阻尼
            // ---------------------------------------------------------

            // 水平方向
            if (rect.width() >= vw) {
                // 左边缘已到位仍向右拖，加阻尼
                if (rect.left >= 0 && tx > 0) tx /= DRAG_DAMPING_FACTOR
                // 右边缘已到位仍向左拖，加阻尼
                if (rect.right <= vw && tx < 0) tx /= DRAG_DAMPING_FACTOR
            } else {
                // 宽度未填满，加阻尼
                tx /= DRAG_DAMPING_FACTOR
            }

            // 垂直方向
            if (rect.height() >= vh) {
                if (rect.top >= 0 && ty > 0) ty /= DRAG_DAMPING_FACTOR
                if (rect.bottom <= vh && ty < 0) ty /= DRAG_DAMPING_FACTOR
            } else {
                ty /= DRAG_DAMPING_FACTOR
            }

            mMatrix.postTranslate(tx, ty)
            imageMatrix = mMatrix
            return true
        }
    }

    // --- 辅助方法 ---

    private fun getMatrixFix(rect: RectF): RectF {
        val height = height.toFloat()
        val width = width.toFloat()
        var deltaX = 0f
        var deltaY = 0f
        if (rect.height() >= height) {
            if (rect.top > 0) deltaY = -rect.top
            else if (rect.bottom < height) deltaY = height - rect.bottom
        } else {
            deltaY = (height - rect.height()) / 2 - rect.top
        }
        if (rect.width() >= width) {
            if (rect.left > 0) deltaX = -rect.left
            else if (rect.right < width) deltaX = width - rect.right
        } else {
            deltaX = (width - rect.width()) / 2 - rect.left
        }
        return RectF(deltaX, deltaY, 0f, 0f)
    }

    private fun snapBack() {
        // A running snap is cancelled first so that two animations cannot stack their
        // translations.
        mSnapAnimator?.cancel()
        mSnapAnimator = null
        val rect = getDisplayRect(mMatrix) ?: return
        val fix = getMatrixFix(rect)
        val dx = fix.left
        val dy = fix.top
        if (dx == 0f && dy == 0f) return

        // 使用 ValueAnimator 处理回弹
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = SNAP_BACK_DURATION

        var lastValue = 0f
        animator.addUpdateListener {
            val currentValue = it.animatedFraction

            // Each frame posts only the change since the last frame, so the moves add up to
            // exactly dx and dy. Example: dx -30 at fractions 0.5 then 1.0 moves -15 twice.
            val moveX = dx * currentValue - dx * lastValue
            val moveY = dy * currentValue - dy * lastValue
            mMatrix.postTranslate(moveX, moveY)
            imageMatrix = mMatrix
            lastValue = currentValue

        }
        mSnapAnimator = animator
        animator.start()
    }

    // 复用 mDisplayRect
    private fun getDisplayRect(matrix: Matrix): RectF? {
        val d = drawable ?: return null
        mDisplayRect.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        matrix.mapRect(mDisplayRect)
        return mDisplayRect
    }

    // 复用 mMatrixValues
    private fun getScale(): Float {
        mMatrix.getValues(mMatrixValues)
        return mMatrixValues[Matrix.MSCALE_X]
    }

    /**
     * Maps the view square back into bitmap pixels by undoing the translation and the scale.
     * Example: scale 0.5, rect.left -100 and a 400 px view give x 200 and a width of 800.
     */
    fun cropImage(): Bitmap? {
        val drawable = drawable as? BitmapDrawable ?: return null
        val sourceBitmap = drawable.bitmap ?: return null

        val rect = getDisplayRect(mMatrix) ?: return null
        val scale = getScale()

        // ⚠️ 这里的 width 和 height 指的是 SquareCropImageView 的大小
        val viewW = width.toFloat()
        val viewH = height.toFloat()

        // 计算裁切区域在原图坐标系中的位置
        val left = (-rect.left / scale)
        val top = (-rect.top / scale)

        // 计算裁切框在原图中的大小
        // 因为View是正方形，所以 cropW 永远等于 cropH
        val cropW = (viewW / scale).toInt()
        val cropH = (viewH / scale).toInt()

        // ---------------------------------------------------------
        // 优化点 3: 健壮性修复
        // 原理: 确保 x, y 不小于 0，且 width + x 不大于 bitmap.width
        // ---------------------------------------------------------

        // 修正起始坐标 (不能为负数)
        val safeX = max(0, left.toInt())
        val safeY = max(0, top.toInt())

        // 修正宽度/高度 (不能超过图片边界)
        // 实际能截取的宽度 = 图片总宽 - 起始X
        val safeWidth = min(sourceBitmap.width - safeX, cropW)
        val safeHeight = min(sourceBitmap.height - safeY, cropH)

        // createBitmap rejects a region that is out of bounds or has a non-positive size. That
        // error is caught here and turned into a toast and a null result.
        return try {
            Bitmap.createBitmap(
                sourceBitmap,
                safeX,
                safeY,
                safeWidth,
                safeHeight
            )
        } catch (e: IllegalArgumentException) {
            // 坐标越界时提示并返回 null
            Toast.makeText(context, "裁切失败：坐标超出原图边界", Toast.LENGTH_SHORT).show()
            null
        }
    }


}
