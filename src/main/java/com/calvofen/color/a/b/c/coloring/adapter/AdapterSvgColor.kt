package com.calvofen.color.a.b.c.coloring.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_common.tools.dpInt
import com.calvofen.color.a.b.c.appInterface.ISvgColorAnimationListener
import com.calvofen.color.a.b.c.databinding.AdapterColorBinding
import com.calvofen.color.a.b.c.svg.SvgEntity.SvgColorInfo

/**
 * The colouring screen's colour strip: one numbered swatch per number that is not done, the
 * selected one ([clickPathId]) marked by a dot. A number marked done ([setDismissPathId]) shrinks
 * away when it is next shown, and the animation listener then removes it from the list. A texture
 * colouring also gives the picture's name (svgName); the swatches don't need it.
 */
open class AdapterSvgColor(
    list: ArrayList<SvgColorInfo>?,
    svgName: String?,
    context: Context
) : RecyclerView.Adapter<AdapterSvgColor.ViewHolder>() {

    constructor(list: ArrayList<SvgColorInfo>?, context: Context) : this(list, null, context)

    class ViewHolder(val binding: AdapterColorBinding) : RecyclerView.ViewHolder(binding.root)

    var svgColorInfoArrayList: ArrayList<SvgColorInfo>? = list
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var clickPathId: Int = 0

    private var onColorClick: ((Int) -> Unit)? = null
    private var animationListener: ISvgColorAnimationListener? = null
    private var showAnimation = false
    private var dismissPathId = Int.MIN_VALUE
    private val materials = MaterialShaders(context)
    // The dot under the selected number.
    private val selectedDot = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(Color.DKGRAY)
        setSize(8F.dpInt, 8F.dpInt)
    }

    fun setISvgColorClick(click: (pathId: Int) -> Unit) {
        onColorClick = click
    }

    fun setISvgColorAnimationListener(listener: ISvgColorAnimationListener?) {
        animationListener = listener
    }

    /** The next binding of the selected number pops it in. */
    fun setShowAnimation(show: Boolean) {
        showAnimation = show
    }

    fun setDismissPathId(pathId: Int) {
        dismissPathId = pathId
    }

    override fun getItemCount(): Int = svgColorInfoArrayList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AdapterColorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = svgColorInfoArrayList?.getOrNull(position) ?: return
        val binding = holder.binding
        binding.colorIv.setImageDrawable(SvgColorSwatch(info, materials, true))
        binding.colorIv.contentDescription = info.colorId.toString()
        val selected = info.colorId == clickPathId
        binding.colorPaint.setImageDrawable(selectedDot)
        binding.colorPaint.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        binding.root.setOnClickListener { onColorClick?.invoke(info.colorId) }
        binding.root.scaleX = 1f
        binding.root.scaleY = 1f
        if (info.colorId == dismissPathId) {
            dismissPathId = Int.MIN_VALUE
            dismiss(binding.root, info)
        } else if (selected && showAnimation) {
            showAnimation = false
            binding.colorIv.scaleX = 0.8f
            binding.colorIv.scaleY = 0.8f
            binding.colorIv.animate().scaleX(1f).scaleY(1f).setDuration(ANIM_DURATION).start()
        }
    }

    private fun dismiss(view: View, info: SvgColorInfo) {
        animationListener?.onAnimationStart()
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = ANIM_DURATION
            addUpdateListener {
                view.scaleX = it.animatedValue as Float
                view.scaleY = it.animatedValue as Float
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.scaleX = 1f
                    view.scaleY = 1f
                    val index = svgColorInfoArrayList?.indexOf(info) ?: -1
                    if (index >= 0) animationListener?.onAnimationEnd(index, info.colorId)
                    notifyDataSetChanged()
                }
            })
            start()
        }
    }

    /**
     * The colour popup's choice for every number: [pathId] takes the colour, and with [applyToAll]
     * every number takes the material.
     */
    fun updateAllCustomColor(pathId: Int, isUpdateColor: Boolean, color: Int, isUpdateMaterial: Boolean, materialKey: String, applyToAll: Boolean) {
        svgColorInfoArrayList?.forEach {
            if (isUpdateColor && it.colorId == pathId) it.customColor = color
            if (applyToAll && isUpdateMaterial) it.materialName = materialOf(materialKey)
        }
        notifyDataSetChanged()
    }

    /** The colour popup's choice for number [pathId]; a colour of 0 goes back to the picture's. */
    fun updateCustomColor(pathId: Int, isUpdateColor: Boolean, color: Int, isUpdateMaterial: Boolean, materialKey: String) {
        val index = svgColorInfoArrayList?.indexOfFirst { it.colorId == pathId } ?: -1
        val info = svgColorInfoArrayList?.getOrNull(index) ?: return
        if (isUpdateColor) info.customColor = color
        if (isUpdateMaterial) info.materialName = materialOf(materialKey)
        notifyItemChanged(index)
    }

    fun clearShader() = materials.clear()

    companion object {
        private const val ANIM_DURATION = 300L

        /** "None_3" or "null_3" (no material chosen) is no material. */
        internal fun materialOf(key: String): String? =
            key.takeUnless { it.substringBeforeLast('_').let { name -> name.isEmpty() || name == "None" || name == "null" } }
    }
}
