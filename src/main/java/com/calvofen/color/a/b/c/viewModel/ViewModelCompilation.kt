/*
 * Loads compilation categories on the IO dispatcher and publishes each one with its resources
 * joined to template info. The first pass gathers the first-resource id of every extension
 * relation across all categories, so template info needs only one query. The second pass sorts
 * each category's extension list and builds one entry per relation that has a resource. Results go
 * to a private LiveData exposed by getLiveDataCompilationInfo. Each query runs in viewModelScope,
 * which is cancelled when the view model is cleared.
 */
package com.calvofen.color.a.b.c.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanCategoryRelationTemplate
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelCompilation: ViewModel() {
    private val liveDataCompilationInfo = MutableLiveData<List<BeanCategoryRelationTemplate>>()

    /**
     * Returns the mutable LiveData itself, not a read-only view, so callers can also set values on
     * it.
     */
    fun getLiveDataCompilationInfo() = liveDataCompilationInfo

    /**
     * Each call launches a separate coroutine; concurrent calls are not merged, and the last one
     * to post wins.
     */
    fun queryCompilationData() {
        viewModelScope.launch(Dispatchers.IO) {

            val locationPackageResourceIdList = ArrayList<String>()
            //查询【合集】内容
            val list = DBDataManager.getInstance().daoCategory().queryCompilationList()
            // An empty resources list is skipped, as firstOrNull yields null for it.
            list?.forEach {
                it.extensionCategoryList?.forEach { relCategoryExtension ->
                    relCategoryExtension.beanBusinessRelation?.resources?.firstOrNull()?.id?.let { id ->
                        locationPackageResourceIdList.add(id)
                    }
                }
            }
            //查询模板信息
            val resultTemplateInfo = DBUserManager.getInstance().daoTemplate()
                .queryTemplateInfoByPackageResourceIds("0", locationPackageResourceIdList)
            // A later row with the same packageResourceId replaces an earlier one in the map.
            var mapTemplateInfo = resultTemplateInfo?.associate { templateInfo: BeanTemplateInfoDBM ->
                templateInfo.packageResourceId to templateInfo
            }
            val resultData = ArrayList<BeanCategoryRelationTemplate>()
            // Every category yields an entry, even when none of its relations has a resource; such
            // entries carry an empty beanRelation list.
            list?.forEach { beanCategoryRelationTemplateInfo ->
                val beanCategoryRelationTemplate = BeanCategoryRelationTemplate()
                beanCategoryRelationTemplate.category = beanCategoryRelationTemplateInfo.category
                val beanRelationList = ArrayList<BeanResourceRelationTemplateInfo>()
                beanCategoryRelationTemplateInfo.extensionCategoryList?.let {
                    // sortByDescending reorders the queried list in place. A null sequence counts
                    // as smallest, so sequences 3, null, 7 become 7, 3, null. Lists of zero or one
                    // element are left alone.
                    if (it.size > 1) it.sortByDescending { sort -> sort.extensionCategory?.sequence }
                }
                beanCategoryRelationTemplateInfo.extensionCategoryList?.forEach { beanCategoryRelationContents ->
                    beanCategoryRelationContents.beanBusinessRelation?.resources?.firstOrNull()?.let { resources ->
                        val resourcesRelationTemplateInfo = BeanResourceRelationTemplateInfo()
                        resourcesRelationTemplateInfo.beanResourceContents = resources
                        if (mapTemplateInfo != null && mapTemplateInfo.containsKey(resources.id)) {
                            resourcesRelationTemplateInfo.beanTemplateInfo = mapTemplateInfo[resources.id]
                        }
                        resourcesRelationTemplateInfo.beanBusinessPackage = beanCategoryRelationContents.beanBusinessRelation?.beanBusinessPackageDBM
                        beanRelationList.add(resourcesRelationTemplateInfo)
                    }

                }
                beanCategoryRelationTemplate.beanRelation = beanRelationList
                resultData.add(beanCategoryRelationTemplate)
            }
            // Categories keep their query order; only the relations inside each category are
            // sorted.
            liveDataCompilationInfo.postValue(resultData)

        }

    }


}
