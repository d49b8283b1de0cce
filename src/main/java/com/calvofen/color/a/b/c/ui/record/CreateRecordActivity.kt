/*
 * Shows artwork records in a two-column grid, and tapping a record opens free coloring for its
 * task id. The list comes from the view model's artworkListFlow, which initObserver observes.
 * Loading shows the spinner only while the adapter has no items. Success hides it and passes the
 * list to the adapter's diffing submitList. Error hides it and shows the message in a toast.
 * initData does nothing.
 */
package com.calvofen.color.a.b.c.ui.record

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.module.tools.model_base.base.BaseActivity
import com.base.module.tools.model_base.bean.LoadState
import com.base.module.tools.model_base.tools.ToastUtils
import com.calvofen.color.a.b.c.databinding.ActivityCreateRecordBinding
import com.calvofen.color.a.b.c.ui.color.FreeColorActivity
import com.calvofen.color.a.b.c.ui.record.adapter.ArtworkAdapter
import com.calvofen.color.a.b.c.ui.record.vm.CreateRecordViewModel
import com.calvofen.color.a.b.c.view.recyclerview.decoration.GridDividerItemDecoration

class CreateRecordActivity : BaseActivity<ActivityCreateRecordBinding>() {

    /**
     * Scoped to this activity, so the view model and its loaded list survive configuration changes
     * such as rotation.
     */
    private val mViewModel: CreateRecordViewModel by viewModels()
    private val mAdapter by lazy {
        ArtworkAdapter()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CreateRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initViewBinding(): ActivityCreateRecordBinding {
        return ActivityCreateRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // 点击作品条目 -> 自由填色
        mAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let { FreeColorActivity.start(this, it.aiTaskBean.taskId) }
        }

        val recyclerView = mBinding.rvCreateRecord
        recyclerView.adapter = mAdapter
        // Two spans, vertical, not reversed: items fill left then right, row by row; for example,
        // position 3 lands in the second row, right column.
        recyclerView.layoutManager = GridLayoutManager(
            recyclerView.context, 2, LinearLayoutManager.VERTICAL, false
        )
        // Adds spacing between cells; it is done once here because every call to addItemDecoration
        // adds another decoration.
        recyclerView.addItemDecoration(GridDividerItemDecoration())

        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun initObserver() {
        // 观察作品列表状态
        mViewModel.artworkListFlow.observe(this) { state ->
            when (state) {
                is LoadState.Loading -> {
                    // During a reload, items already shown stay on screen without a spinner; the
                    // spinner appears only when nothing has been displayed yet.
                    mBinding.loading.isVisible = mAdapter.items.isEmpty()
                }

                is LoadState.Success -> {
                    mBinding.loading.isVisible = false
                    // submitList diffs against the current list with ArtworkDiffCallback, so rows
                    // whose task and template did not change are not rebound.
                    mAdapter.submitList(state.data)
                }

                is LoadState.Error -> {
                    mBinding.loading.isVisible = false
                    // The previously submitted list stays displayed on error.
                    ToastUtils.showShort(state.error.msg)
                }
            }
        }
    }
}
