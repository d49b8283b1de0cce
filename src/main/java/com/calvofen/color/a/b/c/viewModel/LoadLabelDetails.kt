/*
 * Builds the detail list for one category and posts it to the view model's LiveData. It reads the
 * packages related to categoryId and collects the id of each package's first resource. It then
 * fetches template info for all those ids in one query and pairs each first resource with its
 * package and any matching template. postValue lets this run from a background coroutine.
 */
package com.calvofen.color.a.b.c.viewModel

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo

internal suspend fun loadLabelDetails(categoryId: String, viewModelLabelDetails: ViewModelLabelDetails) {
    val locationPackageResourceIdList = ArrayList<String>()
    val list = DBDataManager.getInstance().daoPackage()
        .queryCategoryRelationPackageList(categoryId)
    list?.forEach {
        // Only the first resource counts; packages without resources are skipped.
        it.resources?.firstOrNull()?.id?.let { id ->
            locationPackageResourceIdList.add(id)
        }
    }
    //查询模板信息
    val resultTemplateInfo = DBUserManager.getInstance().daoTemplate()
        .queryTemplateInfoByPackageResourceIds("0", locationPackageResourceIdList)
    // If several template rows share a packageResourceId, associate keeps the last one.
    val mapTemplateInfo = resultTemplateInfo?.associate { templateInfo: BeanTemplateInfoDBM ->
        templateInfo.packageResourceId to templateInfo
    }
    val resultData = ArrayList<BeanResourceRelationTemplateInfo>()
    // This second pass walks the same list again, so output order follows the package query, and
    // packages with no resource still add nothing.
    list?.forEach { it ->
        it.resources?.firstOrNull()?.let { resources ->
            val resourcesRelationTemplateInfo = BeanResourceRelationTemplateInfo()
            resourcesRelationTemplateInfo.beanResourceContents = resources
            // Resources without a template row are still added; only the template field is left
            // unassigned here.
            if (mapTemplateInfo != null && mapTemplateInfo.containsKey(resources.id)) {
                resourcesRelationTemplateInfo.beanTemplateInfo = mapTemplateInfo[resources.id]
            }
            resourcesRelationTemplateInfo.beanBusinessPackage = it.beanBusinessPackageDBM
            resultData.add(resourcesRelationTemplateInfo)
        }
    }
    // An empty list is posted when the category has no usable packages.
    viewModelLabelDetails.liveDataLabelDetailsInfo.postValue(resultData)
}
