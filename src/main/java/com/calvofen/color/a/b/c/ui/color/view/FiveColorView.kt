/*
 * Draws up to five small circles in a pyramid: three on the top row and two centered below. Each
 * circle is either a solid color or a circular crop of a texture image. setData rebuilds the
 * render list, positions the circles if the view is already laid out, and starts Glide loads for
 * texture items. Otherwise positions are computed in onSizeChanged. A texture item draws in light
 * gray until its bitmap arrives. After that, onDraw paints it through a BitmapShader moved to the
 * circle's bounding box.
 */
package com.calvofen.color.a.b.c.ui.color.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.base.module.tools.model_base.tools.getDp
import com.base.module.tools.model_base.tools.toColorIntSafe
import com.base.module.tools.model_base.tools.toTextureShaderFullPath
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calvofen.color.a.b.c.bean.free.color.ColorItem

class FiveColorView
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  // 辅助配置类
  private class RenderItem(
    val type: String,
    val color: Int,
    var shader: BitmapShader? = null,
    var cx: Float = 0f,
    var cy: Float = 0f,
    val iconUrl: String? = null
  )

  // 配置参数
  private var itemRadius = 3f.getDp()
  private var itemGap = 2f.getDp()
  private var lineGap = 2f.getDp()

  // 画笔
  private val colorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
  private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { isFilterBitmap = true }

  // Rebuilt by every setData call. Glide callbacks may arrive after a rebuild, so they check the
  // slot before using a result.
  private val renderList = mutableListOf<RenderItem>()
  private val shaderMatrix = Matrix() // 缓存矩阵

  fun setData(dataList: List<ColorItem>) {
    renderList.clear()
    val maxCount = 5
    // Extra items are ignored. For example, 7 items draw 5 circles, and 2 items fill only the
    // first two slots of the top row.
    val actualCount = minOf(dataList.size, maxCount)

    for (i in 0 until actualCount) {
      val item = dataList[i]
      // Only the exact type "color" is drawn as a solid circle. Every other type is treated as a
      // texture.
      val isColor = item.type == "color"
      renderList.add(
        RenderItem(
          type = item.type,
          // 非颜色项使用占位色
          color = if (isColor) item.color.toColorIntSafe() else Color.LTGRAY,
          iconUrl = if (!isColor) item.icon?.toTextureShaderFullPath() else null
        )
      )
    }

    // 如果 View 已经布局完成，立即计算坐标
    if (width > 0 && height > 0) calculatePositions(width, height)

    invalidate()
    // Invalidated before loading, so the placeholders draw at once while the bitmaps load.
    loadImages()
  }

  private fun loadImages() {
    // 获取正方形的目标尺寸
    val targetSize = (itemRadius * 2).toInt()
    // For example, a 3dp radius at density 2 gives a 12px square request, matching the circle's
    // diameter.
    if (targetSize <= 0) return

    renderList.forEachIndexed { index, item ->
      if (item.type != "color" && !item.iconUrl.isNullOrEmpty()) {
        Glide.with(context.applicationContext)
          .asBitmap()
          .load(item.iconUrl)
          .override(targetSize, targetSize)
          .centerCrop() // 关键：确保图片填满圆形区域，不留白
          .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(res: Bitmap, transition: Transition<in Bitmap>?) {
              // Accepts the bitmap only while this index still exists and still carries the same
              // URL. A shorter list or a changed URL at that slot discards the result.
              if (index < renderList.size && renderList[index].iconUrl == item.iconUrl) {
                item.shader = BitmapShader(res, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                invalidate()
              }
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
          })
      }
    }
  }

  // 测量逻辑 (直接使用 Dp)
  // 宽度：3个直径(6*r) + 2个水平间距(2*gap)
  // 高度：2个直径(4*r) + 2个垂直间距(2*lineGap)
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val diameter = 2 * itemRadius
    // With the defaults r=3dp, gap=2dp and lineGap=2dp, the size is 3*6+2*2=22dp wide and
    // 2*6+2*2=16dp high. The second row ends at 14dp, which leaves 2dp spare below.
    val desiredWidth = (3 * diameter + 2 * itemGap).toInt()
    val desiredHeight = (2 * diameter + 2 * lineGap).toInt()

    // resolveSize keeps the desired size when the parent allows it. It clamps to an AT_MOST limit
    // and takes an EXACTLY size as given.
    setMeasuredDimension(
      resolveSize(desiredWidth, widthMeasureSpec),
      resolveSize(desiredHeight, heightMeasureSpec)
    )
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    calculatePositions(w, h)
  }

  /**
   * 居中对齐逻辑
   * 第一行：3个
   * 第二行：2个 (实现金字塔排列)
   */
  private fun calculatePositions(w: Int, h: Int) {
    // An empty list has nothing to place, and setData recomputes positions later if the view is
    // already laid out.
    if (renderList.isEmpty()) return

    val diameter = 2 * itemRadius
    // 上下边距：圆心距离顶部是 r
    // 第二行圆心距离顶部 = 上边(r) + 直径(2*r) + 垂直间距 = 3r + lineGap
    val row2Y = itemRadius + diameter + lineGap

    // 计算水平起始点 (居中)
    // Row 1: 3个圆，间距为 itemGap
    val row1StartX = (w - (3 * diameter + 2 * itemGap)) / 2f + itemRadius

    // Row 2: 2个圆，间距为 itemGap
    val row2StartX = (w - (2 * diameter + 1 * itemGap)) / 2f + itemRadius

    // 步长 (圆心之间的距离)
    val step = diameter + itemGap

    // With w=22dp, the top-row centers fall at x=3, 11 and 19, and the bottom-row centers at x=7
    // and 15. All use a 3dp radius.
    for (i in 0 until renderList.size) {
      val item = renderList[i]
      if (i < 3) {
        // Row 1
        item.cx = row1StartX + i * step
        // Rows are anchored to the top edge, so extra height from the parent is left empty below
        // instead of centering the pyramid vertically.
        item.cy = itemRadius
      } else {
        // Row 2 (索引 3, 4 -> 逻辑索引 0, 1)
        item.cx = row2StartX + (i - 3) * step
        item.cy = row2Y
      }
    }
  }

  override fun onDraw(canvas: Canvas) {
    for (item in renderList) {
      if (item.type == "color") {
        colorPaint.color = item.color
        canvas.drawCircle(item.cx, item.cy, itemRadius, colorPaint)
      } else {
        if (item.shader != null) {
          // The shader bitmap starts at the canvas origin. Moving it to the circle's top-left
          // corner lines the 2r square image up with the circle it fills.
          shaderMatrix.setTranslate(item.cx - itemRadius, item.cy - itemRadius)
          item.shader?.setLocalMatrix(shaderMatrix)
          bitmapPaint.shader = item.shader
          canvas.drawCircle(item.cx, item.cy, itemRadius, bitmapPaint)
        } else {
          // 占位色 (LTGRAY)
          colorPaint.color = item.color
          canvas.drawCircle(item.cx, item.cy, itemRadius, colorPaint)
        }
      }
    }
  }
}
