/*
 * Takes the saved path of a cropped image and applies it to the widget configuration. A type of
 * "picture" sets the gallery picture and its adapter row. Any other type, including null, sets the
 * clock and calendar backgrounds and the background adapter row.
 */
package com.calvofen.color.a.b.c.widget.activity

import com.calvofen.color.a.b.c.widget.listener.ICropEventListener

class WidgetCropListener(private val config: ActivityWidgetConfig) : ICropEventListener {
    /**
     * 裁剪图片返回的savePath图片地址
     * */
    override fun cropSavePath(mPath: String, type: String?) {
        if (type != "picture") {
            //界面显示的背景是要设置的背景
            config.mSettingPath = mPath
            config.mWidgetViewManager.changeAllClockBg(mPath)
            config.mWidgetViewManager.changeAllCalendarBg(mPath)
            val position = config.mBgAdapter.curSelectPosition
            // The check skips an index past the end; for example, position 3 with 3 items does
            // nothing. Otherwise the item keeps the crop path, and only that row redraws.
            if (position < config.mBgAdapter.data.size) {
                config.mBgAdapter.data[position].cropPath = mPath
                config.mBgAdapter.notifyItemChanged(position)
            }
        } else {
            //正在截取的是图片
            config.mGallerySettingPath = mPath
            config.mWidgetViewManager.changePicture(mPath)
            val position = config.mGalleryAdapter.curSelectPosition
            // This uses the same bounds rule as the background list, applied to the gallery
            // adapter's selected row.
            if (position < config.mGalleryAdapter.data.size) {
                config.mGalleryAdapter.data[position].cropPath = mPath
                config.mGalleryAdapter.notifyItemChanged(position)
            }
        }
    }
}
