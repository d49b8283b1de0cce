/*
 * Ties the clip, paint and step helpers together for one painting. The init block wires them up so
 * that a tapped area's mask goes to PaintConfig as the closed area, and StepConfig's drawPaint
 * calls go to PaintConfig.startPaint. initSvgData transforms the SVG paths into bitmap space and
 * starts StepConfig in mScope, so it must run before taps or points arrive. Most other methods
 * forward straight to PaintConfig.
 */
package com.gp.work.free.paint.viewmodule.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import com.gp.work.free.paint.viewmodule.bean.FreePaintInitData
import com.gp.work.free.paint.viewmodule.bean.PaintInfo
import com.gp.work.free.paint.viewmodule.bean.TextureInfo
import com.gp.work.free.paint.viewmodule.listener.IClipConfigListener
import com.gp.work.free.paint.viewmodule.listener.PaintConfigListener
import com.gp.work.free.paint.viewmodule.listener.StepConfigListener
import com.gp.work.free.paint.viewmodule.svg.SvgEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class FreePaintInfo {

    var mFreeInitData: FreePaintInitData? = null
        private set

    var mSvgEntity: SvgEntity? = null
    private val mClipConfig: ClipConfig
    private val mPaintConfig: PaintConfig = PaintConfig()
    private val mStepConfig: StepConfig
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel its siblings. Work runs on
     * the IO dispatcher.
     */
    val mScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Each of the two setters also copies its value into PaintConfig, keeping both objects in
     * step.
     */
    var tapPaintMode = false
        set(value) {
            field = value
            mPaintConfig.tapPaintMode = value
        }
    var borderRestrictions = true
        set(value) {
            field = value
            mPaintConfig.borderRestrictions = value
        }

    /**
     * No method of this class reads colorPickerMode, colorPickerCallback or useSmudge; they are
     * only stored here.
     */
    var colorPickerMode = false

    var colorPickerCallback: ((colors: Int) -> Unit)? = null

    var useSmudge = false

    init {
        mClipConfig = ClipConfig(object : IClipConfigListener {
            override fun updateClosedArea(mPair: Pair<Rect, Bitmap>) {
                mPaintConfig.updateClosedArea(mPair)
            }

        })
        mStepConfig = StepConfig(object : StepConfigListener {
            override suspend fun drawPaint(mTriple: Triple<Float, Float, Boolean>) {
                mPaintConfig.startPaint(mTriple)
            }

        })
    }

    fun initSvgData(mInitData: FreePaintInitData, mLastMatrix: Matrix, mBW: Int, mBH: Int) {
        mFreeInitData = mInitData
        mSvgEntity = mInitData.mEntity
        mClipConfig.initClipData(mInitData, mBW, mBH)
        // Each path is transformed into bitmap space by mLastMatrix. originalPath is copied before
        // path is overwritten, so it keeps the untransformed shape.
        mInitData.mEntity.svgLinePathWrapperList.forEach { wrapper ->
            val tempPath = Path()
            wrapper.path.transform(mLastMatrix, tempPath)
            wrapper.originalPath = Path(wrapper.path)
            wrapper.path.set(tempPath)
        }
        mInitData.mEntity.svgDecorationPathWrapperList.forEach { wrapper ->
            val tempPath = Path()
            wrapper.path.transform(mLastMatrix, tempPath)
            wrapper.originalPath = Path(wrapper.path)
            wrapper.path.set(tempPath)
        }
        // Block paths also get their bounds and a Region. The Region is clipped to the bounds
        // truncated by toInt, so, for example, a right edge of 40.8 clips at 40.
        mInitData.mEntity.svgBlockPathWrapperList.forEach { wrapper ->
            val tempPath = Path()
            wrapper.path.transform(mLastMatrix, tempPath)
            wrapper.originalPath = Path(wrapper.path)
            val mBonus = RectF()
            tempPath.computeBounds(mBonus, true)
            val mRegion = Region()
            mRegion.setPath(
                tempPath,
                Region(
                    mBonus.left.toInt(),
                    mBonus.top.toInt(),
                    mBonus.right.toInt(),
                    mBonus.bottom.toInt()
                )
            )
            wrapper.bonusRectF = mBonus
            wrapper.region = mRegion
            wrapper.path.set(tempPath)
        }
        // StepConfig is started only after every path has been transformed.
        mStepConfig.settingStep(mScope)
    }

    fun judgeClickPoint(mPointX: Float, mPointY: Float) {
        // Unlike performTapPaint, this runs the area lookup whatever tapPaintMode is.
        mClipConfig.judgeClickRectCreateBitmap(mPointX, mPointY)
    }

    fun clearTempData() {
        mPaintConfig.clearTemp()
    }

    fun drawTempCanvas(mCanvas: Canvas) {
        mPaintConfig.drawTempCanvas(mCanvas)
    }

    fun drawPaintCanvas(mCanvas: Canvas?) {
        mPaintConfig.drawCanvas(mCanvas)
    }

    fun drawPaintCanvasTran(mCanvas: Canvas?) {
        // tranBitmap is drawn once and then recycled, so any later call finds it recycled and
        // draws nothing.
        mFreeInitData?.tranBitmap?.let { bitmap ->
            if (!bitmap.isRecycled) {
                mCanvas?.drawBitmap(bitmap, 0f, 0f, null)
                bitmap.recycle()
            }
        }
    }

    fun paintConfigSettingListener(mListener: PaintConfigListener) {
        mPaintConfig.mPaintListener = mListener
    }

    fun updatePaintStyleId(paintStyle: PaintInfo) {
        mPaintConfig.updatePaintStyleId(paintStyle)
    }

    fun updateTextureId(textureInfo: TextureInfo) {
        mPaintConfig.updateTextureId(textureInfo)
    }

    fun updateUseEraser() {
        mPaintConfig.updateUseEraser()
    }

    fun performTapPaint(x: Float, y: Float) {
        if (tapPaintMode) {
            mClipConfig.judgeClickRectCreateBitmap(x, y)
        }
    }

    fun isEraserMode(): Boolean {
        return mPaintConfig.isEraserMode()
    }

    fun updateScaleValue(mScale: Float) {
        mPaintConfig.mCurScale = mScale
    }

    fun stepSendPoint(mPointX: Float, mPointF: Float, lastPoint: Boolean) {
        mStepConfig.sendPoint(mPointX, mPointF, lastPoint)
    }

    fun queryStep(): Float {
        return mPaintConfig.queryStep()
    }

    fun dataClear() {
        // Only the entity reference is cleared; mFreeInitData and its transformed paths stay as
        // they are.
        mSvgEntity = null
    }
}
