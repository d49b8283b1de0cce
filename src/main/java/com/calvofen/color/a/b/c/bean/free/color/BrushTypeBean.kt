/*
 * Describes a selectable brush with its names, path, icon names and mutable selection, size, alpha
 * and icon ids. createPaintStyle turns the brushId into a fixed PaintInfo preset for drawing.
 */
package com.calvofen.color.a.b.c.bean.free.color

import com.gp.work.free.paint.viewmodule.R
import com.gp.work.free.paint.viewmodule.bean.PaintInfo

data class BrushTypeBean(
   val brushId:Int,
   val brushName:String,
   val brushName_ZH:String="",
   val brushPath:String,
   val brushIconName:String,
   val brushIconSmallName:String,
   var isSelected:Boolean=false,
   var size:Int=100,
   var alpha:Float=1f,
   var brushIconId:Int=0,
   var brushSmallIconId:Int=0
) {
   /**
    * Only brushPath is taken from this bean; the mutable size, alpha and icon fields are not
    * passed into the returned PaintInfo.
    */
   fun createPaintStyle(): PaintInfo {
      // Each matched id (1, 2, 3, 5, 8, 12, 14) gives a preset whose paintType equals that id. Any
      // other id, such as ERASER (-1) or 4, falls to the else branch, which repeats the id 1
      // preset.
      return when (brushId) {
         1 -> PaintInfo(
            paintType = 1,
            resId = R.drawable.bigbrush,
            brushPath = brushPath,
            startWidth = 2f,
            alpha = 60,
            hardEdge = false,
            hardness = 0.2f,
            isDynamicWidth = true
         )
         // This preset sets neither hardEdge nor isDynamicWidth, so both keep PaintInfo's own
         // defaults.
         2 -> PaintInfo(
            paintType = 2,
            resId = R.drawable.pencil,
            brushPath = brushPath,
            startWidth = 2f,
            alpha = 15,
            hardness = 1f
         )
         3 -> PaintInfo(
            paintType = 3,
            resId = R.drawable.watercolor,
            brushPath = brushPath,
            startWidth = 5f,
            alpha = 0,
            hardEdge = true,
            hardness = 0.2f,
            isDynamicWidth = true
         )
         // Spray and the id 12 preset are the only ones to pair hardEdge true with hardness 1f.
         5 -> PaintInfo(
            paintType = 5,
            resId = R.drawable.spray,
            brushPath = brushPath,
            startWidth = 15f,
            alpha = 120,
            hardEdge = true,
            hardness = 1f
         )

         8 -> PaintInfo(
            paintType = 8,
            resId = R.drawable.marker,
            brushPath = brushPath,
            startWidth = 5f,
            alpha = 100,
            hardEdge = false,
            hardness = 0.1f
         )
         12 -> PaintInfo(
            paintType = 12,
            resId = R.drawable.texture_6,
            brushPath = brushPath,
            startWidth = 20f,
            alpha = 90,
            hardEdge = true,
            hardness = 1f
         )
         14 -> PaintInfo(
            paintType = 14,
            resId = R.drawable.texture_11,
            brushPath = brushPath,
            startWidth = 5f,
            alpha = 100,
            hardEdge = false,
            hardness = 1f
         )
         else -> PaintInfo(
            paintType = 1,
            resId = R.drawable.bigbrush,
            brushPath = brushPath,
            startWidth = 2f,
            alpha = 60,
            hardEdge = false,
            hardness = 0.2f,
            isDynamicWidth = true
         )
      }
   }
   companion object {
      /**
       * No branch of createPaintStyle matches -1.
       */
      const val ERASER = -1
   }
}
