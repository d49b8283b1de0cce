// Stand-in for BaseQuickAdapter of BaseRecyclerViewAdapterHelper 4.x (com.chad.library.adapter4).
// The project calls the 4.3 API (non-null getItem, a DiffUtil.ItemCallback constructor), which the
// served 4.1.x lacks. Only the members the project calls: the items, submitList, getItem, context,
// item clicks and the context-taking create/bind hooks.
package com.chad.library.adapter4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseQuickAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    items: List<T> = emptyList()
) : RecyclerView.Adapter<VH>() {
    private var diffCallback: DiffUtil.ItemCallback<T>? = null
    private var onItemClickListener: OnItemClickListener<T>? = null
    private var recyclerView: RecyclerView? = null

    /** With a diff callback, submitList updates only the rows that changed. */
    constructor(diffCallback: DiffUtil.ItemCallback<T>) : this() {
        this.diffCallback = diffCallback
    }

    /**
     * Only submitList can replace the items in this stub, whereas the library declares items as an
     * open property that any caller can assign.
     */
    var items: List<T> = items
        private set

    /** The context of the RecyclerView the adapter is attached to. */
    val context: Context
        get() = checkNotNull(recyclerView) { "adapter not attached to a RecyclerView" }.context

    fun interface OnItemClickListener<T : Any> {
        fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int)
    }

    fun getItem(position: Int): T = items[position]

    fun submitList(list: List<T>?) {
        val old = items
        val new = list ?: emptyList()
        items = new
        val callback = diffCallback ?: return notifyDataSetChanged()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = callback.areItemsTheSame(old[o], new[n])
            override fun areContentsTheSame(o: Int, n: Int) = callback.areContentsTheSame(old[o], new[n])
            override fun getChangePayload(o: Int, n: Int) = callback.getChangePayload(old[o], new[n])
        }).dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) = apply { onItemClickListener = listener }

    protected abstract fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH

    protected abstract fun onBindViewHolder(holder: VH, position: Int, item: T?)

    protected open fun onBindViewHolder(holder: VH, position: Int, item: T?, payloads: List<Any>) =
        onBindViewHolder(holder, position, item)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(parent.context, parent, viewType).also { holder ->
            holder.itemView.setOnClickListener { view ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClickListener?.onClick(this, view, position)
            }
        }

    override fun onBindViewHolder(holder: VH, position: Int) =
        onBindViewHolder(holder, position, items.getOrNull(position))

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else onBindViewHolder(holder, position, items.getOrNull(position), payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }
}
