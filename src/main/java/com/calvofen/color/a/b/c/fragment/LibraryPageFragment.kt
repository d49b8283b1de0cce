/*
 * Shows a library page with two grids fed by ViewModelLibrary: a sideways-scrolling strip of
 * category labels and a two-column list of recommended pictures. initView binds the layout and
 * sets up both lists, their click handlers and an exposure listener. initData then registers
 * observers and starts both queries, so results flow from the view model's live data into the
 * adapters. Label clicks open the label screen through the host activity. Recommend clicks open a
 * preview, texture coloring or normal coloring screen, chosen by the item's isPainted value and
 * its link suffix. Exposure logging is switched on in onResume and off in onPause.
 */
package com.calvofen.color.a.b.c.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.activity.ActivityLabel
import com.calvofen.color.a.b.c.activity.ActivityMain
import com.calvofen.color.a.b.c.activity.ColoringResultActivity
import com.calvofen.color.a.b.c.adapter.AdapterCategoryLabel
import com.calvofen.color.a.b.c.adapter.AdapterRecommend
import com.calvofen.color.a.b.c.base.BaseFragment
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.databinding.FragmentLibraryBinding
import com.calvofen.color.a.b.c.event.RVItemExposureListener
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.calvofen.color.a.b.c.viewModel.ViewModelLibrary

class LibraryPageFragment : BaseFragment() {
    private val viewModelLabelCategory by viewModels<ViewModelLibrary>()
    private var mExposureListener: RVItemExposureListener? = null
    private lateinit var binding: FragmentLibraryBinding

    /**
     * Both adapters are created on first use and stay null if mContext is null at that moment, so
     * every later call on them goes through ?. and becomes a no-op.
     */
    private val mCategoryLabelAdapter: AdapterCategoryLabel? by lazy {
        mContext?.let {
            AdapterCategoryLabel(it, arrayListOf())
        }
    }

