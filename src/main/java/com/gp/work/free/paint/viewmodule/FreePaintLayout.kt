/*
 * Hosts the drawing screen by stacking a paint canvas, an SVG line layer and a hidden color
 * picker, and it routes every touch to a GestureManager whose callbacks redraw, record taps and
 * drive smudging. The host sends commands through mOperatorListener, and most of them only change
 * flags on the shared FreePaintInfo. Setup waits for both the init data and a non-zero size:
 * initData stores a suspend lambda, and whichever of initData or onSizeChanged sees a real size
 * runs it on IO. The lambda builds the matrix and the SVG data, then hands them to both child
 * views on Main.
 */
package com.gp.work.free.paint.viewmodule

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import com.gp.work.free.paint.viewmodule.bean.FreePaintInitData
import com.gp.work.free.paint.viewmodule.bean.PaintInfo
import com.gp.work.free.paint.viewmodule.bean.TextureInfo
import com.gp.work.free.paint.viewmodule.listener.FreePaintControlListener
import com.gp.work.free.paint.viewmodule.listener.FreePaintOperatorListener
import com.gp.work.free.paint.viewmodule.listener.IGestureListener
import com.gp.work.free.paint.viewmodule.manager.GestureManager
import com.gp.work.free.paint.viewmodule.svg.SvgPathWrapper
import com.gp.work.free.paint.viewmodule.utils.FreeMatrixInfo
import com.gp.work.free.paint.viewmodule.utils.FreePaintInfo
import com.gp.work.free.paint.viewmodule.view.ColorPickerView
import com.gp.work.free.paint.viewmodule.view.CustomPaintView
import com.gp.work.free.paint.viewmodule.view.SvgLineView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 自由画布框架
 * - 负责容器布局、接收外部数据、协调画布与SVG层、控制操作事件
 */
class FreePaintLayout : FrameLayout {

    /**
     * The same FreePaintInfo and FreeMatrixInfo objects go to the GestureManager and, through
     * freeInitData, to both child views, so a flag set here is seen by all of them.
     */
    internal val mFreePaintInfo = FreePaintInfo()
    internal val mFreeMatrixInfo = FreeMatrixInfo()

    //等待收到长宽后， 进行初始化数据的方法
    private var mCalculateFun: (suspend (width: Int, height: Int) -> Unit)? = null

    //手势监听
    private var mUserGestureListener: GestureManager? = null

    //画布相关逻辑
    internal val mCustomPaintView = CustomPaintView(context)

    //线稿绘制相关逻辑
    internal val mSvgLineView = SvgLineView(context)

    // 调色盘视图
    private val mColorPickerView = ColorPickerView(context)

    var mControlListener :FreePaintControlListener? = null
    /** 操作事件（Activity -> FreePaintLayout） */
     val mOperatorListener = object : FreePaintOperatorListener {
        override fun initFreeData(mInitData: FreePaintInitData) {
            this@FreePaintLayout.initData(mInitData)
        }

        override fun updatePaintStyleId(paintStyle: PaintInfo) {
            // Picking a brush style, a texture, the eraser or a screen clear turns smudge mode off
            // first, so the next stroke paints instead of smudging.
            mFreePaintInfo.useSmudge = false
            mFreePaintInfo.updatePaintStyleId(paintStyle)
        }


        override fun updateTextureId(textureInfo: TextureInfo) {
            mFreePaintInfo.useSmudge = false
            mFreePaintInfo.updateTextureId(textureInfo)
        }

        override fun clearScreen() {
            mFreePaintInfo.useSmudge = false
            mCustomPaintView.clearScreen()
        }

        override fun settingSmudge() {
            // Only this command turns smudge on, and it rebuilds the brush mask right away so the
            // next drag through changeSmudgeInfo uses it.
            mFreePaintInfo.useSmudge = true
            mCustomPaintView.computeBrushMask()
        }

        override fun settingBorder(border: Boolean) {
            // The border flag is independent of the brush mode, so useSmudge is left unchanged
            // here.
            mFreePaintInfo.borderRestrictions = border
        }

        override fun updateEraser() {
            mFreePaintInfo.useSmudge = false
            mFreePaintInfo.updateUseEraser()
        }



        override fun dataReset() {
        }

        override fun isEraserMode(): Boolean {
            return mFreePaintInfo.isEraserMode()
        }

        override fun setTapPaintMode(enabled: Boolean) {
            mFreePaintInfo.tapPaintMode = enabled
        }

        override fun isTapPaintMode(): Boolean {
            return mFreePaintInfo.tapPaintMode
        }

        override fun setColorPickerMode(enabled: Boolean, callback: ((Int) -> Unit)?) {
            mFreePaintInfo.colorPickerMode = enabled
            mFreePaintInfo.colorPickerCallback = callback
            // Disabling goes through hideColorPicker, which clears the mode and the callback again
            // right after they were set.
            if (enabled) {
                showColorPicker()
            } else {
                hideColorPicker()
            }
        }

        override fun isColorPickerMode(): Boolean {
            return mFreePaintInfo.colorPickerMode
        }
    }

