/*
 * A bottom panel that lists color groups vertically and reports the picked group and its index to
 * the host. The adapter callback records the group and index, always calls onDoneClick, and slides
 * the panel away only when its notifyOutSide flag is true. nextPrevious lets the host move the
 * adapter's selection from outside, and indices outside the list are ignored. Show and hide cancel
 * any running animation before starting. The hide path makes the view GONE and then runs
 * onHideAnim.
 */
package com.calvofen.color.a.b.c.ui.color.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.module.tools.model_base.tools.getDpInt
import com.calvofen.color.a.b.c.bean.free.color.ColorGroup
import com.calvofen.color.a.b.c.databinding.LayoutColorPaletteBinding
import com.calvofen.color.a.b.c.ui.color.adapter.ColorPaletteAdapter
import com.calvofen.color.a.b.c.view.recyclerview.decoration.LinearSpaceItemDecoration

class ColorPaletteLayout @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
    IOperationListener {

    private val mBinding = LayoutColorPaletteBinding.inflate(LayoutInflater.from(context), this, true)

    private val colorPaletteAdapter by lazy {
        // Created lazily when initView assigns it during init. Its callback reads the host
        // listeners at call time, so values set after construction apply.
        ColorPaletteAdapter { colorGroup, index, notifyOutSide ->
            mColorGroup = colorGroup
            mIndex = index
            onDoneClick?.invoke(colorGroup, index)
            if (notifyOutSide) {
                slideDownHide(onHideAnim)
            }
        }
    }

    private var mColorGroup: ColorGroup? = null
    // Stays 0 until the adapter first reports a selection.
    private var mIndex: Int = 0

    init {
        initView()
        initListener()
    }

    private fun initView() {
        mBinding.rvColorPalette.apply {
            addItemDecoration(
                LinearSpaceItemDecoration(
                    1, 16f.getDpInt(), 10f.getDpInt()
                )
            )
            // Groups are stacked vertically, and the item decoration inserts the dp spacing
            // between them.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = colorPaletteAdapter
        }
    }

    private fun initListener() {
        mBinding.ivColorPaletteClose.setOnClickListener {
            // Closing hides the panel without calling onDoneClick, so the host's selection is left
            // as it was.
            slideDownHide(onHideAnim)
        }
    }

    var onDoneClick: ((ColorGroup, Int) -> Unit)? = null
    var onHideAnim: (() -> Unit)? = null

    fun setData(list: List<ColorGroup>) {
        colorPaletteAdapter.submitList(list)
    }

    // Forwards notifyOutSide to the adapter, which decides whether the panel hides after the step.
    fun nextPrevious(index: Int, notifyOutSide: Boolean) {
        // Only indices from 0 to lastIndex pass. With three groups, -1 and 3 are dropped without
        // touching the adapter.
        if (colorPaletteAdapter.items.isNotEmpty() && index in 0..colorPaletteAdapter.items.lastIndex) {
            colorPaletteAdapter.notifySelf(index, notifyOutSide)
        }
    }

    companion object {
        private const val ANIM_DURATION = 300L
    }

    override fun slideUpShow() {
        // Clearing the listener before cancelling keeps an interrupted hide from turning the view
        // GONE after it is shown again.
        animate().setListener(null).cancel()
        visibility = View.VISIBLE
        animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(ANIM_DURATION)
            .setInterpolator(FastOutSlowInInterpolator())
            .setListener(null)
            .start()
    }

    override fun slideDownHide(operationHide: (() -> Unit)?) {
        animate().cancel()
        // Each hide animates by the panel's current measured height, so a height of 0 gives only a
        // fade.
        val targetTranslation = height.toFloat()
        animate()
            .translationY(targetTranslation)
            .alpha(0f)
            .setDuration(ANIM_DURATION)
            .setInterpolator(FastOutSlowInInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    this@ColorPaletteLayout.visibility = View.GONE
                    operationHide?.invoke()
                }
            })
            .start()
    }
}
