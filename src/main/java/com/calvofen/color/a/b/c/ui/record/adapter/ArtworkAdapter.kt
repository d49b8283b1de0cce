/*
 * Binds artwork records into grid item views showing the cover, the task fields and the last
 * coloring update. A full bind goes through bindData. A bind whose first payload is an ArtworkBean
 * takes updateItemData instead, which reloads only the cover and the last-update line and leaves
 * the task text from the earlier bind. Both paths end in updatePaintStatus, which blanks the
 * update line when there is no template. Items are matched by task id through ArtworkDiffCallback.
 */
package com.calvofen.color.a.b.c.ui.record.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.module.tools.model_base.tools.timeStampXTime
import com.chad.library.adapter4.BaseQuickAdapter
import com.calvofen.color.a.b.c.bean.ArtworkBean
import com.calvofen.color.a.b.c.databinding.ItemCreateRecordBinding
import com.calvofen.color.a.b.c.tools.DebugUtils
import com.calvofen.color.a.b.c.tools.loadArtworkCover

class ArtworkAdapter : BaseQuickAdapter<ArtworkBean, ArtworkAdapter.VH>(ArtworkDiffCallback()) {

    // 创建ViewHolder实例
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    // 绑定完整数据
    override fun onBindViewHolder(holder: VH, position: Int, item: ArtworkBean?) {
        bindData(holder, item)
    }

    // 带payload的局部刷新
    override fun onBindViewHolder(holder: VH, position: Int, item: ArtworkBean?, payloads: List<Any>) {
        // Only the first payload is checked; an empty payload list, or a first payload of another
        // type, falls back to a full bind.
        if (payloads.isNotEmpty() && payloads[0] is ArtworkBean) {
            updateItemData(holder, payloads[0] as ArtworkBean)
        } else {
            bindData(holder, item)
        }
    }

    // 绑定数据
    private fun bindData(holder: VH, artwork: ArtworkBean?) {
        // A null item returns early and leaves the views untouched.
        if (artwork == null) return

        val task = artwork.aiTaskBean
        val template = artwork.templateInfo
        DebugUtils.logArtworkInfo(artwork, "CreateRecordAdapter")

        // 加载封面
        holder.binding.ivCover.loadArtworkCover(artwork)

        // 绑定任务信息
        holder.binding.tvTaskId.text = "任务：${task.taskId}"
        holder.binding.tvTaskType.text = "任务类型：${task.taskType}"
        holder.binding.tvTaskStyle.text = "任务风格：${task.taskStyle}"
        holder.binding.tvTaskCreateTime.text = "任务创建时间：${task.createdAt.timeStampXTime()}"
        holder.binding.tvTaskStartTime.text = "任务开始时间：${task.startAt.timeStampXTime()}"
        holder.binding.tvTaskEndTime.text = "任务结束时间：${task.endAt.timeStampXTime()}"

        // 更新最后更新时间
        updatePaintStatus(holder, artwork)
    }

    // 更新item数据
    private fun updateItemData(holder: VH, artwork: ArtworkBean) {
        holder.binding.ivCover.loadArtworkCover(artwork)
        updatePaintStatus(holder, artwork)
    }

    // 更新最后更新时间
    private fun updatePaintStatus(holder: VH, artwork: ArtworkBean) {
        val template = artwork.templateInfo

        // templateInfo is null before coloring starts. Setting empty text, rather than skipping
        // the assignment, clears a date left behind by a recycled holder.
        if (template != null) {
            holder.binding.tvLastUpdate.text = "最后更新：${template.updateTime.timeStampXTime()}"
        } else {
            // 未开始填色，不显示更新时间
            holder.binding.tvLastUpdate.text = ""
        }
    }

    /**
     * Inflates the item layout against parent without attaching it, because RecyclerView attaches
     * each holder's root view itself.
     */
    class VH(parent: ViewGroup, val binding: ItemCreateRecordBinding =
        ItemCreateRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)
}
