// Stand-in for WheelDataAdapter of the WheelPicker library (com.Jfpicker.wheelpicker), which no
// registry serves: the list of entries a WheelView shows, each shown by its toString().
package com.Jfpicker.wheelpicker.wheelview

open class WheelDataAdapter {
    /** Holds Any? so that callers may look up a nullable value with indexOf. */
    val objects: MutableList<Any?> = ArrayList()
}
