/*
 * Lists the two texture kinds, Color and Shader, that TextureInfo uses.
 */
package com.gp.work.free.paint.viewmodule.bean

// Type定义
enum class TextureType {
    Color,
    Shader
}
