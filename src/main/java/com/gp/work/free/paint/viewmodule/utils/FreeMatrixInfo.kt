/*
 * Sizes the working bitmap from the layout width, capped at 2048, and from the SVG's aspect ratio.
 * It also builds the matrices that relate that bitmap to the view, to the clip image and to the
 * SVG. settingLayoutSizeAndInitMatrix must set mBW and mBH before calculateClipMatrix reads them,
 * which is why the call sits after those assignments.
 */
package com.gp.work.free.paint.viewmodule.utils

import android.graphics.Matrix
import android.util.Log
import com.gp.work.free.paint.viewmodule.base.utils.showLog
import com.gp.work.free.paint.viewmodule.bean.FreePaintInitData
import kotlin.math.floor
import kotlin.math.min

class FreeMatrixInfo {
    val mControlMatrix = Matrix()
    val mClipImgMatrix = Matrix()

    private var mScale = 1f
    var curScale = 1f
    var mLayoutWidth = 1
    var mLayoutHeight = 1

    var mBW = 1
    var mBH = 1
    var picMinScale = 0.45f
    var picMaxScale = 5.0f

    fun settingLayoutSizeAndInitMatrix(mWidth: Int, mHeight: Int, mLineMatrix: Matrix, mSvgWidth: Int, mSvgHeight: Int, mInitData: FreePaintInitData): Matrix {
        mControlMatrix.reset()
        mLayoutWidth = mWidth
        mLayoutHeight = mHeight
        // For example, a 1080-wide layout with mScale 1 and a 1000x1500 SVG gives sizeScale 1.5,
        // mBW 1080 and mBH 1620. A 3000-wide layout is capped at 2048.
        val bwResult = (min(mLayoutWidth * mScale, 2048f))
        val sizeScale = mSvgHeight / mSvgWidth.toFloat()
        mBW = floor(bwResult).toInt()
        mBH = floor(bwResult * sizeScale).toInt()
        calculateClipMatrix(mInitData.mClipBitmap.width, mInitData.mClipBitmap.height)
        // This offset centres the image vertically. For example, a 2000-high layout with the sizes
        // above gives (2000 - 1620) / 2 = 190.
        val mTopMid = (mHeight - mScale * mWidth * sizeScale) / 2
        // mControlScale maps the bitmap width back to the layout width. It is 1.0 above, and about
        // 1.465 for a 3000-wide layout with the 2048 cap.
        val mControlScale = mWidth / mBW.toFloat()
        curScale = mControlScale
        mControlMatrix.postScale(mControlScale, mControlScale)
        mControlMatrix.postTranslate(0f, mTopMid)
        if (showLog) {
            Log.i(
                "WP==FreePaintLayout",
                "settingLayoutSizeAndInitMatrix mBW = $mBW  mBH = $mBH  mControlScale = $mControlScale"
            )
        }
        val referenceMatrix = Matrix()
        // Converts SVG units to bitmap pixels after mLineMatrix is applied, for example 1080 /
        // 1000 = 1.08.
        val fScale = mBW.toFloat() / mSvgWidth.toFloat()
        referenceMatrix.postConcat(mLineMatrix)
        referenceMatrix.postScale(fScale, fScale)
        return referenceMatrix
    }

    private fun calculateClipMatrix(mClipWidth: Int, mClipHeight: Int) {
        val w = mBW / mClipWidth.toFloat()
        val h = mBH / mClipHeight.toFloat()
        // The smaller ratio makes the whole clip image fit inside the bitmap. For example, a
        // 540x810 clip in a 1080x1620 bitmap gives 2.
        val mClipScale = min(w, h)
        mClipImgMatrix.reset()
        mClipImgMatrix.postScale(mClipScale, mClipScale)
    }

}
