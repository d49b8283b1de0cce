/*
 * Builds daily fortune readings for a constellation or a zodiac sign and publishes them through
 * two LiveData fields, each paired with the row from queryRandom and the values from
 * currentCalendar. Both request methods run on the IO dispatcher and share one JSON cache file in
 * the app's files directory. When the date stored in that file differs from today, its map is
 * emptied, so a reading stays the same for the rest of the day. Entries are comma-joined strings
 * keyed by the sign name plus the date, and results go out with postValue because the work runs
 * off the main thread.
 */
package com.calvofen.color.a.b.c.ui.fortune.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_common.FourInOne
import com.calvofen.by.wallpaper.module_common.tools.currentCalendar
import com.calvofen.by.wallpaper.module_common.tools.timeStampXDate
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.base.BaseViewModel
import com.calvofen.color.a.b.c.bean.FortuneCacheBean
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FortuneViewModel : BaseViewModel() {
    // 占卜
    val mFortuneLiveData = MutableLiveData<Triple<BeanResourceContentsDBM?, FourInOne<Int, Int, Int, Int>, FourInOne<String, String, String, String>>>()
    /**
     * Each item is a display name and its hex color. Only the name is picked and cached, and the
     * hex is looked up from it again before posting.
     */
    private val colorList = listOf(
        Pair("红色", "#FF4E4E"),
        Pair("橙色", "#FF9A5D"),
        Pair("黄色", "#FFC139"),
        Pair("绿色", "#75D336"),
        Pair("青色", "#55D8C0"),
        Pair("蓝色", "#449CFF"),
        Pair("紫色", "#CC64D5")
    )

    // 生肖运势
    val mZodiacLiveData = MutableLiveData<FourInOne<BeanResourceContentsDBM?, FourInOne<Int, Int, Int, Int>, FourInOne<String, String, String, String>, String>>()
    /**
     * This map is not symmetric: 射手座 maps to 狮子座, but 狮子座 maps to 白羊座.
     */
    private val constellationMatch = hashMapOf(
        Pair("白羊座", "狮子座"),
        Pair("金牛座", "处女座"),
        Pair("双子座", "天秤座"),
        Pair("巨蟹座", "双鱼座"),
        Pair("狮子座", "白羊座"),
        Pair("处女座", "摩羯座"),
        Pair("天秤座", "双子座"),
        Pair("天蝎座", "巨蟹座"),
        Pair("射手座", "狮子座"),
        Pair("摩羯座", "金牛座"),
        Pair("水瓶座", "天秤座"),
        Pair("双鱼座", "天蝎座"),
    )
    /**
     * This map is symmetric, because each value maps back to its own key, as with 鼠 to 牛 and 牛 to
     * 鼠.
     */
    private val zodiacMatch = hashMapOf(
        Pair("鼠", "牛"),
        Pair("虎", "猪"),
        Pair("兔", "狗"),
        Pair("龙", "鸡"),
        Pair("马", "羊"),
        Pair("蛇", "猴"),
        Pair("牛", "鼠"),
        Pair("猪", "虎"),
        Pair("狗", "兔"),
        Pair("鸡", "龙"),
        Pair("羊", "马"),
        Pair("猴", "蛇")
    )
    /**
     * Eight directions, picked with equal chance by index 0 to 7.
     */
    private val positionList = arrayListOf("正南", "正北", "正东", "正西", "东北", "东南", "西南", "西北")

    /**
     * 占卜
     * @param constellation 星座名称
     */
    fun requestFortuneData(constellation: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val beanResourceContentsDBM = DBDataManager.getInstance().daoResource().queryRandom()
            // 判断是否有缓存
            val jsonFile = File(
                ZApp.getInstance().filesDir.absolutePath + File.separator + "fortuneCache.json"
            )
            val nowDate = timeStampXDate()
            // With no file, a fresh bean dated today with an empty map is used. Its missing key
            // forces the write below, so the new file gets content.
            val bean: FortuneCacheBean = if (!jsonFile.exists()) {
                jsonFile.createNewFile()
                FortuneCacheBean(nowDate, hashMapOf())
            } else {
                Gson().fromJson(jsonFile.readText(), FortuneCacheBean::class.java)
            }
            // Clearing on a new day drops the constellation and zodiac entries together, because
            // both share this map.
            if (nowDate != bean.date) {
                bean.date = nowDate
                bean.hashMap.clear()
            }
            // These defaults survive only when a cached entry is missing or does not split into
            // exactly three parts.
            var colorCache = "橙色"
            var numberCache = "100"
            var matchCache = "狮子座"
            // 没有缓存就新生成+写入
            if (!bean.hashMap.containsKey(constellation + nowDate)) {
                // 生成新的数据+写入本地
                colorCache = colorList[(colorList.size * Math.random()).toInt()].first
                // 99 * random lies in [0, 99), so adding 1 and truncating gives 1 to 99; for
                // example, 0.999 gives 99.9 + 1 = 100.9, which truncates to 99 after the +1 is
                // applied to 98.9.
                numberCache = (99 * Math.random() + 1).toInt().toString()
                // An unknown constellation keeps the default match 狮子座.
                if (constellationMatch.containsKey(constellation)) {
                    matchCache = constellationMatch[constellation]!!
                }
                // The field order here must match the indices read back in the else branch.
                bean.hashMap["$constellation$nowDate"] =
                    "$colorCache,$numberCache,$matchCache"
                val json = Gson().toJson(bean)
                jsonFile.writeText(json)
            } else { // 有缓存就使用缓存
                val localCache = bean.hashMap["$constellation$nowDate"]
                // A null entry or a wrong part count leaves the defaults in place.
                localCache?.split(",")?.let {
                    if (it.size == 3) {
                        colorCache = it[0]
                        numberCache = it[1]
                        matchCache = it[2]
                    }
                }
            }
            // This default hex is used when the cached name is not in colorList. The names are
            // unique, so at most one item matches.
            var colorHex = "#CC64D5"
            colorList.forEach { item ->
                if (colorCache == item.first) {
                    colorHex = item.second
                    return@forEach
                }
            }
            mFortuneLiveData.postValue(
                Triple(
                    beanResourceContentsDBM,
                    currentCalendar(),
                    FourInOne(colorCache, numberCache, matchCache, colorHex)
                )
            )
        }
    }

    fun requestZodiacData(zodiac: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val beanResourceContentsDBM = DBDataManager.getInstance().daoResource().queryRandom()
            // 判断是否有缓存
            val jsonFile = File(
                ZApp.getInstance().filesDir.absolutePath + File.separator + "fortuneCache.json"
            )
            val nowDate = timeStampXDate()
            val bean: FortuneCacheBean = if (!jsonFile.exists()) {
                jsonFile.createNewFile()
                FortuneCacheBean(nowDate, hashMapOf())
            } else {
                Gson().fromJson(jsonFile.readText(), FortuneCacheBean::class.java)
            }
            if (nowDate != bean.date) {
                bean.date = nowDate
                bean.hashMap.clear()
            }
            var loveCache = "100"
            var careerCache = "100"
            var healthCache = "100"
            var positionCache = "正南"
            var zodiacCache = "牛"
            // 没有缓存就新生成+写入
            if (!bean.hashMap.containsKey("$zodiac$nowDate")) {
                // 生成新的数据+写入本地
                loveCache = ((20 * Math.random()).toInt() + 80).toString()
                // 20 * random truncates to 0 to 19, so each of the three scores falls between 80
                // and 99.
                careerCache = ((20 * Math.random()).toInt() + 80).toString()
                healthCache = ((20 * Math.random()).toInt() + 80).toString()
                positionCache = positionList[(positionList.size * Math.random()).toInt()]
                // An unknown sign falls back to 牛.
                zodiacCache = if (zodiacMatch.containsKey(zodiac)) {
                    zodiacMatch[zodiac]!!
                } else {
                    "牛"
                }
                // The five fields are stored in the order that the size-5 split below reads them.
                bean.hashMap["$zodiac$nowDate"] =
                    "$loveCache,$careerCache,$healthCache,$positionCache,$zodiacCache"
                val json = Gson().toJson(bean)
                jsonFile.writeText(json)
            } else { // 有缓存就使用缓存
                bean.hashMap["$zodiac$nowDate"]?.split(",")?.let {
                    if (it.size == 5) {
                        loveCache = it[0]
                        careerCache = it[1]
                        healthCache = it[2]
                        positionCache = it[3]
                        zodiacCache = it[4]
                    }
                }
            }
            // The position is packed with the three scores, and the matching sign is passed as the
            // fourth element.
            mZodiacLiveData.postValue(
                FourInOne(
                    beanResourceContentsDBM,
                    currentCalendar(),
                    FourInOne(loveCache, careerCache, healthCache, positionCache),
                    zodiacCache
                )
            )
        }
    }
}
