package com.calvofen.color.a.b.c.ui.record.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calvofen.color.a.b.c.bean.ArtworkBean

class ArtworkDiffCallback : DiffUtil.ItemCallback<ArtworkBean>() {
    override fun areItemsTheSame(oldItem: ArtworkBean, newItem: ArtworkBean): Boolean {
        // The task id is the identity, so a changed template keeps the same row.
        return oldItem.aiTaskBean.taskId == newItem.aiTaskBean.taskId
    }

    override fun areContentsTheSame(oldItem: ArtworkBean, newItem: ArtworkBean): Boolean {
        // When both templateInfo values are null and the tasks match, the contents count as the same.
        return oldItem.aiTaskBean == newItem.aiTaskBean &&
                oldItem.templateInfo == newItem.templateInfo &&
                oldItem.templateInfo?.createTime == newItem.templateInfo?.createTime &&
                oldItem.templateInfo?.updateTime == newItem.templateInfo?.updateTime
    }
}
