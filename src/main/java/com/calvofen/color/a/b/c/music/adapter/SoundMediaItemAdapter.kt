/*
 * Adapts a list of MediaRelationBean for a plain RecyclerView, picking one of three layouts from
 * each item's itemType. setNewInstance replaces the list and redraws everything. Binding fills the
 * name, pay icon, divider lines and a Glide-loaded cover with a placeholder, and wires clicks to
 * onItemClickListener with the row's current position.
 */
package com.calvofen.color.a.b.c.music.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.bean.v25.relation.MediaRelationBean

class SoundMediaItemAdapter: RecyclerView.Adapter<SoundMediaItemAdapter.SoundMediaViewHolder>() {
    val data: MutableList<MediaRelationBean> = mutableListOf()
    var onItemClickListener: ((adapter: SoundMediaItemAdapter, view: View, position: Int) -> Unit)? = null

    fun setNewInstance(data: List<MediaRelationBean>?) {
        this.data.clear()
        // Null or empty input leaves the list empty, and the full redraw below still runs.
        data?.isNotEmpty()?.let {
            this.data.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * The item's itemType becomes viewType in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = data[position].itemType

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SoundMediaViewHolder {
        // Type 0 and 1 get their own layouts; any other value, such as 7, falls back to layout 2.
        val resId = when(viewType) {
            0 -> R.layout.item_sound_media_0
            1 -> R.layout.item_sound_media_1
            else -> R.layout.item_sound_media_2
        }
        val view = LayoutInflater.from(parent.context).inflate(resId, parent, false)
        return SoundMediaViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: SoundMediaViewHolder,
        position: Int
    ) {
        val information = data[position]
        holder.tvSoundName.text = information.resBean.defaultText ?: ""
        // The pay icon shows for every playEnable() result except 1.
        holder.ivPayType.isVisible = information.playEnable() != 1
        // Both dividers hide on the last item and on row 3; a row-2 item that is not last shows
        // them.
        holder.vNameLine.isVisible = !information.mediaCacheBean.isLast && information.mediaCacheBean.row != 3
        holder.vBottomLine.isVisible = !information.mediaCacheBean.isLast && information.mediaCacheBean.row != 3
        // A null or empty thumbnail skips Glide and sets the music-note drawable instead.
        information.resBean.contentSnapshot?.thumbnail?.takeIf{it.isNotEmpty()}?.let {
            Glide.with(holder.itemView.context)
                .load(it)
                .transform(CenterCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.ivMusicCover)
        } ?: holder.ivMusicCover.setImageResource(R.drawable.baseline_music_note_24)

        // The position is read at click time, not at bind time, so rows that moved since binding
        // still report their current index, and NO_POSITION clicks are dropped.
        holder.itemView.setOnClickListener { view ->
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                onItemClickListener?.invoke(this, view, it)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * Looks up each child view once per holder, so binding does no further findViewById calls.
     */
    class SoundMediaViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val ivMusicCover = view.findViewById<ImageView>(R.id.ivMusicCover)
        val ivPayType = view.findViewById<ImageView>(R.id.ivPayType)
        val tvSoundName = view.findViewById<TextView>(R.id.tvSoundName)
        val vNameLine = view.findViewById<View>(R.id.vNameLine)
        val vBottomLine = view.findViewById<View>(R.id.vBottomLine)
    }
}
