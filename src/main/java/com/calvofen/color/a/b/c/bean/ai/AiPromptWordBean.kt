/*
 * Holds one prompt entry: its category name and id, default prompt text, English and optional
 * Chinese prompt text, and a mutable display color. The companion object turns a category name
 * into a background color independently of any instance.
 */
package com.calvofen.color.a.b.c.bean.ai

import android.graphics.Color

data class AiPromptWordBean(
    val category: String,
    val categoryId: String,
    val defaultText: String,//默认提示词
    val prompt_EN: String,
    val prompt_ZH: String = "",
    var colorInt: Int = Color.BLACK
){

    companion object{
        fun getBgColorInt(category: String): Int{
            // Matching is exact and case-sensitive against six fixed names. Any other value,
            // including an empty string, falls to Color.BLACK, the same value colorInt starts
            // with.
            return when(category){
                "People" -> {
                    Color.parseColor("#FED3D3")
                }
                "Plants/Flowers" -> {
                    Color.parseColor("#FFE1CC")
                }
                "Architecture/Landscape" -> {
                    Color.parseColor("#D6C8F7")
                }
                "Fantasy" -> {
                    Color.parseColor("#F9CDE3")
                }
                "Food/Drink" -> {
                    Color.parseColor("#F0CDF3")
                }
                "Animals/Pets" -> {
                    Color.parseColor("#F7EBC8")
                }
                else -> {
                    Color.BLACK
                }
            }
        }
    }
}
