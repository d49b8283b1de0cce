/*
 * Groups ColorItem entries under an id, names, a type, an integer payType and a selection flag.
 * Each instance gets its own empty items list by default.
 */
package com.calvofen.color.a.b.c.bean.free.color

data class ColorGroup(
   var id: String = "",
   var name: String = "",
   var name_zh: String = "",
   var type: String = "",
   var payType: Int = 0,
   val items: MutableList<ColorItem> = mutableListOf(),
   var isSelected: Boolean = false
) {
    companion object{
        const val LAST_INDEX = 37
    }
}
