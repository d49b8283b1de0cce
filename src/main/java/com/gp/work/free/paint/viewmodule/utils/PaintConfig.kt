package com.gp.work.free.paint.viewmodule.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import com.gp.work.free.paint.viewmodule.bean.PaintData
import com.gp.work.free.paint.viewmodule.bean.PaintInfo
import com.gp.work.free.paint.viewmodule.bean.TextureInfo
import com.gp.work.free.paint.viewmodule.bean.TextureType
import com.gp.work.free.paint.viewmodule.info.eraserStyle
import com.gp.work.free.paint.viewmodule.info.eraserTexture
import com.gp.work.free.paint.viewmodule.listener.PaintConfigListener

/**
 * The brush engine, in bitmap coordinates. A stroke stamps the brush tip (its alpha) at every step
 * point into a temp layer, filled with the colour or the texture; the last point commits the layer
 * to the paint canvas at the brush's alpha. With border restrictions on, a stroke stays inside the
 * closed area its first point fell in; in tap mode a tap fills that whole area instead. The eraser
 * paints its own tip in white, the paper colour.
 */
class PaintConfig {

    var tapPaintMode = false
    var borderRestrictions = true
    var mPaintListener: PaintConfigListener? = null

    /** The control matrix's scale: screen pixels per bitmap pixel. */
    var mCurScale = 1f

    private val mPaintData = PaintData(mPaintInfo = PaintInfo.newDefault())
    private var mTextureInfo: TextureInfo = TextureInfo.newDefault()
    private var mUseEraser = false

    private val mLock = Any()
    private var mPaintCanvas: Canvas? = null
    private var mTempBitmap: Bitmap? = null
    private var mTempCanvas: Canvas? = null
    private var mStrokeStarted = false

    /** The area the next stroke starts in, and the area of the current stroke. */
    private var mPendingArea: Pair<Rect, Bitmap>? = null
    private var mStrokeArea: Pair<Rect, Bitmap>? = null

