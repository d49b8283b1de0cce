/*
 * Loads an artwork's cover path into this ImageView with Glide, center-cropped; the artwork's
 * signature keys the cache, so a changed cover at the same path is loaded again rather than served
 * stale.
 */
package com.calvofen.color.a.b.c.tools

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.calvofen.color.a.b.c.bean.ArtworkBean

fun ImageView.loadArtworkCover(artwork: ArtworkBean) {
    val coverImagePath = artwork.getCoverImagePath()
    Glide.with(context)
        .load(coverImagePath)
        .signature(artwork.getGlideSignature())
        .transform(CenterCrop())
        .into(this)
}
