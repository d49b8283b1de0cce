/*
 * Maps a tap to one closed area of a colour-coded clip image, in which every area is filled with
 * its own colour. It then builds a mask bitmap of that area and passes it to the listener.
 * initClipData must run first: it stores the clip pixels and builds mClipMatrix and the
 * colour-to-rect map that judgeClickRectCreateBitmap reads. The tapped pixel's colour selects the
 * rect pair, and its first rect bounds the scan of the clip pixels.
 */
package com.gp.work.free.paint.viewmodule.utils

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import com.gp.work.free.paint.viewmodule.base.utils.showLog
import com.gp.work.free.paint.viewmodule.base.utils.toIntArray
import com.gp.work.free.paint.viewmodule.bean.FreePaintInitData
import com.gp.work.free.paint.viewmodule.bean.ImageClipData
import com.gp.work.free.paint.viewmodule.listener.IClipConfigListener
import com.gp.work.free.paint.viewmodule.utils.math.BitmapPools
import com.gp.work.free.paint.viewmodule.utils.math.MathMatrixUtils
import kotlin.math.ceil
import kotlin.math.floor

class ClipConfig(private val mClipConfig: IClipConfigListener) {

    private var mImageClipData: ImageClipData? = null
    private var mOriginClipWidth: Int = 0
    private var mOriginClipHeight: Int = 0
    private var mClipByteArray: IntArray? = null
    var mClipMatrix = Matrix()
    /**
     * Maps an area colour to a pair. The first is the area's rect in clip-image pixels, and the
     * second is that rect scaled to bitmap space and rounded outward.
     */
    private val mClipImageMap: MutableMap<Int, Pair<RectF, Rect>> = mutableMapOf()

    fun initClipData(mInitData: FreePaintInitData, mBW: Int, mBH: Int) {
        mOriginClipWidth = mInitData.mClipData.mWidth
        mOriginClipHeight = mInitData.mClipData.mHeight
        mClipByteArray = mInitData.mClipBitmap.toIntArray()
        mImageClipData = mInitData.mClipData
        // This is the factor from clip pixels to bitmap width. For example, a clip width of 512
        // with mBW 1024 gives 2.
        val scale = mBW / mInitData.mClipData.mWidth.toFloat()
        mClipMatrix.reset()
        mClipMatrix.postScale(scale, scale)
        mInitData.mClipData.mCountItem.forEach { area ->
            val mRectF = RectF(area.mRectF)
            mClipMatrix.mapRect(area.mRectF)
            // The rect is shifted by -1 on both axes before roundOut grows it to whole pixels. For
            // example, 19.3..41.6 becomes 18..41 after the shift and rounding.
            area.mRectF.offset(-1f, -1f)
            val mRoundRect = Rect()
            area.mRectF.roundOut(mRoundRect)
            // If two areas share a colour, the later one overwrites the earlier entry.
            mClipImageMap[area.mColor] = Pair(mRectF, mRoundRect)
        }
    }

    fun judgeClickRectCreateBitmap(mPointX: Float, mPointY: Float) {
        // Any exception, such as an index outside the clip array for a tap beyond the image, is
        // dropped silently with no log.
        runCatching {
            mClipByteArray?.let { mClipBA ->
                val changePoint =
                    MathMatrixUtils.pointChangeMatrixPoint(floatArrayOf(mPointX, mPointY), mClipMatrix)
                if (showLog) {
                    Log.i(
                        "WP==FreePaintLayout",
                        "ClipConfig mPointX = $mPointX  mPointY = $mPointY  changePointX = ${changePoint.x}" +
                                "  changePointY = ${changePoint.y}   mIndex = ${changePoint.y.toInt() * mOriginClipWidth + changePoint.x.toInt()}"
                    )
                }
                // The clip pixels are row-major with row width mOriginClipWidth. For example, with
                // width 512, the point (10.7, 3.2) truncates to index 3 * 512 + 10 = 1546.
                val mClickColor = mClipBA[changePoint.y.toInt() * mOriginClipWidth + changePoint.x.toInt()]
                if (mClipImageMap.containsKey(mClickColor)) {
                    val mRectPair = mClipImageMap[mClickColor]
                    mRectPair?.let { pair ->
                        val changeRect = pair.first
                        val mResultRect = pair.second
                        // The bounds come from the unscaled rect, widened to whole pixels. Left
                        // and top are clamped at 0. For example, 10.4..20.6 gives 10..21 and a
                        // width of 11.
                        val mOriginL = floor(changeRect.left).toInt().coerceAtLeast(0)
                        val mOriginT = floor(changeRect.top).toInt().coerceAtLeast(0)
                        val mOriginR = ceil(changeRect.right).toInt()
                        val mOriginB = ceil(changeRect.bottom).toInt()
                        val mResultW = mOriginR - mOriginL
                        val mResultH = mOriginB - mOriginT
                        val mResultSize = mResultW * mResultH
                        val mColorArr = IntArray(mResultSize)
                        // pixels of the tapped area become green, all others transparent
                        for (y in mOriginT..mOriginB) {
                            for (x in mOriginL..mOriginR) {
                                val oIndex = y * mOriginClipWidth + x
                                val rIndex = (y - mOriginT) * mResultW + (x - mOriginL)
                                // Both index checks skip any pixel that would fall outside the
                                // clip array or the mask array.
                                if (oIndex < mClipBA.size && rIndex < mResultSize) {
                                    if (mClipBA[oIndex] != mClickColor) {
                                        mColorArr[rIndex] = Color.TRANSPARENT
                                    } else {
                                        mColorArr[rIndex] = Color.GREEN
                                    }
                                }
                            }
                        }
                        // The mask comes from BitmapPools at clip resolution and is filled with
                        // stride mResultW, starting at its top-left corner.
                        val mClosedBitmap = BitmapPools.get(mResultW, mResultH)
                        mClosedBitmap.setPixels(
                            mColorArr,
                            0,
                            mResultW,
                            0,
                            0,
                            mResultW,
                            mResultH
                        )
                        if (showLog) {
                            Log.i("WP==FreePaintLayout", "ClipConfig changeRect = $mResultRect")
                        }
                        // The listener receives the bitmap-space Rect built in initClipData
                        // together with the clip-resolution mask.
                        mClipConfig.updateClosedArea(Pair(mResultRect, mClosedBitmap))
                    }
                }
            }
        }
    }

}
