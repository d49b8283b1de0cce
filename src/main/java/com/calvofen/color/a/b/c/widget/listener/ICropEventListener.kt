package com.calvofen.color.a.b.c.widget.listener

/**
 * 裁剪的监听
 */
interface ICropEventListener {
    /**
     * 裁剪保存结束时回调
     */
    fun cropSavePath(mPath: String, type: String? = null)
}
