/*
 * Shows a two-column grid of WidgetBgInfo backgrounds taken from the activity-scoped
 * ViewModelWidget, in single or multiple select mode. In single mode, a tap hands the item to
 * ActivityWidgetConfig and closes the fragment. In multiple mode, taps toggle items in and out of
 * mSelectedList up to a cap of 10 - mIntoNum, the adapter's unEnable flag blocks further picks,
 * and save passes copies to the activity. setSelectMode and setCurrentMultipleNum are called from
 * outside and check whether binding is initialized before touching views.
 */
package com.calvofen.color.a.b.c.widget.fragment

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.base.BaseFragment
import com.calvofen.color.a.b.c.databinding.FragmentAllBgBinding
import com.calvofen.color.a.b.c.widget.activity.ActivityWidgetConfig
import com.calvofen.color.a.b.c.widget.adapter.AdapterBgList
import com.calvofen.color.a.b.c.widget.viewmodel.ViewModelWidget
import com.white.setting.module_widget.bean.WidgetBgInfo

class FragmentAllBg : BaseFragment() {
    private lateinit var binding: FragmentAllBgBinding
    private var mViewModel: ViewModelWidget? = null

    private var mSelectMode = SINGLE
    /**
     * Slots already taken before this pick; the cap is 10 - mIntoNum, so 3 allows 7 more.
     */
    private var mIntoNum = 0

    private val mSelectedList = arrayListOf<WidgetBgInfo>()

    /**
     * Built on first access, which may come from setSelectMode or setCurrentMultipleNum before
     * initView attaches it to the RecyclerView.
     */
    private val mAdapterBgList: AdapterBgList by lazy {
        val adapter = AdapterBgList()
        adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            val mBgInfo = baseQuickAdapter.data[i] as WidgetBgInfo
            if (mSelectMode == MULTIPLE) {
                if (mBgInfo.isSelected) {
                    if (mSelectedList.contains(mBgInfo)) {
                        mSelectedList.remove(mBgInfo)
                    }
                    mBgInfo.isSelected = false
                    adapter.notifyItemChanged(i)
                    // Deselecting reopens picking once below the cap; e.g. with mIntoNum 3, going
                    // from 7 selected to 6 makes 6 < 7 and clears unEnable.
                    if (adapter.unEnable) {
                        if (mSelectedList.size < 10 - mIntoNum) {
                            adapter.unEnable = false
                        }
                    }
                } else {
                    // While locked, tapping an unselected item only shows a toast stating the cap.
                    if (adapter.unEnable) {
                        Toast.makeText(
                            requireContext(),
                            "最多只能选择${10 - mIntoNum}张图片",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        mBgInfo.isSelected = true
                        mSelectedList.add(mBgInfo)

                        // Reaching the cap exactly locks further selection.
                        if (mSelectedList.size == 10-mIntoNum) {
                            adapter.unEnable = true
                        }
                        adapter.notifyItemChanged(i)
                    }
                }

                if (::binding.isInitialized) {
                    // Save is shown only while at least one item is selected.
                    binding.fragmentSave.setVisible(mSelectedList.isNotEmpty())
                }

            } else {
                // Single mode hands the tapped item over directly and closes, with no save step.
                if (requireActivity() is ActivityWidgetConfig) {
                    (requireActivity() as ActivityWidgetConfig).addSelectWidgetInfo(mBgInfo)
                    closeFragment()
                }
            }
        }
        adapter
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_all_bg
    }

    /**
     * mViewModel is set in initView, so this must run after it; otherwise the null-safe call
     * observes nothing. Each emission replaces the adapter's whole list.
     */
    override fun initData() {
        if (mContext == null) {
            return
        }

        mViewModel?.bgPathList?.observe(this, { bgInfoList ->
            mAdapterBgList.setNewInstance(bgInfoList)
        })
    }

    private fun closeFragment() {
        if (requireActivity() is ActivityWidgetConfig) {
            (requireActivity() as ActivityWidgetConfig).hideFragment()
        }
    }

    override fun initView() {
        if (mContext == null) {
            return
        }

        contentView?.let {
            binding = FragmentAllBgBinding.bind(it)

            // Scoped to the activity, so the fragment reads the same bgPathList instance the
            // activity holds.
            mViewModel = ViewModelProvider(requireActivity()).get(ViewModelWidget::class.java)

            binding.fragmentBgBack.setOnClickListener {
                closeFragment()
            }

            binding.fragmentSave.setOnClickListener {
                if (requireActivity() is ActivityWidgetConfig) {
                    val config = requireActivity() as ActivityWidgetConfig
                    // Copies are passed so that later resets of isSelected here do not change the
                    // objects handed to the activity.
                    val copiedList = arrayListOf<WidgetBgInfo>()
                    for (mBgInfo in mSelectedList) {
                        copiedList.add(mBgInfo.copy())
                    }
                    config.addGalleryWidgetInfo(copiedList)
                    closeFragment()
                }
            }

            initRecyclerView()

            // Repeated from setSelectMode, so a mode set before the view was bound still labels
            // the title here.
            binding.fragmentBgBack.text =
                if (mSelectMode == MULTIPLE) {
                    "图库"
                } else {
                    "背景"
                }
            binding.fragmentSave.setVisible(false)
        }
    }

    private fun initRecyclerView() {
        // Two columns, scrolling vertically.
        val gridLayoutManager = GridLayoutManager(mContext, 2)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL

        binding.fragmentBgRecyclerView.layoutManager = gridLayoutManager
        binding.fragmentBgRecyclerView.adapter = mAdapterBgList

        // 直接把动画效果删除了即可
        binding.fragmentBgRecyclerView.itemAnimator?.changeDuration = 0
    }

    /**
     * The mode goes to the adapter only when it changes. The title and the hidden save button are
     * reset on every call once the view is bound.
     */
    fun setSelectMode(mode: Int = SINGLE) {
        if (mSelectMode != mode) {
            mSelectMode = mode

            mAdapterBgList.mode = mSelectMode
        }

        if (::binding.isInitialized) {
            binding.fragmentBgBack.text =
                if (mode == MULTIPLE) {
                    "图库"
                } else {
                    "背景"
                }

            binding.fragmentSave.setVisible(false)
        }
    }

    /**
     * Starts a fresh multiple pick: it empties the selection, stores the new taken count and
     * clears every item's isSelected.
     */
    fun setCurrentMultipleNum(num: Int) {
        mSelectedList.clear()
        mIntoNum = num

        for (mBGInfo in mAdapterBgList.data) {
            mBGInfo.isSelected = false
        }
        // Either clears unEnable or, when it was already clear, redraws all rows so the reset
        // flags show.
        if (mAdapterBgList.unEnable) {
            mAdapterBgList.unEnable = false
        } else {
            mAdapterBgList.notifyDataSetChanged()
        }
    }

    /**
     * SINGLE and MULTIPLE are private, so outside callers pass 0 or 1 to setSelectMode.
     */
    companion object {
        private const val SINGLE = 0
        private const val MULTIPLE = 1
        fun newInstance(): FragmentAllBg {
            return FragmentAllBg()
        }
    }
}
