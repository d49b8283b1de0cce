// Stand-in for ShapeBlurView (net.center.blurview), a JitPack-only library that no registry serves.
// The real view blurs what lies behind it; this one only veils it with translucent white, which is
// all the colouring screen's pop-up needs in order to show and be invalidated.
package net.center.blurview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

open class ShapeBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.argb(200, 255, 255, 255))
    }
}
