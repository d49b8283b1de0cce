/*
 * Renders RoundView and RoundLinearLayout under Robolectric's native graphics and checks by pixel
 * that each fills its middle but leaves its rounded corners transparent. render first has layOut
 * measure the view at exactly 100 by 100 pixels and place it at the origin, then draws it into a
 * fresh ARGB bitmap that the test samples.
 */
package com.calvofen.color.a.b.c.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.base.module.tools.model_base.view.round.RoundLinearLayout
import com.base.module.tools.model_base.view.round.RoundView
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
        // With a radius of 30 the top-left arc is centred at (30, 30), and (2, 2) lies about 39.6
        // px from that centre, outside the arc, so its alpha must be 0.
        assertEquals(0, Color.alpha(swatch.getPixel(2, 2)))

        val layout = RoundLinearLayout(context).apply {
            setCornerRadius(30f)
            addView(View(context).apply { setBackgroundColor(Color.BLUE) }, ViewGroup.LayoutParams(-1, -1))
        }
        val clipped = render(layout)
        assertEquals(Color.BLUE, clipped.getPixel(50, 50))
        // (2, 97) lies about 38.9 px from the bottom-left arc's centre at (30, 70), so the child's
        // blue must be clipped there too.
        assertEquals(0, Color.alpha(clipped.getPixel(2, 97)))
    }
}
