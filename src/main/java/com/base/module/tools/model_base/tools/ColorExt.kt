/*
 * Turns color strings and texture shader names into usable values. A null or empty input gives the
 * default color or an empty string.
 */
package com.base.module.tools.model_base.tools

import android.graphics.Color

/**
 * 颜色转换 -> 失败返回默认值
 */
fun String?.toColorIntSafe(defaultColor:Int = 0xff888888.toInt()):Int {
    return if (!this.isNullOrEmpty()){
        try {
            // A missing leading hash is added, so "ff0000" parses the same as "#ff0000". Any parse
            // failure returns defaultColor.
            if (!this.startsWith("#"))
                Color.parseColor("#${this}")
            else
                Color.parseColor(this)
        }catch (e: Exception){
            defaultColor
        }
    }else
        defaultColor
}

/**
 * 纹理着色器名称转完整路径
 */
fun String?.toTextureShaderFullPath():String{
    return if (!this.isNullOrEmpty())
        "file:///android_asset/texture_shader/${this}"
    else ""
}

/**
 * 纹理着色器名称转asset路径
 */
fun String?.toTextureShaderPath(): String{
    return if (!this.isNullOrEmpty())
        "texture_shader/${this}"
    else ""
}
