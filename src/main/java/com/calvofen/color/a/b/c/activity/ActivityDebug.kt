/*
 * The buttons drive DebugViewModel. Its resource list comes back through debugResListObserver into
 * a horizontal row of thumbnails. The rocket buttons act on rocketView directly.
 */
package com.calvofen.color.a.b.c.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_common.base.BaseActivity
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.vm.DebugViewModel
import com.calvofen.color.a.b.c.databinding.ActivityDebugBinding
import com.calvofen.color.a.b.c.databinding.ItemDebugResBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The debug screen: Insert syncs the catalog from the content service into the data database, Query
 * lists its resources, and the rocket mask is tried on the first of them. Nothing in the app opens
 * it; the system starts it by name.
 */
class ActivityDebug : BaseActivity<ActivityDebugBinding>() {

    private val debugViewModel by viewModels<DebugViewModel>()

    /**
     * Holds the queried rows. The rocket's start button also reads its data list.
     */
    private val mResAdapter = object : BaseQuickAdapter<BeanResourceContentsDBM, BaseViewHolder>(R.layout.item_debug_res) {
        override fun convert(holder: BaseViewHolder, item: BeanResourceContentsDBM) {
            // The binding is looked up from the recycled item view on each call, so the holder
            // keeps no state.
            Glide.with(context).load(item.contentSnapshot?.thumbnail).into(ItemDebugResBinding.bind(holder.itemView).iv)
        }
    }

    override fun initViewBinding(): ActivityDebugBinding {
        return ActivityDebugBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rv.adapter = mResAdapter
        mBinding.btnInsert.setOnClickListener { debugViewModel.requestInsertResourceBean() }
        mBinding.btnQuery.setOnClickListener { debugViewModel.requestQueryResourceBean() }
        // This only shows the view; the Start button begins the animation.
        mBinding.btnShowRocket.setOnClickListener { mBinding.rocketView.visibility = View.VISIBLE }
        mBinding.btnStartRocket.setOnClickListener {
            // Uses the id of the first row shown. Before any Query the list is empty, so this
            // passes null.
            mBinding.rocketView.startProgress(mResAdapter.data.firstOrNull()?.id)
        }
    }

    override fun initObserver() {
        // Each emission replaces the whole list. setNewInstance takes a MutableList, hence the
        // copy.
        debugViewModel.debugResListObserver.observe(this) { mResAdapter.setNewInstance(it.toMutableList()) }
    }

    /**
     * Nothing loads at start; the list stays empty until Query is pressed.
     */
    override fun initData() {
    }
}
