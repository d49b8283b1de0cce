/*
 * Shows the user's coloring works in a two-column grid, in one of two modes chosen by the isFinish
 * argument. initData subscribes the adapter to the view model's list LiveData and then starts a
 * query, so each later query result replaces the grid contents. Tapping a finished work opens the
 * result screen. Tapping an unfinished work asks for confirmation, then opens the texture or the
 * regular coloring screen depending on the resource type. When refreshId is set, onResume looks
 * that template up in the database and queries the list again if a row exists.
 */
package com.calvofen.color.a.b.c.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.activity.ActivityMain
import com.calvofen.color.a.b.c.activity.ColoringResultActivity
import com.calvofen.color.a.b.c.adapter.AdapterMyWork
import com.calvofen.color.a.b.c.appInterface.IDialogClickEventListener
import com.calvofen.color.a.b.c.base.BaseFragment
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.databinding.FragmentMyWorkBinding
import com.calvofen.color.a.b.c.dialog.DialogPublicTwoButton
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.calvofen.color.a.b.c.viewModel.ViewModelMine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyWorkFragment : BaseFragment() {

    private lateinit var binding: FragmentMyWorkBinding
    private val viewModelMyWork = ViewModelMine()

    private var refreshId: String? = null

    override fun getLayoutResID(): Int {
        return R.layout.fragment_my_work
    }


    /**
     * Built on first access. If mContext is null at that moment, the lazy caches null and every
     * later use of the adapter is skipped.
     */
    private val mMyWorkAdapter: AdapterMyWork? by lazy {
        mContext?.run {
            AdapterMyWork(
                this,
                ArrayList()
            )
        }
    }

    override fun initView() {

        contentView?.let {
            binding = FragmentMyWorkBinding.bind(it)
            initRecyclerView()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshId?.let {
            // The template lookup runs on IO. Only a non-null row triggers refreshData, which is
            // switched back to Main.
            lifecycleScope.launch(Dispatchers.IO) {
                val dbm =
                    DBUserManager.getInstance().daoTemplate().queryTemplateDetail("0", it)
                if (dbm != null) {
                    withContext(Dispatchers.Main) {
                        refreshData()
                    }
                }
            }
            // Cleared right after launching, before the lookup finishes, so a second resume does
            // not start another lookup for the same id.
            refreshId = null
        }
    }

    override fun initData() {
        mContext ?: return

        // Both branches end in finishData, because unFinishData delegates to it. The mode only
        // changes the query code that refreshData sends.
        if (isFinish == true) {
            finishData()
        } else {
            unFinishData()
        }

    }

    /**
     * Read once from the arguments. A missing key defaults to true, while missing arguments give
     * null, which every check here treats as unfinished.
     */
    private val isFinish: Boolean? by lazy {
        arguments?.getBoolean(IS_FINISH, true)
    }

    private fun finishData() {
        // Observed with the activity as lifecycle owner. Each emission replaces the whole adapter
        // list with a new mutable copy.
        viewModelMyWork.liveDataMyWorkListInfo.observe(requireActivity()) {
            mMyWorkAdapter?.setNewInstance(it.toMutableList())
        }

        refreshData()
    }

    private fun unFinishData() {
        this.finishData()
    }

    fun refreshData() {
        mContext ?: return
        // Finished mode queries with 2 and anything else with 1. For example, a null isFinish
        // sends 1.
        when (isFinish == true) {
            true -> viewModelMyWork.queryMyWorkTemplateData(2)
            else -> viewModelMyWork.queryMyWorkTemplateData(1)
        }
    }

    private fun initRecyclerView() {
        binding.apply {
            fragmentMyWorkRecyclerView.run {
                layoutManager =
                    GridLayoutManager(requireContext(), 2).apply {
                        orientation = GridLayoutManager.VERTICAL
                    }
                adapter = mMyWorkAdapter
            }
            // The logged event ends in "1" for finished mode and "-1" otherwise.
            mMyWorkAdapter?.setOnItemClickListener { _, _, position ->
                TDEventUtils.logClickEvent(
                    "my",
                    "content",
                    "pics",
                    "type",
                    if (isFinish == true) "1" else "-1"
                )
                if (isFinish == true) {
                    // A missing record id or snapshot code falls back to an empty string and does
                    // not block navigation.
                    val bean = mMyWorkAdapter?.data?.get(position)
                    val recordId = bean?.beanResourceContents?.id ?: ""
                    val picId = bean?.beanResourceContents?.contentSnapshot?.code ?: ""
                    ColoringResultActivity.start(
                        requireContext(),
                        true,
                        recordId,
                        result_source = "my",
                        templateName = picId
                    )
                } else {
                    // The dialog is made non-cancelable, so the user has to answer through one of
                    // its two buttons.
                    DialogPublicTwoButton(
                        requireActivity(),
                        "完成获取你的专属动态壁纸!",
                        cancelButton = "取消",
                        operateButton = "继续",
                        iEventListener = object : IDialogClickEventListener {
                            override fun okEvent() {
                                // The item is looked up again at confirm time, using the position
                                // captured when it was clicked.
                                val bean = mMyWorkAdapter?.data?.get(position)
                                val resource =
                                    bean?.beanResourceContents?.contentSnapshot?.resource
                                // Nothing happens unless the item has a non-empty resource path.
                                if (bean != null && !resource.isNullOrEmpty()) {
                                    // The record id is handed over only when the hosting context
                                    // is ActivityMain.
                                    if (mContext is ActivityMain) {
                                        (mContext as ActivityMain).refreshId = bean.beanResourceContents?.id
                                    }
                                    val recordId = bean.beanResourceContents?.id ?: ""
                                    // An isPainted of 1 gives "continue". A value of 2 maps to
                                    // null, and the elvis fallback turns it into " new_pics", the
                                    // same label as any other value or null. The leading space is
                                    // part of that label.
                                    val eventLabel = when (bean.beanTemplateInfo?.isPainted) {
                                        1 -> "continue"
                                        2 -> null
                                        else -> " new_pics"
                                    } ?: " new_pics"

                                    // A resource ending in .zip, for example "x/pic.zip", opens
                                    // TextureColoringActivity. Any other path opens
                                    // ColoringActivity with the same arguments.
                                    if (resource.endsWith(".zip")) {
                                        TextureColoringActivity.start(
                                            requireContext(),
                                            resource,
                                            recordId,
                                            eventLabel
                                        )
                                    } else {
                                        ColoringActivity.start(
                                            requireContext(),
                                            resource,
                                            recordId,
                                            eventLabel
                                        )
                                    }
                                }
                            }

                            // Choosing cancel triggers no action here.
                            override fun cancelEvent() {
                            }

                        }).apply { setCancelable(false) }.show()
                }

            }
        }
    }

    companion object {
        const val IS_FINISH = "isFinish"

        /**
         * Stores the mode in the arguments under IS_FINISH so that isFinish can read it back,
         * including after the fragment is recreated.
         */
        fun newInstance(isFinish: Boolean): MyWorkFragment {
            val args = Bundle()
            args.putBoolean(IS_FINISH, isFinish)
            val fragment = MyWorkFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
