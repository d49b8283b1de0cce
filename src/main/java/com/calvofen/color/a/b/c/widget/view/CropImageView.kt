/*
 * Lets the user choose a rectangular region of a bitmap and returns that region as a new bitmap.
 * initCrop fits the image inside the view. cropTypeRefresh then builds a centered selection
 * rectangle in local coordinates (initPath), sized to the chosen aspect ratio, and controlMatrix
 * places that rectangle on screen. Each draw maps initPath through controlMatrix into mPath and
 * mRect, draws the image dimmed, then redraws the image clipped to mPath so the selection stays
 * bright, and adds a thirds grid and corner marks. Touch handling reads mRect to pick a corner,
 * edge or interior, then edits controlMatrix by uniform scaling, one-axis scaling or translation,
 * and rejects steps that would leave borderRectF or shrink below a minimum size.
 */
package com.calvofen.color.a.b.c.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.printLogE
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * created from code or inflated from layout XML.
 */
class CropImageView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Source image; null until initCrop is called, and onDraw draws nothing while it is null.
     */
    private var originBitmap: Bitmap? = null

    /**
     * Maps bitmap pixels to view coordinates with a uniform fit scale plus a centering offset; set
     * in initCrop and shared by both bitmap draws.
     */
    private val mBitmapMatrix = Matrix()
    /**
     * Places initPath on screen. onLayout and cropTypeRefresh reset it to a centering translation,
     * and touch moves post further scales and translations onto it, so it holds the sum of all
     * edits since the last reset.
     */
    private val controlMatrix = Matrix()
    /**
     * Which part of the selection the current gesture grabbed; chosen on ACTION_DOWN and read on
     * every ACTION_MOVE.
     */
    private var currentStatus = STATUS_IDLE
    /**
     * Screen bounds of the selection, recomputed only in drawInit, so touch handlers see the
     * rectangle as of the last draw; also the source rectangle for backFinishCropBitmap.
     */
    private val mRect = RectF()
    /**
     * Matrix used when drawing cropBitmap and when cutting the result; nothing here changes it
     * from identity.
     */
    private val mMatrix = Matrix()
    /**
     * Screen area covered by the fitted image; every move and resize is tested against it so the
     * selection cannot leave the picture.
     */
    private val borderRectF = RectF()
    private var mViewHeight = 0
    private var mViewWidth = 0

    /**
     * Last touch position; each move handler works on the delta from it and then stores the new
     * position.
     */
    private var oldX = 0f
    private var oldY = 0f
    /**
     * Selection rectangle in local coordinates with its top-left at the origin; starts as 400 by
     * 400 and is rebuilt by cropTypeRefresh with the computed size.
     */
    private val initPath by lazy {
        Path().apply {
            moveTo(0f, 0f)
            lineTo(400f, 0f)
            lineTo(400f, 400f)
            lineTo(0f, 400f)
        }
    }
    /**
     * Thin half-transparent white stroke for the rule-of-thirds grid.
     */
    private val mLinePaint by lazy {
        Paint().apply {
            isDither = true
            isAntiAlias = true
            strokeWidth = getDp(1f)
            style = Paint.Style.STROKE
            color = Color.parseColor("#80FFFFFF")
        }
    }
    /**
     * Rule-of-thirds grid lines, rebuilt by drawInit on each draw.
     */
    private val mLinePath = Path()
    /**
     * L-shaped corner marks, drawn with the thicker mRectPaint.
     */
    private val hornPath = Path()
    /**
     * initPath mapped through controlMatrix; used as the clip for the bright copy of the image.
     */
    private val mPath = Path()
    private val mRectPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = true
            strokeWidth = getDp(3f)
            style = Paint.Style.STROKE
            color = Color.WHITE
        }
    }
    /**
     * Dark view-sized bitmap, allocated once at first layout.
     */
    private var bgBitmap: Bitmap? = null

    /**
     * View-sized layer holding the image clipped to the selection; reallocated on every draw.
     */
    private var cropBitmap: Bitmap? = null
    private var cropCanvas: Canvas? = null

    /**
     * Base selection size, 80% of the fitted image. The initial 1f values make cropTypeRefresh
     * skip its work until initCrop has measured a real image.
     */
    private var cropRectWidth = 1f
    private var cropRectHeight = 1f

    /**
     * Translucent black view-sized bitmap, allocated once at first layout.
     */
    private var markBitmap: Bitmap? = null


    /**
     * Aspect-ratio mode, one of the CROP_CATEGORY constants. Once an image has been fitted,
     * setting it rebuilds the selection centered at the base size, discarding any move or resize
     * the user made.
     */
    var currentCropType = 0
        set(value) {
            field = value
            cropTypeRefresh(value)
            invalidate()
        }

    companion object {
        /**
         * Gesture states stored in currentStatus.
         */
        private const val STATUS_IDLE = 0
        private const val STATUS_SELECT = 1
        private const val STATUS_LEFT_TOP = 2
        private const val STATUS_RIGHT_TOP = 3
        private const val STATUS_LEFT_BOTTOM = 4
        private const val STATUS_RIGHT_BOTTOM = 5
        private const val STATUS_LEFT_BOUNDARY = 6
        private const val STATUS_RIGHT_BOUNDARY = 7
        private const val STATUS_TOP_BOUNDARY = 8
        private const val STATUS_BOTTOM_BOUNDARY = 9

        /**
         * Values for currentCropType; cropTypeRefresh maps each to an aspect ratio, and only FREE
         * allows edge dragging.
         */
        const val CROP_CATEGORY_FREE = 0
        const val CROP_CATEGORY_ONE = 1
        const val CROP_CATEGORY_TWO = 2
        const val CROP_CATEGORY_THREE = 3
        const val CROP_CATEGORY_FOUR = 4
        const val CROP_CATEGORY_FIVE = 5
        const val CROP_CATEGORY_SIX = 6
        const val CROP_CATEGORY_SEVEN = 7

    }

    /**
     * Fits bitmap inside the view keeping its aspect ratio, records the covered area in
     * borderRectF and rebuilds the selection. When called before layout, width and height are
     * zero, so scale is 0, the base size is 0 and cropTypeRefresh returns early; onLayout calls it
     * again once the view has a size.
     */
    fun initCrop(bitmap: Bitmap) {
        originBitmap = bitmap
        if ((this.width == 0 || this.height == 0) && (mViewWidth != 0 || mViewHeight != 0)) {
            return
        }
        borderRectF.setEmpty()
        mBitmapMatrix.reset()

        // The smaller ratio wins so the whole image fits. Example: view 1080 by 1920 and bitmap
        // 2000 by 1000 give ratios 0.54 and 1.92, so scale is 0.54 and the shown size is 1080 by
        // 540.
        val scale = (width / bitmap.width.toFloat()).coerceAtMost(height / bitmap.height.toFloat())
        printLogE("Crop scale = $scale")
        mBitmapMatrix.postScale(scale, scale)
        // Width is the limiting side, so the image fills the width and is centered vertically. In
        // the example, y = (1920 - 540) / 2 = 690, so borderRectF is (0, 690, 1080, 1230).
        if (width / bitmap.width.toFloat() == scale) {
            val y = (height - bitmap.height * scale) / 2
            mBitmapMatrix.postTranslate(0f, y)
            borderRectF.set(0f, y, width.toFloat(), height - y)
        } else {
            val x = (this.width - bitmap.width * scale) / 2
            mBitmapMatrix.postTranslate(x, 0f)
            borderRectF.set(x, 0f, this.width - x, this.height.toFloat())
        }

        // In the example this gives a base size of 864 by 432.
        cropRectWidth = bitmap.width * scale * 0.8f
        cropRectHeight = bitmap.height * scale * 0.8f

        cropTypeRefresh(currentCropType)

        printLogE("borderRectF = ${borderRectF}")
    }

    /**
     * Every layout recenters the selection and refits the image, so a relayout discards the user's
     * current selection.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Offsets by 200, half of initPath's starting size of 400. When an image is set, initCrop
        // below replaces this through cropTypeRefresh once the base size exceeds 1px.
        controlMatrix.setTranslate(this.width / 2f - 200f, this.height / 2f - 200f)

        originBitmap?.apply {
            initCrop(this)
        }
        createBgBitmap()
        crateMarkBitmap()
    }

    /**
     * Created only while null, so it keeps the size of the first layout.
     */
    private fun crateMarkBitmap() {
        if (markBitmap == null) {
            markBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.parseColor("#aa000000"))
            }
        }
    }

    /**
     * Same once-only rule as crateMarkBitmap.
     */
    private fun createBgBitmap() {
        if (bgBitmap == null) {
            bgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.parseColor("#202020"))
            }
        }
    }


    /**
     * Draws in layers: the full image, a half-black wash over the whole view, the image again
     * clipped to the selection so that area looks undimmed, and then the grid and corner marks on
     * top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (originBitmap == null) return

        // Must run first: it refreshes mPath, used as the clip, and mRect, used by the grid, the
        // marks and the touch tests.
        drawInit()
        originBitmap?.let {
            canvas.drawBitmap(it, mBitmapMatrix, null)
        }

        canvas.drawColor(Color.parseColor("#80000000"))

        //绘画矩形抠图
        drawCropBitmap()
        cropBitmap?.let {
            canvas.drawBitmap(it, mMatrix, null)
        }


        //绘画选择框
        canvas.drawPath(mLinePath, mLinePaint)
        canvas.drawPath(hornPath, mRectPaint)
    }

    /**
     * A fresh bitmap and canvas on each call start unclipped and transparent, so clipPath does not
     * intersect with a previous frame's clip. The !! holds because onDraw returns before reaching
     * this when originBitmap is null.
     */
    private fun drawCropBitmap() {
        createCropBitmap()
        cropCanvas?.clipPath(mPath)
        cropCanvas?.drawBitmap(originBitmap!!, mBitmapMatrix, null)
    }

    /**
     * Cuts mRect out of the latest cropBitmap, whose pixels outside the selection are transparent,
     * and truncates the float bounds to whole pixels. Returns null before the first draw. The
     * result reflects the last onDraw, not touches made since then that have not yet been drawn.
     */
    fun backFinishCropBitmap(): Bitmap? {
        return cropBitmap?.let {
            Bitmap.createBitmap(
                it,
                mRect.left.toInt(),
                mRect.top.toInt(),
                mRect.width().toInt(),
                mRect.height().toInt(),
                mMatrix,
                true
            )
        }
    }

    /**
     * Sizes the selection for cropType's aspect ratio inside the base box and centers it in the
     * view. Each ratio case first keeps one side of the base box; if the other side would then
     * overflow the box, it keeps that side instead. FREE and unknown values keep the whole base
     * box.
     */
    private fun cropTypeRefresh(cropType: Int) {
        if (cropRectWidth <= 1 || cropRectHeight <= 1) {
            return
        }

        var newWidth = cropRectWidth
        var newHeight = cropRectHeight
        when (cropType) {
            // Square using the shorter base side.
            CROP_CATEGORY_ONE -> {
                newHeight = newWidth.coerceAtMost(newHeight)
                newWidth = newHeight

            }
            // Width to height 3:4. Example base 864 by 432: width = 432 / 4 * 3 = 324, which fits,
            // so the result is 324 by 432.
            CROP_CATEGORY_TWO -> {
                newWidth = newHeight / 4 * 3
                if (newWidth > cropRectWidth) {
                    newHeight = cropRectWidth / 3 * 4
                    newWidth = cropRectWidth
                }

            }
            // 4:3. Example base 864 by 432: height 648 overflows 432, so width = 432 / 3 * 4 = 576
            // and the result is 576 by 432.
            CROP_CATEGORY_THREE -> {
                newHeight = newWidth / 4 * 3
                if (newHeight > cropRectHeight) {
                    newWidth = cropRectHeight / 3 * 4
                    newHeight = cropRectHeight
                }

            }
            // 9:16, with the same two-step fit as the 3:4 case.
            CROP_CATEGORY_FOUR -> {
                newWidth = newHeight / 16 * 9
                if (newWidth > cropRectWidth) {
                    newHeight = cropRectWidth / 9 * 16
                    newWidth = cropRectWidth
                }

            }
            // 16:9.
            CROP_CATEGORY_FIVE -> {
                newHeight = newWidth / 16 * 9
                if (newHeight > cropRectHeight) {
                    newWidth = cropRectHeight / 9 * 16
                    newHeight = cropRectHeight
                }

            }
            // 2:3.
            CROP_CATEGORY_SIX -> {
                newWidth = newHeight / 3 * 2
                if (newWidth > cropRectWidth) {
                    newHeight = cropRectWidth / 2 * 3
                    newWidth = cropRectWidth
                }
            }
            // 3:2.
            CROP_CATEGORY_SEVEN -> {
                newHeight = newWidth / 3 * 2
                if (newHeight > cropRectHeight) {
                    newWidth = cropRectHeight / 2 * 3
                    newHeight = cropRectHeight
                }
            }
        }

        // Reset in place, since initPath is a lazy val and cannot be reassigned.
        initPath.reset()

        initPath.moveTo(0f, 0f)
        initPath.lineTo(newWidth, 0f)
        initPath.lineTo(newWidth, newHeight)
        initPath.lineTo(0f, newHeight)

        // Reset drops any earlier scale or move; the translation then puts the rectangle's center
        // at the view's center.
        controlMatrix.reset()
        controlMatrix.postTranslate(
            this.width / 2f - newWidth / 2f, this.height / 2f - newHeight / 2f
        )
    }

    /**
     * Does nothing without an image, leaving cropBitmap and cropCanvas as they were. Otherwise it
     * recycles the previous layer before allocating a new view-sized one.
     */
    private fun createCropBitmap() {

        originBitmap ?: return

        cropBitmap?.apply {
            recycle()
            cropBitmap = null
        }
        cropBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        cropCanvas = Canvas(cropBitmap!!)


    }

    /**
     * Recomputes the selection's screen geometry from initPath and controlMatrix. It then builds
     * the guides from mRect: two vertical and two horizontal lines at the thirds, and an L-shaped
     * mark with 37dp arms at each corner.
     */
    private fun drawInit() {
        mLinePath.reset()
        hornPath.reset()
        mRect.setEmpty()
        initPath.transform(controlMatrix, mPath)
        // controlMatrix only ever receives scales and translations, so the bounding box is exactly
        // the selection rectangle.
        mPath.computeBounds(mRect, true)

        mLinePath.moveTo(mRect.left + mRect.width() / 3f, mRect.top)
        mLinePath.lineTo(mRect.left + mRect.width() / 3f, mRect.bottom)
        mLinePath.moveTo(mRect.right - mRect.width() / 3f, mRect.top)
        mLinePath.lineTo(mRect.right - mRect.width() / 3f, mRect.bottom)

        mLinePath.moveTo(mRect.left, mRect.top + mRect.height() / 3f)
        mLinePath.lineTo(mRect.right, mRect.top + mRect.height() / 3f)
        mLinePath.moveTo(mRect.left, mRect.bottom - mRect.height() / 3f)
        mLinePath.lineTo(mRect.right, mRect.bottom - mRect.height() / 3f)

        hornPath.moveTo(mRect.left, mRect.top + getDp(37f))
        hornPath.lineTo(mRect.left, mRect.top)
        hornPath.lineTo(mRect.left + getDp(37f), mRect.top)

        hornPath.moveTo(mRect.right - getDp(37f), mRect.top)
        hornPath.lineTo(mRect.right, mRect.top)
        hornPath.lineTo(mRect.right, mRect.top + getDp(37f))

        hornPath.moveTo(mRect.left, mRect.bottom - getDp(37f))
        hornPath.lineTo(mRect.left, mRect.bottom)
        hornPath.lineTo(mRect.left + getDp(37f), mRect.bottom)

        hornPath.moveTo(mRect.right - getDp(37f), mRect.bottom)
        hornPath.lineTo(mRect.right, mRect.bottom)
        hornPath.lineTo(mRect.right, mRect.bottom - getDp(37f))

        printLogE("select框 mRect = $mRect   initPath = $mPath  controlMatrix = $controlMatrix")
    }

    /**
     * On ACTION_DOWN the gesture is picked by priority: corners within 30px first, then edges
     * within 15px (in FREE mode only), then the interior. Moves feed the delta since the previous
     * event into the matching handler. Every event returns true, so the view keeps the gesture
     * even when the first touch missed the selection; while the status stays idle, moves only
     * redraw.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                oldX = event.x
                oldY = event.y
                if (containsPointInCircle(event.x, event.y, 1)) {
                    currentStatus = STATUS_LEFT_TOP
                    return true
                }
                if (containsPointInCircle(event.x, event.y, 2)) {
                    currentStatus = STATUS_RIGHT_TOP
                    return true
                }
                if (containsPointInCircle(event.x, event.y, 3)) {
                    currentStatus = STATUS_LEFT_BOTTOM
                    return true
                }
                if (containsPointInCircle(event.x, event.y, 4)) {
                    currentStatus = STATUS_RIGHT_BOTTOM
                    return true
                }
                // Edge drags change the aspect ratio, so they are offered only in free mode; fixed
                // ratios resize by corners only.
                if (currentCropType == CROP_CATEGORY_FREE) {
                    if (abs(mRect.left - event.x) <= 15f && event.y in mRect.top..mRect.bottom) {
                        currentStatus = STATUS_LEFT_BOUNDARY
                        return true
                    }
                    if (abs(mRect.right - event.x) <= 15f && event.y in mRect.top..mRect.bottom) {
                        currentStatus = STATUS_RIGHT_BOUNDARY
                        return true
                    }
                    if (abs(mRect.top - event.y) <= 15f && event.x in mRect.left..mRect.right) {
                        currentStatus = STATUS_TOP_BOUNDARY
                        return true
                    }
                    if (abs(mRect.bottom - event.y) <= 15f && event.x in mRect.left..mRect.right) {
                        currentStatus = STATUS_BOTTOM_BOUNDARY
                        return true
                    }
                }
                if (mRect.contains(event.x, event.y)) {
                    currentStatus = STATUS_SELECT
                    return true
                }

            }
            MotionEvent.ACTION_MOVE -> {

                when (currentStatus) {
                    STATUS_SELECT -> {

                        // The delta is taken since the previous event, not since ACTION_DOWN,
                        // because controlMatrix already holds the earlier steps.
                        updateSelectRectPosition(event.x - oldX, event.y - oldY)

                        oldX = event.x
                        oldY = event.y
                    }
                    STATUS_LEFT_TOP, STATUS_RIGHT_TOP, STATUS_LEFT_BOTTOM, STATUS_RIGHT_BOTTOM -> {
                        updateInitPath(event.x - oldX, event.y - oldY)
                        oldX = event.x
                        oldY = event.y
                    }
                    STATUS_LEFT_BOUNDARY, STATUS_RIGHT_BOUNDARY, STATUS_TOP_BOUNDARY, STATUS_BOTTOM_BOUNDARY -> {
                        updateScaleBoundary(event.x - oldX, event.y - oldY)
                        oldX = event.x
                        oldY = event.y
                    }

                }
                // Redrawing refreshes mRect for the next move's calculations.
                invalidate()
            }
            // Returning to idle ends the gesture, so later moves without a new down do nothing.
            MotionEvent.ACTION_UP -> {
                currentStatus = STATUS_IDLE
                oldX = 0f
                oldY = 0f
            }
        }

        return true
    }

    /**
     * Resizes one side in free mode by scaling controlMatrix along one axis about the opposite
     * side, which stays put. Right and bottom use (size + delta) / size: width 400 dragged right
     * by 20 gives 1.05 and width 420. Left and top use size / (size + delta): width 400 dragged
     * left by 10 gives 400 / 390, about 1.026, for a width near 410. A step is dropped if it would
     * cross borderRectF or make the side shorter than 200px.
     */
    private fun updateScaleBoundary(diffX: Float, diffY: Float) {

        when (currentStatus) {
            STATUS_LEFT_BOUNDARY -> {
                val scaleX = (mRect.width() / (mRect.width() + diffX))
                if (mRect.right - mRect.width() * scaleX < borderRectF.left) {
                    return
                }
                if (mRect.width() * scaleX < 200f) {
                    return
                }
                controlMatrix.postScale(
                    scaleX, 1f, mRect.right, mRect.top

                )
            }
            STATUS_RIGHT_BOUNDARY -> {
                val scaleX = ((mRect.width() + diffX) / mRect.width())
                if (mRect.left + mRect.width() * scaleX > borderRectF.right) {
                    return
                }
                if (mRect.width() * scaleX < 200f) {
                    return
                }
                controlMatrix.postScale(
                    scaleX, 1f, mRect.left, mRect.top

                )
            }
            STATUS_TOP_BOUNDARY -> {
                val scaleY = (mRect.height() / (mRect.height() + diffY))
                if (mRect.bottom - mRect.height() * scaleY < borderRectF.top) {
                    return
                }
                if (mRect.height() * scaleY < 200f) {
                    return
                }
                controlMatrix.postScale(
                    1f, scaleY, mRect.left, mRect.bottom

                )
            }
            STATUS_BOTTOM_BOUNDARY -> {
                val scaleY = ((mRect.height() + diffY) / mRect.height())
                if (mRect.top + mRect.height() * scaleY > borderRectF.bottom) {
                    return
                }
                if (mRect.height() * scaleY < 200f) {
                    return
                }
                controlMatrix.postScale(
                    1f, scaleY, mRect.left, mRect.top
                )
            }
        }
    }

    /**
     * Resizes from a corner with a uniform scale about the opposite corner, keeping the aspect
     * ratio. The scale is the dragged corner's distance from the fixed corner after the delta
     * divided by that distance before it. Example: for a 400 by 400 rectangle with the
     * right-bottom corner dragged by (30, 40), the old distance is about 565.7 and the new one
     * sqrt(430² + 440²) is about 615.2, so the scale is about 1.088.
     */
    private fun updateInitPath(diffX: Float, diffY: Float) {
        var baseX = 0f
        var baseY = 0f

        var moveX = 0f
        var moveY = 0f

        when (currentStatus) {
            STATUS_LEFT_TOP -> {
                baseX = mRect.right
                baseY = mRect.bottom

                moveX = mRect.left
                moveY = mRect.top
            }
            STATUS_RIGHT_TOP -> {
                baseX = mRect.left
                baseY = mRect.bottom

                moveX = mRect.right
                moveY = mRect.top
            }
            STATUS_LEFT_BOTTOM -> {
                baseX = mRect.right
                baseY = mRect.top

                moveX = mRect.left
                moveY = mRect.bottom
            }
            STATUS_RIGHT_BOTTOM -> {
                baseX = mRect.left
                baseY = mRect.top

                moveX = mRect.right
                moveY = mRect.bottom
            }

        }

        val vectorOld =
            sqrt(((moveX - baseX) * (moveX - baseX) + (moveY - baseY) * (moveY - baseY)).toDouble()).toFloat()

        val vectorNew = sqrt(
            ((moveX + diffX - baseX) * (moveX + diffX - baseX) + (moveY + diffY - baseY) * (moveY + diffY - baseY)).toDouble()
        ).toFloat()

        val scale = vectorNew / vectorOld

        // Rejects steps that would leave the width at 200px or less, half of 400.
        if ((mRect.width() * scale / 400) <= 0.5) {
            return
        }

        // Only the two sides that move are checked against borderRectF; the pivot sides stay
        // fixed.
        when (currentStatus) {
            STATUS_LEFT_TOP -> {
                if (mRect.bottom - mRect.height() * scale < borderRectF.top) {
                    return
                }
                if (mRect.right - mRect.width() * scale < borderRectF.left) {
                    return
                }
                controlMatrix.postScale(
                    scale, scale, mRect.right, mRect.bottom
                )
            }
            STATUS_RIGHT_TOP -> {
                if (mRect.bottom - mRect.height() * scale < borderRectF.top) {
                    return
                }
                if (mRect.left + mRect.width() * scale > borderRectF.right) {
                    return
                }
                controlMatrix.postScale(
                    scale, scale, mRect.left, mRect.bottom

                )
            }
            STATUS_LEFT_BOTTOM -> {
                if (mRect.top + mRect.height() * scale > borderRectF.bottom) {
                    return
                }
                if (mRect.right - mRect.width() * scale < borderRectF.left) {
                    return
                }

                controlMatrix.postScale(
                    scale, scale, mRect.right, mRect.top

                )
            }
            STATUS_RIGHT_BOTTOM -> {
                if (mRect.top + mRect.height() * scale > borderRectF.bottom) {
                    return
                }
                if (mRect.left + mRect.width() * scale > borderRectF.right) {
                    return
                }

                controlMatrix.postScale(
                    scale, scale, mRect.left, mRect.top
                )
            }

        }
    }

    /**
     * Category 1 to 4 selects the left-top, right-top, left-bottom or right-bottom corner of
     * mRect, and a hit is a touch within 30px of it; any other value gives false.
     */
    private fun containsPointInCircle(x: Float, y: Float, category: Int): Boolean {
        when (category) {
            1 -> {
                return sqrt((x - mRect.left) * (x - mRect.left) + (y - mRect.top) * (y - mRect.top)) <= 30f
            }
            2 -> {
                return sqrt((x - mRect.right) * (x - mRect.right) + (y - mRect.top) * (y - mRect.top)) <= 30f
            }
            3 -> {
                return sqrt((x - mRect.left) * (x - mRect.left) + (y - mRect.bottom) * (y - mRect.bottom)) <= 30f

            }
            4 -> {
                return sqrt((x - mRect.right) * (x - mRect.right) + (y - mRect.bottom) * (y - mRect.bottom)) <= 30f
            }
        }

        return false
    }

    //矫正选框位置
    private fun updateSelectRectPosition(diffX: Float, diffY: Float) {

        //校正边界要求严格一点，不能计算加上选框宽度后才矫正
        var tempDiffX = diffX
        var tempDiffY = diffY

        // Each axis is checked separately, and its whole step is dropped if the rectangle would
        // cross borderRectF. The selection can therefore slide along one border while blocked at
        // another, and a step that would overshoot is not clamped, so the selection can stop just
        // short of the border.
        if (mRect.left + tempDiffX < borderRectF.left || mRect.right + tempDiffX > borderRectF.right) {
            tempDiffX = 0f
        }
        if (mRect.top + tempDiffY < borderRectF.top || mRect.bottom + tempDiffY > borderRectF.bottom) {
            tempDiffY = 0f
        }
        if (tempDiffX != 0f || tempDiffY != 0f) {
            controlMatrix.postTranslate(tempDiffX, tempDiffY)
        }
    }
}