    // ---------------- 构造方法 ----------------
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // 添加子控件

        addView(mCustomPaintView)
        // Children draw in the order they are added, so the SVG lines sit above the paint canvas
        // and the picker sits above both. The picker starts GONE until color picker mode is
        // enabled.
        addView(mSvgLineView)
        addView(mColorPickerView)
        mColorPickerView.visibility = View.GONE

        // The gesture manager reads and updates the matrix and paint state directly, and it
        // reports back only through the callbacks below.
        mUserGestureListener = GestureManager(mFreeMatrixInfo, mFreePaintInfo, object :
            IGestureListener {
            override fun matrixRefresh() {
                // The current scale is copied into FreePaintInfo before both layers redraw, so
                // strokes drawn after a zoom use the new scale.
                mFreePaintInfo.updateScaleValue(mFreeMatrixInfo.curScale)
                mCustomPaintView.invalidate()
                mSvgLineView.invalidate()

            }

            override fun clickIndex(mPointX: Float, mPointY: Float) {
                mFreePaintInfo.judgeClickPoint(mPointX, mPointY)
            }

            override fun clearTempData() {
                mFreePaintInfo.clearTempData()
            }

            override fun changeSmudgeInfo(mLastPoint: PointF, mCurrentPoint: PointF) {
                // The previous and current touch points are passed as raw coordinates, so each
                // move event smudges the segment between them.
                mCustomPaintView.calculateBitmap(mLastPoint.x, mLastPoint.y, mCurrentPoint.x, mCurrentPoint.y)
            }

        })
    }

    // Taken and cleared at once, so a layout pass and initData racing on IO run it only once.
    @Synchronized
    private fun takeCalculateFun() = mCalculateFun.also { mCalculateFun = null }

    /**
     * Runs the pending initialization once a non-zero size is known. Taking mCalculateFun clears
     * it, so it runs only once.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero width or height is ignored. The pending setup waits for a later size change, or
        // runs in initData if the size is already known.
        if (w > 0 && h > 0) {
            mFreePaintInfo.mScope.launch(Dispatchers.IO) {
                takeCalculateFun()?.invoke(w, h)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            mUserGestureListener?.toucheEvent(it)
        }
        // Returning true consumes ACTION_DOWN, so the view keeps receiving the MOVE and UP events
        // of the same gesture.
        return true
    }

    /**
     * 初始化数据：接收外部传入的初始化包，并交给各子View
     */
    private fun initData(mInitData: FreePaintInitData) {
        // The lambda captures this init package. A second initData call before it runs replaces
        // it, so only the latest package is applied.
        mCalculateFun = { layoutWidth, layoutHeight ->
            val matrix: Matrix = mFreeMatrixInfo.settingLayoutSizeAndInitMatrix(
                layoutWidth, layoutHeight,
                mInitData.mEntity.lineMatrix,
                mInitData.mEntity.width, mInitData.mEntity.height, mInitData
            )
            // 基于矩阵计算 SVG 数据（命中区域等）
            mFreePaintInfo.initSvgData(mInitData, matrix, mFreeMatrixInfo.mBW, mFreeMatrixInfo.mBH)
            withContext(Dispatchers.Main){
                mCustomPaintView.freeInitData(mFreeMatrixInfo, mFreePaintInfo)
                mSvgLineView.freeInitData(mFreeMatrixInfo, mFreePaintInfo)
            }
        }

        mFreePaintInfo.mScope.launch(Dispatchers.IO){
            // If the layout already has a size, setup runs now. Otherwise onSizeChanged runs it
            // later, and takeCalculateFun makes sure only one of these two paths runs it.
            if (width > 0 && height > 0) {
                takeCalculateFun()?.invoke(width, height)
            }

        }
    }

    fun saveCover(): Pair<Bitmap, Bitmap>? {
        // Returns null while the canvas has no paint bitmap. Otherwise the pair holds the paint
        // layer alone and a composite with the line and decoration paths drawn over it using the
        // line paint.
        return mCustomPaintView.mPaintBitmap?.let { paintBitmap ->
            // 创建与 paintBitmap 同等大小的新 Bitmap
            val combined = Bitmap.createBitmap(paintBitmap)
            val canvas = Canvas(combined)

            // 获取 SVG 实体数据
            val entity = mFreePaintInfo.mSvgEntity
            if (entity != null) {
                // 遍历线条和装饰路径并绘制
                for (item: SvgPathWrapper in entity.svgLinePathWrapperList) {
                    canvas.drawPath(item.path, mSvgLineView.mLinePaint)
                }
                for (item: SvgPathWrapper in entity.svgDecorationPathWrapperList) {
                    canvas.drawPath(item.path, mSvgLineView.mLinePaint)
                }
            }
            Pair(paintBitmap,combined)
        }
    }

    /**
     * 显示调色盘
     */
    private fun showColorPicker() {
        mColorPickerView.visibility = View.VISIBLE
        // The callbacks are assigned again each time the picker opens, and the picker starts from
        // its center position.
        mColorPickerView.resetToCenter()
        mColorPickerView.onColorChanged = { _ ->
            // 实时颜色变化，此处不处理
        }
        val layout = this
        // A picked color goes to the stored callback first, and then the picker closes, which also
        // clears that callback.
        mColorPickerView.onColorPicked = { color ->
            // 颜色选择完成，调用取色回调并关闭调色盘
            layout.mFreePaintInfo.colorPickerCallback?.invoke(color)
            layout.hideColorPicker()
        }
        // The picker samples colors from a live capture of the whole layout.
        mColorPickerView.onScreenshotNeeded = {
            // 获取整个布局的截图
            layout.captureLayoutContent()
        }
    }

    /**
     * 隐藏调色盘
     */
    private fun hideColorPicker() {
        // Clearing the callback here keeps a later pick from reaching a caller that has already
        // left picker mode.
        mColorPickerView.visibility = View.GONE
        mFreePaintInfo.colorPickerMode = false
        mFreePaintInfo.colorPickerCallback = null
    }

    /**
     * 截取整个布局内容（包括原始内容+笔刷+调色盘）
     */
    private fun captureLayoutContent(): Bitmap? {
        // Any failure returns null, for example Bitmap.createBitmap throws when the width or
        // height is still 0 before layout.
        return try {
            val bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // draw renders this layout with all of its visible children, so the capture includes
            // the paint, the lines and the picker itself.
            this.draw(canvas)
            bitmap
        } catch (e: Exception) {
            null
        }
    }
}
