/*
 * Keeps decoded bitmaps in an in-memory LRU cache under the key id + "_" + textureScale. On a
 * miss, it decodes the bitmap from an app asset or a drawable resource, optionally rescales it,
 * stores it and returns it. Each bitmap that leaves the cache is recycled.
 */
package com.gp.work.free.paint.viewmodule.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.collection.LruCache
import com.base.module.tools.model_base.BaseApp
import com.gp.work.free.paint.viewmodule.base.utils.showLog

object BitmapCache {

    /**
     * 内存缓存
     */
    private val mLruCache = object : LruCache<String, Bitmap>(1024 * 1024 * 5) {

        // Weight is the bitmap's byteCount; the 5 * 1024 * 1024 limit is counted
        // in these same units.
        override fun sizeOf(key: String, value: Bitmap): Int {
            return value.byteCount
        }

        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: Bitmap,
            newValue: Bitmap?
        ) {
            super.entryRemoved(evicted, key, oldValue, newValue)
            // Every bitmap that leaves the cache is recycled, after which its pixels can no longer
            // be drawn. This covers eviction, replacement by put under the same key, and removal.
            oldValue.recycle()
        }
    }

    fun createCacheBitmap(
        id: String,
        iconId: Int = -1,
        texturePath: String? = null,
        textureScale: Int = 4,
        scaleWidth: Int = 0,
        scaleHeight: Int = 0
    ): Bitmap? {
        // For example, id "leaf" and textureScale 4 give the key "leaf_4". A hit returns before
        // scaleWidth and scaleHeight are read, so the size from the first call under a key is what
        // later calls get.
        val bitmap = mLruCache[id + "_" + textureScale]
        if (bitmap != null) return bitmap
        return runCatching {
            // A non-empty texturePath takes precedence over iconId. If neither is given, the
            // method returns null and caches nothing.
            if (!texturePath.isNullOrEmpty()) {
                var mPathBitmap = BaseApp.getInstance().assets.open(
                    texturePath
                ).use { BitmapFactory.decodeStream(it) }
                // Scaling happens only when both target sizes are positive, so the defaults of 0
                // keep the decoded size.
                if (scaleWidth > 0 && scaleHeight > 0) {
                    mPathBitmap = Bitmap.createScaledBitmap(mPathBitmap, scaleWidth, scaleHeight, true)
                }
                mLruCache.put(id + "_" + textureScale, mPathBitmap)
                mPathBitmap
            } else if (iconId != -1) {
                var mIconBitmap =
                    BitmapFactory.decodeResource(
                        BaseApp.getInstance().resources,
                        iconId
                    )
                if (scaleWidth > 0 && scaleHeight > 0) {
                    mIconBitmap = Bitmap.createScaledBitmap(mIconBitmap, scaleWidth, scaleHeight, true)
                }
                mLruCache.put(id + "_" + textureScale, mIconBitmap)
                mIconBitmap
            } else {
                null
            }
        }.onFailure {
            if (showLog) {
                Log.w("WP==BitmapCache", "createCacheBitmap fail = ${it.message}")
            }
        }.getOrNull()
    }
}
