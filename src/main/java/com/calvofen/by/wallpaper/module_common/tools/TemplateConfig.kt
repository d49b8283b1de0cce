/*
 * Caches the screen size in pixels and derives square template and preview sizes and widget widths
 * from it. init must run with a Context first, or every value stays 0.
 */
package com.calvofen.by.wallpaper.module_common.tools

import android.content.Context

class TemplateConfig {

    companion object{
        var dw = 0

        var dh = 0

        var templateWidth = 0

        var templateHeight = 0

        var previewDw = 0
        var previewDH = 0

        var widgetBgImgWidth = 0
        var widgetWidth = 0

        fun init(mContext: Context){
            dw = mContext.resources.displayMetrics.widthPixels
            dh = mContext.resources.displayMetrics.heightPixels
            templateHeight = (dw - DpUtils.dip2px(51.0f)) / 2
            templateWidth = templateHeight

            previewDw = dw - DpUtils.dip2px(100.0f)
            previewDH = previewDw

            widgetBgImgWidth = (dw - 54.0f.dpInt) / 2
            // For example, a width of 1080 px at density 3 gives (1080 - 156) / 9 * 4 = 410.
            widgetWidth = ((dw - 52.0f.dpInt) / 9f * 4f).toInt()
        }
    }
}
