/*
 * Base for views that draw with a shared FreeMatrixInfo and FreePaintInfo pair. freeInitData swaps
 * in both objects before calling the subclass hook, so childFreeInitData always sees the new pair.
 */
package com.gp.work.free.paint.viewmodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gp.work.free.paint.viewmodule.utils.FreeMatrixInfo
import com.gp.work.free.paint.viewmodule.utils.FreePaintInfo

abstract class BaseFreeView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(mContext, attrs, defStyle) {
    protected var mFreeMatrixInfo = FreeMatrixInfo()
    protected var mFreePaintInfo = FreePaintInfo()

    fun freeInitData(mMatrixInfo: FreeMatrixInfo, mPaintInfo: FreePaintInfo) {
        mFreeMatrixInfo = mMatrixInfo
        mFreePaintInfo = mPaintInfo
        childFreeInitData()
    }

    abstract fun childFreeInitData()


    /**
     * 释放绘制相关资源
     */
    abstract fun destroy()

}
