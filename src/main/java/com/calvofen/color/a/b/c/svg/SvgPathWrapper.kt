package com.calvofen.color.a.b.c.svg

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region

/**
 * One shape of the picture with its style. [pathId] is the number of a block (0 when it has none),
 * [isFillColor] whether the user has painted it.
 */
class SvgPathWrapper {
    var path: Path = Path()
    var originalPath: Path? = null
    var bonusRectF: RectF = RectF()
    var region: Region = Region()
    var fillColor: Int = Color.BLACK
    var pattrenName: String = ""
    var textRectF: String? = null
    var pathId: Int = 0
    var paintStrokeColor: Int = Color.BLACK
    var paintStyle: Paint.Style = Paint.Style.FILL
    var strokeLineCap: Paint.Cap = Paint.Cap.BUTT
    var strokeLinJoin: Paint.Join = Paint.Join.MITER
    var strokeWidth: Float = 1f
    var isFillColor: Boolean = false

    /** points: "x1,y1 x2,y2 …" (commas and spaces both separate). */
    fun setPolygonPath(points: String) {
        val values = points.trim().split(Regex("[\\s,]+")).filter { it.isNotEmpty() }.map { it.toFloat() }
        path.reset()
        var i = 0
        while (i + 1 < values.size) {
            if (i == 0) path.moveTo(values[0], values[1]) else path.lineTo(values[i], values[i + 1])
            i += 2
        }
        if (values.size >= 4) path.close()
    }

    fun setLinePath(x1: Float, y1: Float, x2: Float, y2: Float) {
        path.reset()
        path.moveTo(x1, y1)
        path.lineTo(x2, y2)
    }

    fun setCirclePath(cx: Float, cy: Float, r: Float) {
        path.reset()
        path.addCircle(cx, cy, r, Path.Direction.CW)
    }

    fun setEllipse(cx: Float, cy: Float, rx: Float, ry: Float) {
        path.reset()
        path.addOval(RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW)
    }

    /** matrix: the nine values of an android.graphics.Matrix. */
    fun setRectPathByMatrix(x: Float, y: Float, width: Float, height: Float, matrix: FloatArray) {
        setRectPath(x, y, width, height)
        path.transform(Matrix().apply { setValues(matrix) })
    }

    /** transform="translate(tx ty) rotate(deg)": rotated about the origin, then moved. */
    fun setRectPathByTransform(x: Float, y: Float, width: Float, height: Float, translateX: Float, translateY: Float, rotate: Float) {
        setRectPath(x, y, width, height)
        path.transform(Matrix().apply {
            setRotate(rotate)
            postTranslate(translateX, translateY)
        })
    }

    fun setRectPath(x: Float, y: Float, width: Float, height: Float) {
        path.reset()
        path.addRect(x, y, x + width, y + height, Path.Direction.CW)
    }
}
