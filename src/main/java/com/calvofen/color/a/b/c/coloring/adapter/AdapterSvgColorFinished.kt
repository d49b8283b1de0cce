package com.calvofen.color.a.b.c.coloring.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.color.a.b.c.databinding.AdapterPaintFinishColorBinding
import com.calvofen.color.a.b.c.svg.SvgEntity.SvgColorInfo

/**
 * The finished numbers in the colouring screen's "all colours" popup; a tap opens that number's
 * colour popup. A texture colouring also gives the picture's name
 * (svgName); the swatches don't need it.
 */
class AdapterSvgColorFinished(
    list: ArrayList<SvgColorInfo>?,
    svgName: String?,
    context: Context
) : RecyclerView.Adapter<AdapterSvgColorFinished.ViewHolder>() {

    constructor(list: ArrayList<SvgColorInfo>, context: Context) : this(list, null, context)

    class ViewHolder(val binding: AdapterPaintFinishColorBinding) : RecyclerView.ViewHolder(binding.root)

    var svgColorInfoArrayList: ArrayList<SvgColorInfo>? = list
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onColorClick: ((Int) -> Unit)? = null
    private val materials = MaterialShaders(context)

    fun setISvgColorClick(click: (pathId: Int) -> Unit) {
        onColorClick = click
    }

    override fun getItemCount(): Int = svgColorInfoArrayList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AdapterPaintFinishColorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = svgColorInfoArrayList?.getOrNull(position) ?: return
        holder.binding.paintFinishColor.setImageDrawable(SvgColorSwatch(info, materials, false))
        holder.binding.paintFinishColor.contentDescription = info.colorId.toString()
        holder.binding.root.setOnClickListener { onColorClick?.invoke(info.colorId) }
    }

    /** Apply to all: [pathId] takes the colour and every number the material. */
    fun updateAllCustomColor(pathId: Int, isUpdateColor: Boolean, color: Int, isUpdateMaterial: Boolean, materialKey: String) {
        svgColorInfoArrayList?.forEach {
            if (isUpdateColor && it.colorId == pathId) it.customColor = color
            if (isUpdateMaterial) it.materialName = AdapterSvgColor.materialOf(materialKey)
        }
        notifyDataSetChanged()
    }

    fun updateCustomColor(pathId: Int, isUpdateColor: Boolean, color: Int, isUpdateMaterial: Boolean, materialKey: String) {
        val index = svgColorInfoArrayList?.indexOfFirst { it.colorId == pathId } ?: -1
        val info = svgColorInfoArrayList?.getOrNull(index) ?: return
        if (isUpdateColor) info.customColor = color
        if (isUpdateMaterial) info.materialName = AdapterSvgColor.materialOf(materialKey)
        notifyItemChanged(index)
    }
}
