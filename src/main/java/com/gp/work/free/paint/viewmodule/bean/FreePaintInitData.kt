/*
 * Bundles an SvgEntity, its ImageClipData and clip bitmap, plus one optional extra bitmap, as one
 * value.
 */
package com.gp.work.free.paint.viewmodule.bean

import android.graphics.Bitmap
import com.gp.work.free.paint.viewmodule.svg.SvgEntity

data class FreePaintInitData(
    val mEntity: SvgEntity,
    val mClipData: ImageClipData,
    val mClipBitmap: Bitmap,
    //去多余颜色后的bitmap
    val tranBitmap: Bitmap?,
)
