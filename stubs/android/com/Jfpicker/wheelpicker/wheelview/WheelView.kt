// Stand-in for WheelView of the WheelPicker library (com.Jfpicker.wheelpicker), which no registry
// serves: a vertical wheel that draws its adapter's entries round the selected one and changes the
// selection by one entry per row height dragged.
package com.Jfpicker.wheelpicker.wheelview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

open class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
    }
    private val rowHeight get() = paint.textSize * 2
    private var downY = 0f
    private var downItem = 0

    var adapter: WheelDataAdapter? = null
        set(value) {
            field = value
            currentItem = 0
            invalidate()
        }

    /** The selected entry's index. */
    var currentItem = 0
        private set

    fun setCurrentItem(index: Int) {
        val count = adapter?.objects?.size ?: 0
        currentItem = if (count == 0) 0 else index.coerceIn(0, count - 1)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Five rows unless the layout fixes the height.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((rowHeight * 5).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val objects = adapter?.objects ?: return
        val centreY = height / 2f
        val rows = (height / rowHeight / 2).toInt() + 1
        for (offset in -rows..rows) {
            val entry = objects.getOrNull(currentItem + offset) ?: continue
            paint.color = if (offset == 0) Color.BLACK else Color.GRAY
            val baseline = centreY + offset * rowHeight - (paint.ascent() + paint.descent()) / 2
            canvas.drawText(entry.toString(), width / 2f, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                downItem = currentItem
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP ->
                // Dragging up brings the later entries to the centre.
                setCurrentItem(downItem + ((downY - event.y) / rowHeight).toInt())
        }
        return true
    }
}
