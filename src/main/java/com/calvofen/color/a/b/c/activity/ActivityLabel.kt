/*
 * Screen that shows the templates of one category in a two-column grid; the category title and id
 * arrive as intent extras. initData observes the view model and asks it to load the category.
 * Tapping an item remembers its id and opens a result, texture or plain coloring screen. On the
 * next resume that template is reread from the database off the main thread, and matching rows are
 * updated. Its id is then collected for back(), which returns the collected ids to the caller with
 * RESULT_OK. Exposure events are logged only while the screen is resumed.
 */
package com.calvofen.color.a.b.c.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.adapter.AdapterLabelDetails
import com.calvofen.color.a.b.c.base.BaseActivity
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.databinding.ActivityLabelBinding
import com.calvofen.color.a.b.c.event.RVItemExposureListener
import com.calvofen.color.a.b.c.extend.onBackPressed
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.calvofen.color.a.b.c.viewModel.ViewModelLabelDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * des ： 分类 详情
 */
class ActivityLabel : BaseActivity() {
    companion object {
        /**
         * Keys shared by intentStart and the lazy extra readers below.
         */
        const val TITLE = "title"
        const val ID = "id"

        @JvmStatic
        fun start(
            context: Context,
            title: String,
            id: String,
        ) {
            context.startActivity(intentStart(context, title, id))
        }

        /**
         * Returns the intent instead of starting it, so a caller can launch it for a result and
         * receive the "idList" that back() sets.
         */
        fun intentStart(
            context: Context,
            title: String,
            id: String,
        ): Intent =
            Intent(context, ActivityLabel::class.java)
                .putExtra(TITLE, title)
                .putExtra(ID, id)
    }

    /**
     * viewModel ： 分类数据
     */
    private val viewModelLabelDetails by viewModels<ViewModelLabelDetails>()
    /**
     * Starts empty and is filled by the observer in initData.
     */
    internal val mLabelDetailsAdapter by lazy { AdapterLabelDetails(this, arrayListOf()) }
    private lateinit var binding: ActivityLabelBinding
    /**
     * Read lazily from the extras; null when the extra is absent.
     */
    private val titleText by lazy { intent.getStringExtra(TITLE) }
    private val id by lazy { intent.getStringExtra(ID) }

    private var mExposureListener: RVItemExposureListener? = null

    override fun getLayoutId(): Int = R.layout.activity_label

    override fun initView() {
        // Binds to the already inflated root, the first child of the content frame, instead of
        // inflating a second copy.
        binding =
            ActivityLabelBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        refreshIdList.clear()
        initRecycleView()
        binding.activityLabelBack.setOnClickListener { back() }
        // Both system back and the back button go through back(), so the result is delivered
        // either way.
        onBackPressed(true) {
            back()
        }
        binding.activityLabelTitle.text = titleText
    }

    override fun initData() {
        viewModelLabelDetails.liveDataLabelDetailsInfo.observe(this) {
            // An empty list is ignored, so whatever is already shown stays on screen.
            if (it.isNotEmpty()) {
                mLabelDetailsAdapter.setNewInstance(it.toMutableList())
            }
        }
        // Without an id extra nothing is queried and the grid stays empty.
        id?.let { viewModelLabelDetails.queryLabelData(it) }
    }

    /**
     * 返回时回传给调用方的id
     */
    internal val refreshIdList = LinkedHashSet<String>()

