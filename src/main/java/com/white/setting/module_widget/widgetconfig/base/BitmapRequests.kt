package com.white.setting.module_widget.widgetconfig.base

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Submits the request and hands its bitmap to [show] on the main thread, where a widget config
 * sets it on the preview view and the widget's RemoteViews together. A failed load shows nothing.
 */
fun RequestBuilder<Bitmap>.submitTo(show: (Bitmap) -> Unit) {
    listener(object : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            CoroutineScope(Dispatchers.Main).launch { show(resource) }
            return false
        }
    }).submit()
}
