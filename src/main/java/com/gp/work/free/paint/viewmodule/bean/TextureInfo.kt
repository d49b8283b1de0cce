/*
 * Mutable texture description: id, TextureType, original and current colors, an optional texture
 * path, and a scale defaulting to 4.
 */
package com.gp.work.free.paint.viewmodule.bean

import android.graphics.Color

data class TextureInfo(
    var id: String,
    var type: TextureType,
    var originColor: Int,
    var color: Int,
    var info: Int = 0,
    var texturePath: String? = null,
    var textureScale: Int = 4
){
    companion object{
        /**
         * Builds a Color-type texture whose original and current colors start equal.
         */
        fun newDefault(): TextureInfo{
            return TextureInfo(
                id = "ct_109",
                type = TextureType.Color,
                originColor = Color.parseColor("#614DA3"),
                color = Color.parseColor("#614DA3")
            )
        }


    }
}
