/*
 * Row of circular icon nodes joined by a horizontal line, with one node marked as selected.
 * setItems wraps drawable ids in PatternItems, pre-renders their bitmaps and computes the node x
 * positions; onSizeChanged recomputes those positions for a new width. onDraw clips each bitmap to
 * a circle with a gray outline, then adds a black ring around the selected node. A tap released
 * near a node selects it through setSelectedIndex, which redraws the view and calls onItemClick.
 * The list starts empty, so nothing is drawn until setItems runs.
 */
package com.calvofen.color.a.b.c.ui.color.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.base.module.tools.model_base.tools.dp
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.bean.free.color.PatternItem
import kotlin.math.abs

class PatternStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 数据 & 状态
    private val items = mutableListOf<PatternItem>()
    /**
     * Defaults to the third node. setSelectedIndex sets it directly, while taps can only pass
     * indices of existing nodes.
     */
    private var selectedIndex = 2
    /**
     * Called with the index on every setSelectedIndex call, whether it comes from code or from a
     * tap.
     */
    var onItemClick: ((Int) -> Unit)? = null

    // 半径 & 线宽
    private val nodeRadius = getDp(16)
    /**
     * The selection ring sits 4dp outside the 16dp node circle.
     */
    private val selectedRadius = getDp(20)
    private val lineWidth = getDp(4)
    /**
     * Used only as layout padding; each paint's stroke width is set on the paint itself.
     */
    private val strokeWidth = getDp(2)
    private val lineColor = Color.parseColor("#E0E0E0")
    private val strokeColor = Color.BLACK

    // 画笔
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = lineColor
        strokeWidth = lineWidth
        strokeCap = Paint.Cap.ROUND
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = strokeColor
        style = Paint.Style.STROKE
        strokeWidth = 2.0f.dp
    }
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFilterBitmap = true
    }

    // 坐标
    private val nodeCenters = mutableListOf<Float>()

    // Clip 路径
    private val clipPath = Path()
    private val tempRect = RectF()

    // 示例 icon
    private val iconList = listOf(
        R.drawable.paint_icon_design_size_1,
        R.drawable.paint_icon_design_size_2,
        R.drawable.paint_icon_design_size_3,
        R.drawable.paint_icon_design_size_4,
        R.drawable.paint_icon_design_size_5
    )

    /**
     * Replaces every current item; with no argument, it loads the five built-in size icons.
     */
    fun setItems(icons: List<Int> = iconList) {
        items.clear()
        icons.forEach { items.add(PatternItem(it)) }
        preloadBitmaps()
        // Before the first layout the width is 0, so onSizeChanged computes the positions later.
        if (width > 0) calculatePositions(width)
        invalidate()
    }

    private fun preloadBitmaps() {
        // Bitmaps are rendered at the selected diameter and then scaled down into the node's
        // smaller rect when drawn.
        val sizePx = (selectedRadius * 2).toInt()
        items.forEach { item ->
            item.bitmap = ContextCompat.getDrawable(context, item.iconRes)
                ?.toBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculatePositions(w)
    }

    private fun calculatePositions(w: Int) {
        nodeCenters.clear()
        if (items.isEmpty()) return
        // The padding leaves room for the selection ring at the ends. At density 2, a 500px width
        // with five items gives pad 44, avail 412, gap 103 and centers 44, 147, 250, 353, 456.
        val pad = selectedRadius + strokeWidth
        val avail = w - 2f * pad
        val gap = if (items.size > 1) avail / (items.size - 1) else 0f
        items.indices.forEach { i ->
            val x = if (items.size == 1) w / 2f else pad + i * gap
            nodeCenters.add(x)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skips drawing until items exist and positions have been computed.
        if (items.isEmpty() || nodeCenters.isEmpty()) return
        val cy = height / 2f

        // 连接线
        canvas.drawLine(nodeCenters.first(), cy, nodeCenters.last(), cy, linePaint)

        // 节点绘制
        items.indices.forEach { i ->
            val cx = nodeCenters[i]
            val isSel = i == selectedIndex
            // Every node uses the same radius; selection only adds the outer ring.
            val r = nodeRadius

            // —— 正常节点 —— clip + 绘制 + 描边
            items[i].bitmap?.let { bmp ->
                // 1. 保存配置
                val save = canvas.save()

                // 2. 构造圆形 clip
                clipPath.reset()
                // The same path serves as the clip and as the gray outline drawn afterwards.
                clipPath.addCircle(cx, cy, r, Path.Direction.CW)
                canvas.clipPath(clipPath)

                // 3. 绘制 bitmap
                tempRect.set(cx - r, cy - r, cx + r, cy + r)
                canvas.drawBitmap(bmp, null, tempRect, bitmapPaint)

                // strokePaint is shared with the selection ring, so its width and color are reset
                // before each use.
                strokePaint.strokeWidth = 3.0f.dp
                strokePaint.color = Color.LTGRAY
                canvas.drawPath(clipPath, strokePaint)

                // 5. 恢复画布
                canvas.restoreToCount(save)

            } ?: run {
                // 占位圆
                Paint().apply { color = Color.WHITE }
                    .also { p -> canvas.drawCircle(cx, cy, r, p) }
            }

            // 选中项可再描一个选中线
            if (isSel) {
                // Restores the ring style after the gray outline changed the shared paint.
                strokePaint.color = Color.BLACK
                strokePaint.strokeWidth = 2.0f.dp
                canvas.drawCircle(cx, cy, selectedRadius, strokePaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Selection happens on release; returning true for every event keeps the gesture so the UP
        // event arrives.
        if (event.action == MotionEvent.ACTION_UP) {
            handleTouch(event.x, event.y)
        }
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleTouch(x: Float, y: Float) {
        // Hits are tested against a square of half-width 30dp around each center. Where
        // neighboring squares overlap, the first node in order wins.
        val hitR = selectedRadius * 1.5f
        nodeCenters.forEachIndexed { i, cx ->
            val cy = height / 2f
            if (abs(x - cx) <= hitR && abs(y - cy) <= hitR) {
                // Tapping the node that is already selected does not fire onItemClick again.
                if (selectedIndex != i) setSelectedIndex(i)
                return
            }
        }
    }

    /**
     * Sets the index without a range check, redraws, then notifies onItemClick.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        invalidate()
        onItemClick?.invoke(index)
    }

    fun getSelectedIndex() = selectedIndex

    private fun getDp(dp: Int) = dp * resources.displayMetrics.density
}
