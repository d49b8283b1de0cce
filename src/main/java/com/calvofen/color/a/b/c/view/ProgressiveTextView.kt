/*
 * Shows a percentage that creeps upward in small random, animated steps and never exceeds 98% on
 * its own. Each addRandomProgress call fixes its target at once, then animates the text toward it.
 * reset and setProgress set the value directly without animation.
 */
package com.calvofen.color.a.b.c.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import kotlin.random.Random

class ProgressiveTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Logical progress value. It already holds the latest target while the text is still animating
     * toward it.
     */
    private var currentPercentage = 0
    /**
     * Ceiling for the random steps. setProgress can set values beyond it.
     */
    private val maxPercentage = 98
    private var animator: ValueAnimator? = null

    fun addRandomProgress(minIncrement: Int = 1, maxIncrement: Int = 3, durationMillis: Long = 500L) {
        if (currentPercentage >= maxPercentage) {
            return
        }
        // A new step replaces any running animation. The new animation starts from the stored
        // target, so the text jumps to that value first.
        animator?.cancel()
        // The upper bound is made inclusive: defaults 1 and 3 give 1, 2 or 3. minIncrement must
        // not exceed maxIncrement, or Random throws.
        val randomIncrement = Random.nextInt(minIncrement, maxIncrement + 1)
        // Example: at 96 with a step of 3, the target is capped at 98.
        val targetPercentage = (currentPercentage + randomIncrement).coerceAtMost(maxPercentage)
        val newAnimator = ValueAnimator.ofInt(currentPercentage, targetPercentage).apply {
            duration = durationMillis
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                val value = animation.animatedValue
                text = "$value%"
            }
        }
        animator = newAnimator
        // The target is stored before the animation runs, so rapid calls build on each other.
        currentPercentage = targetPercentage
        newAnimator.start()
    }

    fun reset() {
        animator?.cancel()
        currentPercentage = 0
        text = "0%"
    }

    fun setProgress(progress: Int) {
        // The value is not clamped. Later random steps continue from it, and they stop once it
        // reaches 98 or more.
        currentPercentage = progress
        text = "$progress%"
    }
}
