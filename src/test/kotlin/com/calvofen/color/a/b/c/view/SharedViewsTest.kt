package com.calvofen.color.a.b.c.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Jfpicker.wheelpicker.wheelview.WheelDataAdapter
import com.Jfpicker.wheelpicker.wheelview.WheelView
import com.base.module.tools.model_base.view.round.RoundLinearLayout
import com.base.module.tools.model_base.view.round.RoundView
import com.chad.library.adapter4.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharedViewsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun layOut(view: View, width: Int, height: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
    }

    private fun render(view: View): Bitmap {
        layOut(view, 100, 100)
        return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    @Test
    fun roundViewsClipFillAndChildrenToTheirCorners() {
        val swatch = render(RoundView(context).apply { setBackgroundColor(Color.RED); setCornerRadius(30) })
        assertEquals(Color.RED, swatch.getPixel(50, 50))
        assertEquals(0, Color.alpha(swatch.getPixel(2, 2)))

        val layout = RoundLinearLayout(context).apply {
            setCornerRadius(30f)
            addView(View(context).apply { setBackgroundColor(Color.BLUE) }, ViewGroup.LayoutParams(-1, -1))
        }
        val clipped = render(layout)
        assertEquals(Color.BLUE, clipped.getPixel(50, 50))
        assertEquals(0, Color.alpha(clipped.getPixel(2, 97)))
    }

    @Test
    fun wheelSelectsByIndexAndByDragging() {
        val wheel = WheelView(context)
        wheel.adapter = WheelDataAdapter().apply { objects.addAll((1..10).map { "$it" }) }
        wheel.setCurrentItem(99)
        assertEquals(9, wheel.currentItem)
        wheel.setCurrentItem(2)
        layOut(wheel, 200, 400)
        val row = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, context.resources.displayMetrics)
        fun touch(action: Int, y: Float) = wheel.onTouchEvent(
            MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 100f, y, 0)
        )
        touch(MotionEvent.ACTION_DOWN, 300f)
        touch(MotionEvent.ACTION_UP, 300f - 2.5f * row)
        assertEquals(4, wheel.currentItem)
        touch(MotionEvent.ACTION_DOWN, 0f)
        touch(MotionEvent.ACTION_UP, 20 * row)
        assertEquals(0, wheel.currentItem)
    }

    private class TextAdapter : BaseQuickAdapter<String, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(context: android.content.Context, parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: String?) {
            (holder.itemView as TextView).text = item
        }
    }

    @Test
    fun quickAdapterShowsSubmittedItemsAndReportsClickedItem() {
        val adapter = TextAdapter()
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            this.adapter = adapter
        }
        var clicked: String? = null
        adapter.setOnItemClickListener { a, _, position -> clicked = a.getItem(position) }
        adapter.submitList(listOf("a", "b", "c"))
        layOut(list, 100, 400)
        assertEquals("b", (list.getChildAt(1) as TextView).text)
        list.getChildAt(1).performClick()
        assertEquals("b", clicked)

        adapter.submitList(listOf("a", "c"))
        layOut(list, 100, 400)
        assertEquals(listOf("a", "c"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        list.getChildAt(1).performClick()
        assertEquals("c", clicked)
    }
}