    private val mRecommendAdapter: AdapterRecommend? by lazy {
        mContext?.let {
            AdapterRecommend(it, arrayListOf())
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_library
    }

    override fun initView() {
        // binding is only assigned when contentView exists, and initRecyclerView reads binding, so
        // it must run inside this block.
        contentView?.let {
            binding = FragmentLibraryBinding.bind(it)
            initRecyclerView()
        }
    }

    override fun onResume() {
        super.onResume()
        TDEventUtils.logPvBeginEvent("library")
        // Exposure events are uploaded only while the page is resumed; onPause clears the flag
        // again.
        mExposureListener?.startUploadEvent = true
    }

    override fun onPause() {
        super.onPause()
        mExposureListener?.startUploadEvent = false
    }

    override fun initData() {
        initObserver()
    }

    private fun initObserver() {
        // Observers are bound to the activity's lifecycle, not the fragment's. An empty label list
        // is ignored so the labels already shown stay, while the recommend list is replaced by
        // whatever arrives, null included.
        viewModelLabelCategory.liveDataLabelCategoryInfo.observe(requireActivity()) {
            if (it.isNotEmpty()) {
                mCategoryLabelAdapter?.setNewInstance(it.toMutableList())
            }
        }
        viewModelLabelCategory.liveDataRecommendListInfo.observe(requireActivity()) {
            mRecommendAdapter?.setNewInstance(it?.toMutableList())
        }
        // Queries run after the observers are registered so their results reach the adapters.
        viewModelLabelCategory.queryLabelCategoryData()
        viewModelLabelCategory.queryRecommendListData()
    }

    private fun initRecyclerView() {
        //分类标签
        binding.fragmentLibraryLabelRecyclerView.apply {
            // With horizontal orientation the span count of 2 means two rows that scroll sideways.
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                orientation = GridLayoutManager.HORIZONTAL
            }
            adapter = mCategoryLabelAdapter
            mCategoryLabelAdapter?.setOnItemClickListener { adapter, view, position ->
                val beanCategoryDBM = mCategoryLabelAdapter!!.data[position]
                mContext?.let {
                    val name = beanCategoryDBM.defaultText
                    // Navigation happens only when the label has a defaultText and the host is
                    // ActivityMain; it goes through that activity's launcherLabel, so the result
                    // returns to the host.
                    if (name != null && mContext is ActivityMain) {
                        val intent = ActivityLabel.intentStart(
                            it, name, beanCategoryDBM.id
                        )
                        (mContext as ActivityMain).launcherLabel.launch(intent)
                    }
                }
                // The click event is logged whenever the label has a name, even if the host is not
                // ActivityMain.
                mCategoryLabelAdapter!!.data[position].defaultText?.let {
                    TDEventUtils.logClickEvent(
                        "library",
                        "content",
                        "category",
                        "name", it
                    )
                }
            }
        }
        //推荐列表
        binding.fragmentLibraryRecommendRecyclerView.apply {
            layoutManager = GridLayoutManager(requireActivity(), 2).apply {
                orientation = GridLayoutManager.VERTICAL
            }
            adapter = mRecommendAdapter
            mRecommendAdapter?.setOnItemClickListener { adapter, view, position ->
                val beanResourceRelationTemplateInfoD =
                    mRecommendAdapter?.data?.get(position)
                val resourceLink =
                    beanResourceRelationTemplateInfoD?.beanResourceContents?.contentSnapshot?.resource
                // Items with a null or empty resource link neither navigate nor log anything.
                if (!resourceLink.isNullOrEmpty()) {
                    // The clicked content id is stored on the host activity before any screen is
                    // opened.
                    if (mContext is ActivityMain)
                        (mContext as ActivityMain).refreshId =
                            beanResourceRelationTemplateInfoD?.beanResourceContents?.id
                    val resourceId =
                        beanResourceRelationTemplateInfoD?.beanResourceContents?.id
                            ?: ""
                    val categoryName =
                        beanResourceRelationTemplateInfoD?.beanBusinessPackage?.categoryNames
                    // isPainted 1 gives "continue". Both 2 (through null and the elvis) and any
                    // other value, null included, give " new_pics" with its leading space.
                    val method: String =
                        when (beanResourceRelationTemplateInfoD?.beanTemplateInfo?.isPainted) {
                            1 -> "continue"
                            2 -> null
                            else -> " new_pics"
                        } ?: " new_pics"
                    // isPainted 2 opens the finished-result preview with the snapshot code,
                    // whatever the link type. Otherwise a link such as "x/y.zip" opens texture
                    // coloring, and any other link opens the normal coloring screen.
                    if (beanResourceRelationTemplateInfoD?.beanTemplateInfo
                            ?.isPainted == 2
                    ) {
                        //预览
                        ColoringResultActivity.start(
                            requireContext(),
                            true,
                            resourceId,
                            null,
                            "finish",
                            beanResourceRelationTemplateInfoD?.beanResourceContents
                                ?.contentSnapshot?.code ?: "",
                        )
                    } else if (resourceLink.endsWith(".zip")) {
                        TextureColoringActivity.start(
                            requireContext(),
                            resourceLink,
                            resourceId,
                            method
                        )
                    } else {
                        ColoringActivity.start(
                            requireContext(),
                            resourceLink,
                            resourceId,
                            method
                        )
                    }

                    // Logged for all three branches, with empty strings when the category or
                    // snapshot code is missing.
                    TDEventUtils.logClickEvent(
                        "library",
                        "content",
                        "pics",
                        "pic_category",
                        (categoryName ?: ""),
                        "pic_id",
                        beanResourceRelationTemplateInfoD?.beanResourceContents
                            ?.contentSnapshot?.code ?: "",
                        "pic_source", "recommend"
                    )
                }
            }
        }

        mExposureListener = RVItemExposureListener(binding.fragmentLibraryRecommendRecyclerView, object :
            RVItemExposureListener.IOnExposureListener {
            override fun onExposure(position: Int) {
                LogInfoUtils.printLogE("Wallpaper", "曝光position = $position")
                // Positions past the current data are skipped. For example, with 4 items a report
                // for position 4 logs nothing.
                if ((mRecommendAdapter?.data?.size ?: 0) > position) {
                    val templateBeanM = mRecommendAdapter?.data?.get(position)
                    val categoryName = templateBeanM?.beanBusinessPackage?.categoryNames ?: ""
                    val resourceId =
                        templateBeanM?.beanResourceContents?.contentSnapshot?.code ?: ""
                    // Each exposed item is logged as a page-view begin event carrying its
                    // category, snapshot code and source.
                    TDEventUtils.logPvBeginEvent(
                        "library",
                        "pic_category", categoryName,
                        "pic_id", resourceId,
                        "pic_source",
                        "recommend"
                    )
                }
            }
        })
    }

    /**
     * 刷新推荐列表中对应的模板信息
     */
    fun refreshData(beanTemplateInfoDBM: BeanTemplateInfoDBM) {
        // Passes the updated template to the recommend adapter; nothing happens if the adapter was
        // never created.
        mRecommendAdapter?.refreshTemplateInfo(beanTemplateInfoDBM)
    }
}
