/*
 * Shows a four-step overlay guide. Each tap on the current step's trigger view moves a step
 * counter forward and shows only the group for that step. The step-four trigger also hides the
 * whole overlay.
 */
package com.calvofen.color.a.b.c.coloring.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.databinding.LayoutColoriingGuideBinding
import com.calvofen.color.a.b.c.tools.setVisibleIN

class ColoringGuideLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), View.OnClickListener {
    companion object {
        private const val STEP_1 = 1
        private const val STEP_2 = 2
        private const val STEP_3 = 3
        private const val STEP_4 = 4
    }

    private val binding = LayoutColoriingGuideBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts at step 1, but the groups are not refreshed until the first click, so the layout's
     * own initial visibility decides what is seen first.
     */
    private var currentStep = STEP_1

    init {
        binding.root.setOnClickListener(this)
        binding.clStep1.setOnClickListener(this)
        binding.ivUseHint2.setOnClickListener(this)
        binding.ivMagicPen2.setOnClickListener(this)
        binding.ivRocket2.setOnClickListener(this)
    }

    /**
     * For steps 1 to 4, exactly one group is passed true. Once currentStep goes past 4, every
     * group is passed false.
     */
    private fun showStepView() {
        binding.groupStep1.setVisibleIN(currentStep == STEP_1)
        binding.groupStep2.setVisibleIN(currentStep == STEP_2)
        binding.groupStep3.setVisibleIN(currentStep == STEP_3)
        binding.groupStep4.setVisibleIN(currentStep == STEP_4)
    }

    override fun onClick(v: View?) {
        // The root also reaches here, but a click whose id matches none of these four branches
        // changes nothing.
        when (v?.id) {
            R.id.clStep1 -> {
                currentStep++
                showStepView()
            }

            R.id.ivUseHint2 -> {
                currentStep++
                showStepView()
            }

            R.id.ivMagicPen2 -> {
                currentStep++
                showStepView()
            }

            // Taking step 4 to 5 hides the whole view, and showStepView then passes false to all
            // four groups.
            R.id.ivRocket2 -> {
                currentStep++
                visibility = View.GONE
                showStepView()
            }
        }
    }
}