    override fun onResume() {
        super.onResume()
        mExposureListener?.startUploadEvent = true

        // refreshId is set only by an item tap, so this query runs on the first resume after
        // returning from a coloring screen.
        refreshId?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                val detailInfo =
                    DBUserManager.instance.daoTemplate().queryTemplateDetail("0", it)
                // A null detail leaves the rows unchanged and the id unrecorded.
                detailInfo?.run {
                    withContext(Dispatchers.Main) {
                        // 用最新的模板信息刷新对应条目，并记录id
                        mLabelDetailsAdapter.data.forEachIndexed { index, item ->
                            val beanInfo = item as BeanResourceRelationTemplateInfo
                            if (beanInfo.beanResourceContents?.id == it) {
                                beanInfo.beanTemplateInfo = this@run
                                mLabelDetailsAdapter.notifyItemChanged(index)
                            }
                        }
                        // The id is recorded even when no row matched.
                        refreshIdList.add(it)
                    }
                }
            }
            // Cleared right away on the main thread while the coroutine still holds the id, so
            // later resumes do not query again.
            refreshId = null
        }
    }

    override fun onPause() {
        super.onPause()
        mExposureListener?.startUploadEvent = false
    }

    private var refreshId: String? = null

    private fun back() {
        // With nothing refreshed no result is set, so the caller sees RESULT_CANCELED.
        if (refreshIdList.isEmpty()) {
            finish()
        } else {
            val intent = Intent()
            intent.putStringArrayListExtra("idList", ArrayList(refreshIdList))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * des ： 绑定 RecycleView
     */
    private fun initRecycleView() {
        binding.activityLabelRecyclerView.let { mRecyclerView ->
            val gridLayoutManager =
                GridLayoutManager(mRecyclerView.context, 2).apply {
                    orientation = GridLayoutManager.VERTICAL
                }
            mRecyclerView.layoutManager = gridLayoutManager
            mRecyclerView.adapter = mLabelDetailsAdapter
            mLabelDetailsAdapter.setOnItemClickListener { _, _, position ->
                val beanInfo =
                    (mLabelDetailsAdapter.data[position] as BeanResourceRelationTemplateInfo)
                val beanContent = beanInfo.beanResourceContents
                val beanResource = beanContent?.contentSnapshot?.resource
                // Items with a null or empty resource do nothing: no navigation and no click
                // event.
                if (!beanResource.isNullOrEmpty()) {
                    val beanId = beanContent?.id ?: ""
                    val isNewOrContinue =
                        when (beanInfo.beanTemplateInfo?.isPainted) {
                            1 -> "continue"
                            else -> " new_pics"
                        }
                    // Saved before launching so that onResume after the return refreshes this row.
                    refreshId = beanInfo.beanResourceContents?.id
                    val code = beanInfo.beanResourceContents?.contentSnapshot?.code ?: ""
                    // isPainted 2 is checked first, so a finished ".zip" template still opens the
                    // result screen rather than texture coloring.
                    if (beanInfo.beanTemplateInfo?.isPainted == 2) {
                        ColoringResultActivity.start(
                            this,
                            true,
                            beanId,
                            null,
                            "finish",
                            code,
                        )
                    } else if (beanResource.endsWith(".zip")) {
                        TextureColoringActivity.start(this, beanResource, beanId, isNewOrContinue)
                    } else {
                        ColoringActivity.start(this, beanResource, beanId, isNewOrContinue)
                    }
                    TDEventUtils.logClickEvent(
                        "library",
                        "content",
                        "pics",
                        "pic_category",
                        titleText ?: "",
                        "pic_id",
                        code,
                        "pic_source",
                        "category",
                    )
                }
            }

            mExposureListener =
                RVItemExposureListener(
                    mRecyclerView,
                    object : RVItemExposureListener.IOnExposureListener {
                        override fun onExposure(position: Int) {
                            // Skips positions past the current data, for example before the list
                            // has loaded.
                            if (mLabelDetailsAdapter.data.size > position) {
                                val beanInfo =
                                    (mLabelDetailsAdapter.data[position] as BeanResourceRelationTemplateInfo)
                                val categoryName = beanInfo.beanBusinessPackage?.categoryNames ?: ""
                                val resourceId =
                                    beanInfo.beanResourceContents?.contentSnapshot?.code ?: ""
                                TDEventUtils.logPvBeginEvent(
                                    "library",
                                    "pic_category",
                                    categoryName,
                                    "pic_id",
                                    resourceId,
                                    "pic_source",
                                    "category",
                                )
                            }
                        }
                    },
                )
        }
    }
}
