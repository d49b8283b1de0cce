/*
 * Loads widget background choices on the IO dispatcher and publishes them through LiveData.
 * queryAllBgList first asks the template DAO for painted templates. When that returns entries, it
 * keeps those whose paint file exists on disk and posts them to bgPathList. When it returns an
 * empty list, it falls back to a bundled JSON asset chosen by curType: it refills the matching
 * config map keyed by resourceId and posts thumbnail entries to thumbnailList. A null query result
 * posts nothing to either LiveData.
 */
package com.calvofen.color.a.b.c.widget.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.widget.bean.BeanWidgetData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.white.setting.module_widget.bean.WidgetBgInfo
import java.io.File
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelWidget : ViewModel(){
    //从数据库中加载的已绘制的背景图集合
    val bgPathList = MutableLiveData<MutableList<WidgetBgInfo>>()

    /**
     * Filled only when the template query comes back empty; its entries carry a thumbnail from the
     * JSON asset instead of an originPath.
     */
    val thumbnailList = MutableLiveData<MutableList<WidgetBgInfo>>()



    //时钟数据配置集合
    val mConfigClockMap = mutableMapOf<String, BeanWidgetData>()
    //日历数据配置集合
    val mConfigCalendarMap = mutableMapOf<String, BeanWidgetData>()
    //图片连接数据配置集合
    val mConfigPictureMap = mutableMapOf<String, BeanWidgetData>()

    /**
     * 查询所有的壁纸背景路径
     */
    fun queryAllBgList(mResourceId: String? = null, curType : Int = -1) {
        // Runs on Dispatchers.IO, so results reach observers through postValue rather than
        // setValue, and the config maps are written from this background thread.
        viewModelScope.launch(Dispatchers.IO) {
            val templateInfoDbmList = DBUserManager
                .getInstance().daoTemplate()
                .queryTemplateInfoAllListByIsPainted(2)
            templateInfoDbmList?.let {
                val mList = mutableListOf<WidgetBgInfo>()
                if (it.size > 0) {
                    it.forEach {item ->
                        val paintFile = File(ZApp.getInstance().filesDir.absolutePath + File.separator + item.packageResourceId + "paint")
                        // The path is filesDir, a separator, packageResourceId and the suffix
                        // "paint" joined with no extension, so id X maps to a file named Xpaint;
                        // templates without that file are skipped.
                        if (paintFile.exists()) {
                            // The entry matching mResourceId is inserted at index 0 so it heads
                            // the list, e.g. painted ids A, B, C with mResourceId B give [B, A,
                            // C]; the null default matches only an item whose packageResourceId is
                            // also null.
                            if (mResourceId == item.packageResourceId){
                                mList.add(0,
                                    WidgetBgInfo(
                                        resourceId = item.packageResourceId,
                                        originPath = paintFile.absolutePath
                                    )
                                )
                            } else {
                                mList
                                    .add(
                                        WidgetBgInfo(
                                            resourceId = item.packageResourceId,
                                            originPath = paintFile.absolutePath
                                        )
                                    )
                            }
                        }
                    }
                    bgPathList.postValue(mList)
                } else {
                    // curType 1 reads clock.json and curTypes 2 and 3 both read calendar.json. Any
                    // other value, including the default -1, leaves mList empty, so an empty list
                    // is posted.
                    if (curType == 1) {
                        val json = ZApp.getInstance().assets.open( "widget/clock.json")
                        val reader = InputStreamReader(json)
                        val type = object : TypeToken<MutableList<BeanWidgetData>>() {}.type
                        // use closes the reader and the asset stream behind it; a null parse
                        // result makes the !! below throw inside the coroutine.
                        val list = reader.use { r -> Gson().fromJson<MutableList<BeanWidgetData>>(r, type) }
                        // The map is cleared before refilling; a repeated resourceId overwrites
                        // the earlier map entry while both entries stay in mList.
                        mConfigClockMap.clear()
                        list!!.forEach { dataItem ->
                            mList.add(
                                WidgetBgInfo(
                                    resourceId = dataItem.resourceId,
                                    thumbnail = dataItem.thumbnail
                                )
                            )
                            mConfigClockMap[dataItem.resourceId] = dataItem
                        }
                    } else if (curType == 2) {
                        val json = ZApp.getInstance().assets.open("widget/calendar.json")
                        val reader = InputStreamReader(json)
                        val type = object : TypeToken<MutableList<BeanWidgetData>>() {}.type
                        val list1 = reader.use { r -> Gson().fromJson<MutableList<BeanWidgetData>>(r, type) }
                        mConfigCalendarMap.clear()
                        list1!!.forEach { dataItem ->
                            mList.add(
                                WidgetBgInfo(
                                    resourceId = dataItem.resourceId,
                                    thumbnail = dataItem.thumbnail
                                )
                            )
                            mConfigCalendarMap[dataItem.resourceId] = dataItem
                        }
                    } else if (curType == 3) {
                        val json = ZApp.getInstance().assets.open("widget/calendar.json")
                        val reader = InputStreamReader(json)
                        val type = object : TypeToken<MutableList<BeanWidgetData>>() {}.type
                        val list1 = reader.use { r -> Gson().fromJson<MutableList<BeanWidgetData>>(
                            r,
                            type
                        ) }
                        val list = mutableListOf<BeanWidgetData>()
                        list1!!.forEach {
                            // Each calendar entry is rebuilt as a picture config with fixed
                            // widgetType 4, center position, white color and empty svgResource,
                            // keeping only packageId, resourceId and thumbnail from the asset.
                            val beanWidgetData = BeanWidgetData(
                                widgetType = 4,
                                widgetPosition = "center",
                                widgetColor = "#FFFFFF",
                                packageId = it.packageId,
                                resourceId = it.resourceId,
                                svgResource = "",
                                thumbnail = it.thumbnail
                            )
                            list.add(beanWidgetData)
                        }
                        mConfigPictureMap.clear()

                        // Only the last entry is dropped when there are ten or more: 10 entries
                        // become 9, 12 become 11, and 9 stay 9.
                        if (list.size >= 10) {
                            list.removeAt(list.size - 1)
                        }
                        list.forEach {
                            mList.add(
                                WidgetBgInfo(
                                    resourceId = it.resourceId,
                                    thumbnail = it.thumbnail,
                                    isSelected = false
                                )
                            )
                            mConfigPictureMap[it.resourceId] = it
                        }
                    }
                    // Reached for every empty-query branch, after the chosen config map has been
                    // refilled, so observers can look up configs by resourceId.
                    thumbnailList.postValue(mList)
                }
            }
        }
    }

}