    private val mDabPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val mSrcInPaint = Paint(Paint.FILTER_BITMAP_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }
    private val mFillPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }
    private val mLayerPaint = Paint(Paint.FILTER_BITMAP_FLAG)

    fun updatePaintStyleId(paintInfo: PaintInfo) {
        synchronized(mLock) {
            mUseEraser = false
            mPaintData.mPaintInfo = paintInfo
            mPaintData.mPaintAlpha = paintInfo.mAlpha
        }
    }

    fun updateTextureId(textureInfo: TextureInfo) {
        synchronized(mLock) {
            mTextureInfo = textureInfo
            mPaintData.mSelectColor = textureInfo.color
            mPaintData.mShaderBitmap = if (textureInfo.type == TextureType.Shader) {
                BitmapCache.createCacheBitmap(textureInfo.id, texturePath = textureInfo.texturePath, textureScale = textureInfo.textureScale)
            } else null
        }
    }

    fun updateUseEraser() {
        synchronized(mLock) {
            mUseEraser = true
            mPaintData.mPaintAlpha = eraserStyle.mAlpha
        }
    }

    fun isEraserMode(): Boolean = mUseEraser

    /** The spacing of step points, in bitmap pixels. */
    fun queryStep(): Float = (currentStyle().mStep / mCurScale).coerceAtLeast(1f)

    /** The paint bitmap's canvas, which strokes are committed to. */
    fun drawCanvas(canvas: Canvas?) {
        synchronized(mLock) {
            mPaintCanvas = canvas
            mTempBitmap?.recycle()
            mTempBitmap = null
            mTempCanvas = null
        }
    }

    /** The stroke in progress, for the screen (the caller applies the control matrix). */
    fun drawTempCanvas(canvas: Canvas) {
        synchronized(mLock) {
            val temp = mTempBitmap ?: return
            if (!mStrokeStarted) return
            mLayerPaint.alpha = (255 * mPaintData.mPaintAlpha).toInt().coerceIn(0, 255)
            canvas.drawBitmap(temp, 0f, 0f, mLayerPaint)
        }
    }

    fun clearTemp() {
        synchronized(mLock) {
            mTempBitmap?.eraseColor(Color.TRANSPARENT)
            mStrokeStarted = false
            mStrokeArea = null
        }
        refresh()
    }

    /** The closed area under a touch: the next stroke keeps inside it, or a tap fills it. */
    fun updateClosedArea(area: Pair<Rect, Bitmap>) {
        synchronized(mLock) {
            if (tapPaintMode) {
                fillArea(area)
            } else {
                mPendingArea = area
            }
        }
        refresh()
    }

    /** One step point (x, y, last point of the stroke); (-1, -1) only ends the stroke. */
    fun startPaint(point: Triple<Float, Float, Boolean>) {
        val (x, y, last) = point
        synchronized(mLock) {
            if (tapPaintMode) {
                mPendingArea = null
                return
            }
            val canvas = tempCanvas() ?: return
            if (!mStrokeStarted) {
                mStrokeStarted = true
                mStrokeArea = if (borderRestrictions) mPendingArea else null
                mPendingArea = null
            }
            if (x >= 0f && y >= 0f) stamp(canvas, x, y)
            if (last) commit()
        }
        refresh()
    }

    private fun currentStyle(): PaintInfo = if (mUseEraser) eraserStyle else mPaintData.mPaintInfo ?: eraserStyle

    private fun tempCanvas(): Canvas? {
        val target = mPaintCanvas ?: return null
        if (mTempBitmap == null || mTempBitmap?.width != target.width || mTempBitmap?.height != target.height) {
            mTempBitmap = Bitmap.createBitmap(target.width, target.height, Bitmap.Config.ARGB_8888)
            mTempCanvas = Canvas(mTempBitmap!!)
        }
        return mTempCanvas
    }

    private var mTip: Bitmap? = null
    private var mTipStyle: PaintInfo? = null

    /**
     * The tip's alpha as a mask, kept while the style stays. A tip given as a bitmap wins over the
     * image at iconPath (an asset), which wins over the drawable icon.
     */
    private fun tip(style: PaintInfo): Bitmap? {
        if (mTipStyle !== style || mTip == null) {
            val image = style.mBitmap?.takeIf { !style.useTemp && !it.isRecycled }
                ?: BitmapCache.createCacheBitmap("brush_${style.id}_${style.icon}_${style.iconPath}", style.icon.takeIf { it != 0 } ?: -1,
                    style.iconPath.removePrefix("file:///android_asset/"), 4, style.mSize, style.mSize)
            mTip = image?.extractAlpha()
            mTipStyle = style
        }
        return mTip
    }

    /** Fills the paint with the eraser's white, the colour, or the texture tiled in bitmap space. */
    private fun fill(paint: Paint) {
        paint.shader = null
        val texture = if (mUseEraser) eraserTexture else mTextureInfo
        val shaderBitmap = mPaintData.mShaderBitmap
        if (!mUseEraser && texture.type == TextureType.Shader && shaderBitmap != null && !shaderBitmap.isRecycled) {
            paint.shader = BitmapShader(shaderBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT).apply {
                setLocalMatrix(Matrix().apply { setScale(texture.textureScale / 4f, texture.textureScale / 4f) })
            }
            paint.color = Color.BLACK
        } else {
            paint.color = texture.color
        }
    }

    private fun stamp(canvas: Canvas, x: Float, y: Float) {
        val style = currentStyle()
        val tip = tip(style) ?: return
        val radius = mPaintData.mStrokeWidth / mCurScale / 2f
        fill(mDabPaint)
        mDabPaint.alpha = 255
        canvas.drawBitmap(tip, null, RectF(x - radius, y - radius, x + radius, y + radius), mDabPaint)
    }

    private fun commit() {
        val target = mPaintCanvas
        val temp = mTempBitmap
        if (target != null && temp != null) {
            mLayerPaint.alpha = (255 * mPaintData.mPaintAlpha).toInt().coerceIn(0, 255)
            val area = mStrokeArea
            if (area == null) {
                target.drawBitmap(temp, 0f, 0f, mLayerPaint)
            } else {
                val (rect, layer) = areaLayer(area)
                Canvas(layer).drawBitmap(temp, -rect.left.toFloat(), -rect.top.toFloat(), mSrcInPaint)
                target.drawBitmap(layer, rect.left.toFloat(), rect.top.toFloat(), mLayerPaint)
                layer.recycle()
            }
            temp.eraseColor(Color.TRANSPARENT)
        }
        mStrokeStarted = false
        mStrokeArea = null
    }

    private fun fillArea(area: Pair<Rect, Bitmap>) {
        val target = mPaintCanvas ?: return
        val (rect, layer) = areaLayer(area)
        val canvas = Canvas(layer)
        canvas.translate(-rect.left.toFloat(), -rect.top.toFloat())
        fill(mFillPaint)
        canvas.drawRect(rect, mFillPaint)
        mLayerPaint.alpha = (255 * mPaintData.mPaintAlpha).toInt().coerceIn(0, 255)
        target.drawBitmap(layer, rect.left.toFloat(), rect.top.toFloat(), mLayerPaint)
        layer.recycle()
    }

    /** A layer the size of the area's rect holding its mask, scaled from clip-image pixels. */
    private fun areaLayer(area: Pair<Rect, Bitmap>): Pair<Rect, Bitmap> {
        val rect = area.first
        val layer = Bitmap.createBitmap(rect.width().coerceAtLeast(1), rect.height().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        Canvas(layer).drawBitmap(area.second, null, Rect(0, 0, layer.width, layer.height), null)
        return rect to layer
    }

    private fun refresh() {
        mPaintListener?.refreshView(Rect())
    }
}
