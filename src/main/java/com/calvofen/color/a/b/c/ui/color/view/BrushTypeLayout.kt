/*
 * A bottom panel that shows brush types in a four-column grid, with size and alpha sliders, and
 * reports the chosen brush to its host. Picking a grid item stores that brush, shows its localized
 * name, calls onDoneClick and slides the panel down. The done button reports the stored brush the
 * same way. After the hide animation ends, the view becomes GONE and the callback passed to
 * slideDownHide runs. That callback is onHideAnim on both paths. slideUpShow and slideDownHide
 * cancel any running animation first, so the host can call them in either order.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.base.module.tools.model_base.tools.getDpInt
import com.calvofen.color.a.b.c.bean.free.color.BrushTypeBean
import com.calvofen.color.a.b.c.databinding.LayoutBrushTypeBinding
import com.calvofen.color.a.b.c.ui.color.adapter.BrushTypeAdapter
import com.calvofen.color.a.b.c.view.recyclerview.decoration.GridItemDecoration
import java.util.Locale

class BrushTypeLayout @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
    IOperationListener {

    private val mBinding = LayoutBrushTypeBinding.inflate(LayoutInflater.from(context), this, true)
    // Holds the last brush picked in the grid. It stays null until the first pick, and the done
    // button passes it unchanged to onDoneClick.
    private var mBrushType: BrushTypeBean? = null

    // Built on first access from initView during init. The lambda reads onDoneClick and onHideAnim
    // only at click time, so values the host sets after construction are used.
    private val brushTypeAdapter by lazy {
        BrushTypeAdapter { brushType ->
            mBrushType = brushType
            mBinding.tvBrushTypeName.text = getDisplayBrushName(brushType)
            onDoneClick?.invoke(mBrushType)
            slideDownHide(onHideAnim)
        }
    }

    init {
        initView()
        initListener()
    }

    private fun initView() {
        mBinding.rvBrushType.apply {
            addItemDecoration(GridItemDecoration(1f.getDpInt(), 1f.getDpInt()))
            layoutManager = GridLayoutManager(context, 4)
            adapter = brushTypeAdapter
        }
    }

    // Uses the first configured locale, or the default locale when the list is empty. For example,
    // a zh-TW locale with a blank brushName_ZH falls back to brushName, while en-US always gets
    // brushName.
    private fun getDisplayBrushName(brushType: BrushTypeBean): String {
        val language = context.resources.configuration.locales
            .let { locales -> if (locales.isEmpty) Locale.getDefault() else locales[0] }?.language
            ?: Locale.getDefault().language

        return if (language.startsWith("zh", ignoreCase = true) && brushType.brushName_ZH.isNotBlank()) {
            brushType.brushName_ZH
        } else {
            brushType.brushName
        }
    }

    private fun initListener() {
        mBinding.sliderBrushSize.apply {
            // Truncates instead of rounding, so a value of 12.7 is labelled "12".
            setLabelFormatter { value -> value.toInt().toString() }
        }

        mBinding.sliderBrushAlpha.apply {
            setLabelFormatter { value -> value.toInt().toString() }
        }

        mBinding.tvBrushTypeDone.setOnClickListener {
            onDoneClick?.invoke(mBrushType)
            slideDownHide(onHideAnim)
        }
    }

    // The argument can be null when the done button is pressed before any brush is picked.
    var onDoneClick: ((BrushTypeBean?) -> Unit)? = null
    var onHideAnim: (() -> Unit)? = null

    fun setData(list: List<BrushTypeBean>) {
        brushTypeAdapter.submitList(list)
    }

    companion object {
        private const val ANIM_DURATION = 300L
    }

    override fun slideUpShow() {
        // Stops a slide that is still running before starting the opposite one, without running
        // the pending hide listener.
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
        // The panel slides down by its own current height. Before layout the height is 0, so the
        // hide is only a fade.
        val targetTranslation = height.toFloat()
        animate()
            .translationY(targetTranslation)
            .alpha(0f)
            .setDuration(ANIM_DURATION)
            .setInterpolator(FastOutSlowInInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The view is set to GONE before the host callback runs, so the host always
                    // sees the panel already hidden.
                    this@BrushTypeLayout.visibility = View.GONE
                    operationHide?.invoke()
                }
            })
            .start()
    }
}
