/*
 * Runs two independent library queries on the IO dispatcher in viewModelScope, each publishing
 * through its own public LiveData. The category query posts only a non-empty list. The
 * recommendation query collects the first resource id of each recommended package relation and
 * fetches their template info in one query. It then posts one entry per relation that has a
 * resource.
 */
package com.calvofen.color.a.b.c.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.beanrelation.BeanBusinessRelation
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelLibrary : ViewModel() {
    val liveDataLabelCategoryInfo = MutableLiveData<List<BeanCategoryDBM>>()

    val liveDataRecommendListInfo = MutableLiveData<List<BeanResourceRelationTemplateInfo>>()

    fun queryLabelCategoryData() {
        viewModelScope.launch(Dispatchers.IO) {
            //查询分类详情
            val list = DBDataManager.getInstance().daoCategory().queryCategoryList()
            // A null or empty result posts nothing, so observers keep the previous value instead
            // of seeing an empty list.
            if (list != null && list.isNotEmpty()) {
                liveDataLabelCategoryInfo.postValue(list)
            }
        }
    }

    fun queryRecommendListData() {
        viewModelScope.launch(Dispatchers.IO) {
            //查询推荐资源内容
            val list = DBDataManager.getInstance().daoPackage()
                .queryCategoryRecommendPackageList()
            val locationPackageResourceIdList = ArrayList<String>()
            list?.forEach {
                // Only the first resource per relation is used; empty lists are skipped.
                it.resources?.firstOrNull()?.id?.let { id ->
                    locationPackageResourceIdList.add(id)
                }
            }
            //查询模板信息
            val resultTemplateInfo = DBUserManager.getInstance().daoTemplate()
                .queryTemplateInfoByPackageResourceIds("0", locationPackageResourceIdList)
            // result stays null when the template query returns null, and that null is posted. A
            // non-null but empty template list still builds entries, just without templates.
            var result: ArrayList<BeanResourceRelationTemplateInfo>? = null
            resultTemplateInfo?.let { listT ->
                result = ArrayList()
                // Duplicate packageResourceId rows collapse to the last one.
                val mapTemplateInfo = listT.associate { templateInfo: BeanTemplateInfoDBM ->
                    templateInfo.packageResourceId to templateInfo
                }
                // Entries follow the order of the recommended package query.
                list?.forEach { beanResourcesRelationPackageInfo: BeanBusinessRelation ->
                    beanResourcesRelationPackageInfo.resources?.firstOrNull()?.let { resources: BeanResourceContentsDBM ->
                        val resourcesRelationTemplateInfo: BeanResourceRelationTemplateInfo = BeanResourceRelationTemplateInfo()
                        resourcesRelationTemplateInfo.beanResourceContents = resources
                        if (mapTemplateInfo.containsKey(resources.id)) {
                            resourcesRelationTemplateInfo.beanTemplateInfo = mapTemplateInfo[resources.id]
                        }
                        resourcesRelationTemplateInfo.beanBusinessPackage = beanResourcesRelationPackageInfo.beanBusinessPackageDBM
                        result?.add(resourcesRelationTemplateInfo)
                    }
                }
            }
            // Observers of liveDataRecommendListInfo must accept a null list here.
            liveDataRecommendListInfo.postValue(result)
        }

    }

}
