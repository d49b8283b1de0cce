/*
 * Stores one color or texture entry as strings and builds the TextureInfo that painting code
 * consumes.
 */
package com.calvofen.color.a.b.c.bean.free.color

import com.base.module.tools.model_base.tools.toColorIntSafe
import com.base.module.tools.model_base.tools.toTextureShaderPath
import com.gp.work.free.paint.viewmodule.bean.TextureInfo
import com.gp.work.free.paint.viewmodule.bean.TextureType

data class ColorItem(
    var id: String = "",
    var type: String = "",
    var color: String? = null,
    var icon: String? = null,
    var texture: String? = null,
    var attr: String? = null,
    var isSelected: Boolean = false,
) {
    companion object {
        /**
         * Only this exact type value produces TextureType.Color; any other type string produces
         * TextureType.Shader.
         */
        const val TYPE_COLOR = "color"
    }

    /**
     * The optional color argument replaces only the fourth TextureInfo value, so
     * createTextureInfo(red) keeps this entry's own converted color third and puts red fourth. The
     * icon, when present, becomes the shader path, and textureScale passes through unchanged,
     * defaulting to 4.
     */
    fun createTextureInfo(color: Int? = null, textureScale: Int = 4): TextureInfo {
        return TextureInfo(
            id,
            if (type == TYPE_COLOR) TextureType.Color else TextureType.Shader,
            this.color.toColorIntSafe(),
            color ?: this.color.toColorIntSafe(),
            0,
            icon?.toTextureShaderPath(),
            textureScale
        )
    }
}
