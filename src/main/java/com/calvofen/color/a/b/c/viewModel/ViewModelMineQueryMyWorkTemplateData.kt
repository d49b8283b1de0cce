/*
 * Builds the "my work" list by loading template records for the given paint-state flag, fetching
 * their resource contents in one batch query, and pairing each template with its resource.
 * Templates come from DBUserManager's DAO and resources from DBDataManager's DAO, linked through
 * packageResourceId. The paired list is posted to the ViewModelMine LiveData.
 */
package com.calvofen.color.a.b.c.viewModel

import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_api.room.dao.DaoResourceContents
import com.calvofen.by.wallpaper.module_api.room.dao.DaoTemplateInfo
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo

class ViewModelMineQueryMyWorkTemplateData internal constructor(
    private val isPainted: Int,
    private val viewModelMine: ViewModelMine
) {
    suspend fun run() {
        // Ids are collected in template order, and duplicates are kept and passed unchanged to the
        // batch query.
        val idList: MutableList<String> = ArrayList()
        val daoTemplate: DaoTemplateInfo = DBUserManager.getInstance().daoTemplate()
        val list: List<BeanTemplateInfoDBM>? =
            daoTemplate.queryTemplateInfoAboutPaintFinish("0", isPainted)
        if (list != null) {
            for (beanTemplateInfoDBM in list) {
                idList.add(beanTemplateInfoDBM.packageResourceId)
            }
        }
        val daoResource: DaoResourceContents = DBDataManager.getInstance().daoResource()
        val resourceContentsList: List<BeanResourceContentsDBM>? =
            daoResource.queryResourceContentsList(idList)
        // The map is keyed by resource id, and associateBy keeps the last item when two share an
        // id. It is null when the query returned null.
        val map =
            resourceContentsList?.associateBy { it.id }

        val relationList: MutableList<BeanResourceRelationTemplateInfo> = ArrayList()
        if (list != null) {
            for (beanTemplateInfoDBM in list) {
                val resourceRelationTemplateInfo = BeanResourceRelationTemplateInfo()
                resourceRelationTemplateInfo.beanTemplateInfo = beanTemplateInfoDBM
                // A template with no matching resource gets a null resource instead of being
                // dropped, so there is one relation per template.
                resourceRelationTemplateInfo.beanResourceContents = map?.get(beanTemplateInfoDBM.packageResourceId)
                relationList.add(resourceRelationTemplateInfo)
            }
        }
        // postValue lets this suspend function run off the main thread. An empty list is posted
        // when no templates were found.
        viewModelMine.liveDataMyWorkListInfo.postValue(relationList)
    }
}
