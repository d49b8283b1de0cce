/*
 * Renders each home topic row with its titles and a horizontal inner list built from the row's
 * relation list. A tap on an inner item opens the result screen or one of two coloring screens,
 * then logs a click event. convert stores each row's inner adapter and exposure listener in two
 * maps keyed by holder position, and replaces them on every rebind. exposureStart and exposureEnd
 * switch the listeners' upload flag by position range. refreshData pushes an updated template
 * record into the matching model items and forwards it to the stored inner adapter for that row.
 */
package com.calvofen.color.a.b.c.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.activity.ActivityMain
import com.calvofen.color.a.b.c.activity.ColoringResultActivity
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanCategoryRelationTemplate
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.event.RVItemExposureListener
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.TDEventUtils

class AdapterHomeTopic(
    private val mContext: Context,
    data: MutableList<BeanCategoryRelationTemplate>
) :
    BaseQuickAdapter<BeanCategoryRelationTemplate, BaseViewHolder>(
        R.layout.adapter_home_topic,
        data
    ) {

    private val mExposureMap: MutableMap<Int, RVItemExposureListener?> = mutableMapOf()
    /**
     * Keyed by adapter position within this adapter (the page's header is a separate adapter),
     * so refreshData looks up data index i under key i.
     */
    private val mAdapterMap: MutableMap<Int, AdapterCompilation?> = mutableMapOf()

    /**
     * Every bind builds a new inner adapter and a new exposure listener, so a recycled holder
     * never keeps the previous row's list or callbacks.
     */
    override fun convert(holder: BaseViewHolder, item: BeanCategoryRelationTemplate) {
        holder.setText(R.id.home_topic_main_title, item.category?.mainTitle)
        holder.setText(R.id.home_topic_subtitle, item.category?.subTitle)
        val recyclerView: RecyclerView = holder.getView(R.id.home_topic_recyclerView)
        // When beanRelation is null, the adapter is null, the inner list is left with no adapter,
        // a null entry is stored in mAdapterMap and no click listener is set.
        val adapterCompilation = item.beanRelation?.let {
            AdapterCompilation(
                mContext, it.toMutableList()
            )
        }
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapterCompilation
        mAdapterMap[holder.adapterPosition] = adapterCompilation
        adapterCompilation?.setOnItemClickListener { _, _, i ->
            val beanRelation = adapterCompilation.data[i]
            // A tap on an item whose snapshot resource is null or empty does nothing, so nothing
            // is opened or logged.
            if (!beanRelation.beanResourceContents?.contentSnapshot?.resource.isNullOrEmpty()) {
                beanRelation.beanResourceContents?.contentSnapshot?.resource?.let { resource ->

                    if (mContext is ActivityMain)
                        // refreshId is recorded only when the host is ActivityMain, and it may be
                        // null there even though the local id below falls back to "".
                        mContext.refreshId = beanRelation.beanResourceContents?.id

                    var id: String? = beanRelation.beanResourceContents?.id
                    if (id == null)
                        id = ""
                    val categoryName = beanRelation.beanBusinessPackage?.categoryNames
                    val enterType = if (beanRelation.beanTemplateInfo?.isPainted == 1) "continue" else " new_pics"

                    // An isPainted value of 2 goes to the result screen with "finish" and the
                    // snapshot code, so enterType is only used for the other values.
                    if (beanRelation.beanTemplateInfo?.isPainted == 2) {
                        ColoringResultActivity.start(
                            mContext,
                            true,
                            id,
                            null,
                            "finish",
                            beanRelation.beanResourceContents?.contentSnapshot?.code ?: ""
                        )
                    } else {
                        // The suffix picks the screen: "a.png" opens ColoringActivity and "a.zip"
                        // opens TextureColoringActivity, both with the same id and enterType.
                        if (!resource.endsWith(".zip"))
                            ColoringActivity.start(
                                mContext,
                                resource,
                                id,
                                enterType
                            )
                        else
                            TextureColoringActivity.start(
                                mContext,
                                resource,
                                id,
                                enterType
                            )
                    }

                    // This runs after either branch, so every handled tap is logged with the row
                    // title and the item's code and category names.
                    TDEventUtils.logClickEvent(
                        "theme",
                        "content",
                        "pics",
                        "pic_theme",
                        item.category?.mainTitle ?: "",
                        "pic_id",
                        beanRelation.beanResourceContents?.contentSnapshot?.code ?: "",
                        "pic_source",
                        categoryName ?: ""
                    )
                }
            }
        }

        LogInfoUtils.printLogE("Wallpaper", "position = ${holder.adapterPosition}  recyclerView = ${recyclerView.hashCode()}")

        // The listener already stored for this position has its flag cleared before the new one
        // replaces it in the map.
        if (mExposureMap.containsKey(holder.adapterPosition)) {
            val rvItemExposureListener = mExposureMap[holder.adapterPosition]
            rvItemExposureListener?.startUploadEvent = false        //更新数据后，暂时停止曝光数据上传
        }
        mExposureMap[holder.adapterPosition] =
            RVItemExposureListener(recyclerView, object : RVItemExposureListener.IOnExposureListener {
                // position indexes the inner list, so the size check skips callbacks beyond the
                // adapter's current data, including every callback when the adapter is null.
                override fun onExposure(position: Int) {
                    LogInfoUtils.printLogE("WallPaper","${item.category?.mainTitle}  position = $position")
                    var compilationItem: BeanResourceRelationTemplateInfo? = null
                    val dataSize = adapterCompilation?.data?.size?: 0
                    if (dataSize > position) {
                        compilationItem = adapterCompilation?.data?.get(position)

                        TDEventUtils.logPvBeginEvent(
                            "theme",
                            "pic_theme",
                            item.category?.mainTitle?: "",
                            "pic_id",
                            compilationItem?.beanResourceContents?.contentSnapshot?.code ?: "",
                            "pic_category",
                            compilationItem?.beanBusinessPackage?.categoryNames ?: ""
                        )
                    }
                }
            })
    }

    /**
     * With start 2 and last 4, the listeners under keys 2, 3 and 4 get true and all others get
     * false; if start is greater than last, every flag becomes false.
     */
    fun exposureStart(startPosition: Int, lastPosition: Int) {
        mExposureMap.forEach {
            it.value?.startUploadEvent = it.key in startPosition..lastPosition
        }
    }

    fun exposureEnd() {
        mExposureMap.forEach {
            it.value?.startUploadEvent = false
        }
    }

    /**
     * Every item in every row whose resource id equals packageResourceId is updated, so duplicates
     * across rows all receive the same record.
     */
    fun refreshData(beanTemplateInfoDBM: BeanTemplateInfoDBM) {

        data.forEachIndexed { index, beanCategoryRelationTemplate ->

            beanCategoryRelationTemplate.beanRelation?.forEachIndexed { i, beanResourceRelationTemplateInfo ->
                if (beanResourceRelationTemplateInfo.beanResourceContents?.id == beanTemplateInfoDBM.packageResourceId){
                    beanResourceRelationTemplateInfo.beanTemplateInfo = beanTemplateInfoDBM
                    // The keys of mAdapterMap are this adapter's own positions, the data
                    // indices. The model is updated even when no inner adapter is stored.
                    if (mAdapterMap.containsKey(index))
                        mAdapterMap[index]?.refreshTemplateInfo(beanTemplateInfoDBM)
                }
            }
        }
    }
}
