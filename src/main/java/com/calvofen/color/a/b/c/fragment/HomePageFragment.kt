/*
 * Shows a vertical list of topic collections below a fixed-height blank header, fills it from
 * ViewModelCompilation, and tells the topic adapter which of its rows are on screen. The list uses
 * a ConcatAdapter of a one-row header adapter followed by the topic adapter. Layout positions
 * therefore run one ahead of topic-adapter positions, and checkChildExposeStatus shifts them back.
 * Scroll callbacks and onResume trigger the visibility check, and onPause calls exposureEnd.
 */
package com.calvofen.color.a.b.c.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.adapter.AdapterHomeTopic
import com.calvofen.color.a.b.c.base.BaseFragment
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanCategoryRelationTemplate
import com.calvofen.color.a.b.c.databinding.FragmentHomeBinding
import com.calvofen.color.a.b.c.event.RVItemExposureListener
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.calvofen.color.a.b.c.viewModel.ViewModelCompilation
import kotlin.math.abs

class HomePageFragment : BaseFragment() {

    override fun getLayoutResID() = R.layout.fragment_home

    private val viewModelCompilation: ViewModelCompilation by viewModels()

    private lateinit var binding: FragmentHomeBinding

    /**
     * Logs a page-view begin event tagged "theme", then re-checks the visible rows so exposure
     * restarts whenever the page comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        TDEventUtils.logPvBeginEvent("theme")
        mExposureListener?.run {
            startUploadEvent = true
        }
        checkChildExposeStatus()
    }

    override fun onPause() {
        super.onPause()
        mExposureListener?.run {
            startUploadEvent = false
        }
        // Calls exposureEnd on the topic adapter, the counterpart of the exposureStart reached
        // from onResume through checkChildExposeStatus.
        mHomeTopicAdapter?.run {
            exposureEnd()
        }
    }

    override fun initView() {
        contentView?.let {
            binding = FragmentHomeBinding.bind(it)
            initRecyclerView()
        }
    }

    override fun initData() {
        initObserver()
    }

    private fun initObserver() {
        // Bound to the fragment view's lifecycle. Empty results are ignored, so the
        // last shown list stays.
        viewModelCompilation.getLiveDataCompilationInfo().observe(
            viewLifecycleOwner,
            Observer {
                if (it.isNotEmpty()) {
                    mHomeTopicAdapter?.setNewInstance(it.toMutableList())
                }
            }
        )
        // The query is issued only after the observer is attached, so its result reaches the
        // adapter through the callback above.
        viewModelCompilation.queryCompilationData()
    }

    /** 合集数据 */
    private val mHomeTopicAdapter: AdapterHomeTopic? by lazy {
        // Built on first access. If mContext is null at that moment, the value stays null and the
        // list falls back to the header alone.
        mContext?.let {
            AdapterHomeTopic(it, ArrayList<BeanCategoryRelationTemplate>())
        }
    }

    /**
     * Holds the last state reported by onScrollStateChanged; onScrolled reads it to tell a fling
     * from a drag.
     */
    private var mScrollState = RecyclerView.SCROLL_STATE_IDLE
    private var mLayoutManager: LinearLayoutManager? = null
    private var mExposureListener: RVItemExposureListener? = null
    private fun initRecyclerView() = with(binding) {
        fragmentHomeTopic.apply {
            mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            layoutManager = mLayoutManager
            val headerAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.item_recycler_header, parent, false)
                    // Forces full width and the d_100 dimension as height, overriding whatever the
                    // inflated layout declares.
                    view.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(R.dimen.d_100)
                    )
                    return object : RecyclerView.ViewHolder(view) {}
                }

                // Exactly one header row, so it always takes layout position 0.
                override fun getItemCount() = 1

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // Do nothing
                }
            }
            adapter = mHomeTopicAdapter?.let {
                ConcatAdapter(headerAdapter, it)
            } ?: headerAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    mScrollState = newState
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 判断滑动
                    if (mScrollState == RecyclerView.SCROLL_STATE_SETTLING && abs(dy) > 15) {
                        // 惯性滑动
                        if (canScrollVertically(1) || canScrollVertically(-1)) {
                            checkChildExposeStatus()
                        }
                        return
                    }
                    checkChildExposeStatus()
                }
            })
        }
    }

    /** 通知列表检测"可见"的子项是否曝光 */
    private fun checkChildExposeStatus() {
        val firstPosition = mLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val lastPosition = mLayoutManager?.findLastVisibleItemPosition() ?: 0
        // A value of 0 or less means nothing is visible, or only the header is visible, so
        // exposure is ended instead.
        if (lastPosition <= 0) {
            mHomeTopicAdapter?.exposureEnd()
            return
        }
        // Subtracts one for the header. For example, visible layout positions 3..7 become topic
        // positions 2..6, and 0..4 becomes 0..3.
        mHomeTopicAdapter?.exposureStart((firstPosition - 1).coerceAtLeast(0), (lastPosition - 1).coerceAtLeast(0))
    }

    /**
     * 刷新模版详情数据
     */
    fun refreshData(beanTemplateInfoDBM: BeanTemplateInfoDBM) {
        // Forwards the updated template to the adapter; nothing happens while the adapter is null.
        mHomeTopicAdapter?.refreshData(beanTemplateInfoDBM)
    }


}
