/*
 * Loads sound media for a category on the IO dispatcher and sorts it. Each item is joined with its
 * cached record and given a grid position and layout type, and the list is posted through
 * mSoundMediaListObserver. upsertCache writes a cache record back on the same scope.
 */
package com.calvofen.color.a.b.c.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvofen.color.a.b.c.base.BaseViewModel
import com.calvofen.color.a.b.c.bean.MediaCacheBean
import com.calvofen.color.a.b.c.bean.v25.V25BeanResourceContentsDBM
import com.calvofen.color.a.b.c.bean.v25.relation.MediaRelationBean
import com.calvofen.color.a.b.c.room.SoundUserDatabase
import com.calvofen.color.a.b.c.room.v25.SoundDBDataManager
import com.calvofen.color.a.b.c.sound.SoundServerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 媒体View - ViewModel
 */
class SoundMediaViewModel: BaseViewModel() {

    /**
     * Each requestSoundMedia call posts one new list; postValue is used because the work runs off
     * the main thread.
     */
    val mSoundMediaListObserver = MutableLiveData<List<MediaRelationBean>>()

    fun requestSoundMedia(categoryId: String) {
        viewModelScope.launch(Dispatchers.IO) {

            val mediaList = ArrayList<MediaRelationBean>()
            val daoP = SoundDBDataManager.INSTANCE.v25DaoBusiness()
            val daoR = SoundDBDataManager.INSTANCE.v25DaoResource()
            // "-1" 表示查询全部
            if (categoryId == "-1") {
                // All "music" packages are read, and only their enabled contents are kept.
                var liBusinessPackageDBM = daoP.queryBusinessPackageByMusicAll("music").orEmpty()
                if (liBusinessPackageDBM.isEmpty()) {
                    // The server is synced only when the first query is empty, and the query is
                    // repeated once; if it is still empty, an empty list is posted.
                    SoundServerManager.syncSoundData()
                    liBusinessPackageDBM = daoP.queryBusinessPackageByMusicAll("music").orEmpty()
                }
                val contentDBMList = ArrayList<V25BeanResourceContentsDBM>()
                for(business in liBusinessPackageDBM) {
                    business.v25BeanResourceContentList?.forEach {
                        if(it.isEnableRes()){
                            contentDBMList.add(it)
                        }
                    }
                }
                bindMediaList(mediaList, contentDBMList)
            } else {
                // Copied to a mutable list because bindMediaList sorts it in place.
                var resourceList = daoR.queryContentDBMByBusinessPackageId(categoryId).orEmpty().toMutableList()
                if (resourceList.isEmpty()) {
                    SoundServerManager.syncSoundData()
                    resourceList = daoR.queryContentDBMByBusinessPackageId(categoryId).orEmpty().toMutableList()
                }
                bindMediaList(mediaList, resourceList)
            }

            mSoundMediaListObserver.postValue(mediaList)
        }
    }

    fun upsertCache(cacheBean: MediaCacheBean) {
        viewModelScope.launch(Dispatchers.IO) {
            SoundUserDatabase.INSTANCE.daoMediaCache().insertMediaCache(cacheBean)
        }
    }

    /**
     * Sorts rawList, joins each entry with its cache record by id, and appends one
     * MediaRelationBean per entry to outData in sorted order.
     */
    private suspend fun bindMediaList(outData: MutableList<MediaRelationBean>,
                                      rawList: MutableList<V25BeanResourceContentsDBM>
    ) {
        // 1、排序
        rawList.sortWith(compareByDescending<V25BeanResourceContentsDBM>{it.activeDate ?: ""}.thenByDescending { it.sequence ?: 0 })
        // 2、补齐缓存
        val resDBMIds = rawList.map { it.id }.toMutableList()
        val resMediaDict = queryMediaCacheList(resDBMIds)

        // A resource with no cached record gets a new MediaCacheBean built from "0", its id and
        // its snapshot code (or "").
        val lastIndex = rawList.lastIndex
        // 每2组展示 x格式 xx格式 (2家、1家)
        rawList.forEachIndexed { index, resDBM ->
            val cacheBean = resMediaDict[resDBM.id]
                ?: MediaCacheBean("0", resDBM.id, resDBM.contentSnapshot?.code ?: "")
            // For example, index 9 gives row 1 and column 2, so layout 2; index 4 gives row 0 and
            // column 1, so layout 1; index 8 gives row 0 and column 2, so layout 0.
            cacheBean.row = index % 4
            cacheBean.column = index / 4
            // Only the final item is marked; an empty list adds nothing.
            cacheBean.isLast = index == lastIndex

            /**xx格式 or xxxx格式*/
            val layoutType = if (cacheBean.row == 0) {// 第一列
                if (cacheBean.column % 2 == 0) 0 else 1
            } else {
                2
            }

            outData.add(MediaRelationBean(resDBM, cacheBean, layoutType))
        }
    }

    private suspend fun queryMediaCacheList(resDBMIds: MutableList<String>): HashMap<String, MediaCacheBean> {
        val cacheMap = HashMap<String, MediaCacheBean>()
        // 数量较多时分批查询
        if (resDBMIds.size <= 999) {
            val cacheList = SoundUserDatabase.INSTANCE.daoMediaCache().queryMediaCacheListByResourceIds(resourceIds = resDBMIds)
            cacheList.forEach {
                cacheMap[it.resourceId] = it
            }
        } else {
            resDBMIds.chunked(500).forEach { liSubIds ->
                val cacheList = SoundUserDatabase.INSTANCE.daoMediaCache().queryMediaCacheListByResourceIds(resourceIds = liSubIds)
                cacheList.forEach {
                    cacheMap[it.resourceId] = it
                }
            }
        }
        return cacheMap
    }

}
