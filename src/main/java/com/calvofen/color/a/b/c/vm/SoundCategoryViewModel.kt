/*
 * Loads music sound categories off the main thread. It reads stored packages of type "music" and
 * syncs from the server only when none exist. It then prepends a fixed entry and posts the list to
 * mMusicPackageListObserver.
 */
package com.calvofen.color.a.b.c.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvofen.color.a.b.c.base.BaseViewModel
import com.calvofen.color.a.b.c.bean.v25.V25BeanBusinessPackageDBM
import com.calvofen.color.a.b.c.room.v25.SoundDBDataManager
import com.calvofen.color.a.b.c.sound.SoundServerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SoundCategoryViewModel : BaseViewModel() {
    val mMusicPackageListObserver = MutableLiveData<List<V25BeanBusinessPackageDBM>>()

    /**
     * 查询数据库中是否有数据，有数据就直接返回，没有数据，就同步数据后再查询,并返回
     */
    fun requestMusicAllCategory() {
        viewModelScope.launch(Dispatchers.IO) {
            val v25DaoBusinessPackageDBM =
                SoundDBDataManager.INSTANCE.v25DaoBusiness()
            var businessList =
                v25DaoBusinessPackageDBM.queryBusinessPackageByTypeDesc(
                    "music"
                ).orEmpty().toMutableList()
            // If the sync still yields nothing, only the fixed entry is posted.
            if (businessList.isEmpty()) {
                SoundServerManager.syncSoundData()
                businessList =
                    v25DaoBusinessPackageDBM.queryBusinessPackageByTypeDesc(
                        "music"
                    ).orEmpty().toMutableList()
            }
            val f_entity =
                V25BeanBusinessPackageDBM("-1", "\u5168\u90e8")
            // Index 0 keeps the fixed "-1" entry first. For example, two stored packages give a
            // posted list of three.
            businessList.add(0, f_entity)
            // postValue is needed because this runs on an IO dispatcher thread.
            mMusicPackageListObserver.postValue(businessList)
        }
    }

}
