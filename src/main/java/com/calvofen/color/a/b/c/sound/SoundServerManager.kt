/*
 * Synchronises sound data from the server into the local Room tables in two independent phases,
 * serialised by a single Mutex. The first phase fetches business packages and normalises each
 * nested resource content against its parent. It then inserts the packages and all gathered
 * contents, and only after that records the list timestamp. The second phase fetches the full
 * resource list, replaces rows not flagged deleted and deletes the flagged ones, then records its
 * own timestamp. A failure in one phase does not stop the other, and cancellation is rethrown from
 * both.
 */
package com.calvofen.color.a.b.c.sound

import com.calvofen.color.a.b.c.api.Api
import com.calvofen.color.a.b.c.bean.BaseNewResponse
import com.calvofen.color.a.b.c.bean.v25.V25BeanBusinessPackageDBM
import com.calvofen.color.a.b.c.bean.v25.V25BeanBusinessPackageList
import com.calvofen.color.a.b.c.bean.v25.V25BeanResourceContentList
import com.calvofen.color.a.b.c.bean.v25.V25BeanResourceContentsDBM
import com.calvofen.color.a.b.c.room.v25.SoundDBDataManager
import com.calvofen.color.a.b.c.sound.api.SoundApiService
import com.calvofen.color.a.b.c.sound.api.SoundRequestConstants
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.cancellation.CancellationException

// 声音服务接口管理
object SoundServerManager {
    // 创建专用的协程安全锁
    private val syncMutex = Mutex()

    /**
     * The Mutex is not reentrant, so calling this again from inside a running sync would wait
     * forever. Concurrent callers simply queue, and each one runs a full sync.
     */
    suspend fun syncSoundData() {

        // 使用 Mutex 确保同一时间只有一个协程在执行同步操作
        // 如果网络接口同时被多个场景调用，这个锁就很有用
        syncMutex.lock()
        // The lock() call sits outside try so that a cancellation while waiting for the lock skips
        // the finally and never unlocks a Mutex this call does not hold.
        try {
            val apiService = Api.create(
                SPFAppInfo.soundServerUrl ?: SoundRequestConstants.BASE_URL,
                SoundApiService::class.java
            )
            val bcList: ArrayList<V25BeanResourceContentsDBM> = arrayListOf()
            // The timestamp is held back rather than written at once, so the stored value only
            // advances after both inserts below succeed.
            var businessTimeStamp: Long? = null
            // Any exception here but cancellation, including network and database errors, is
            // swallowed so the full resource list below is still fetched.
            try {
                val respMLiveData = apiService.v25BusinessPackageList()
                if (respMLiveData.isSuccessful) {
                    val dataEntry: BaseNewResponse<V25BeanBusinessPackageList>? = respMLiveData.body()
                    if (dataEntry != null && dataEntry.code == 6000) {
                        // 网络接口中解析的时间戳存入 SPFAppInfo
                        dataEntry.records.timestamp?.toLongOrNull()?.let {
                            // A missing or non-numeric timestamp leaves this null, so the stored
                            // value stays unchanged.
                            businessTimeStamp = it
                        }
                        val data: V25BeanBusinessPackageList = dataEntry.records.data
                        data.businessPackage?.let { businessPackageList ->
                            businessPackageList.forEach { businessPackage: V25BeanBusinessPackageDBM ->
                                businessPackage.resourceContents?.forEach { rsContent: V25BeanResourceContentsDBM ->
                                    rsContent.status = businessPackage.status
                                    // Copying the parent's flags means the DAO filters on status =
                                    // 1 and deleted = 0 hide every content of an inactive or
                                    // deleted package.
                                    rsContent.deleted = businessPackage.deleted
                                    // 处理code的值，去除末尾 "_" 及其后的拼接
                                    rsContent.contentSnapshot?.code?.let {
                                        if (it.contains("_")) {
                                            // Trims from the last underscore: "abc_12" becomes
                                            // "abc" and "a_b_c" becomes "a_b", while "_x" has
                                            // index 0 and stays as it is.
                                            it.lastIndexOf("_")
                                                .let { index: Int ->
                                                    if (index > 0) { // 只有 index > 0 才有意义
                                                        rsContent.contentSnapshot?.code =
                                                            it.substring(0, index)
                                                    }
                                                }
                                        }
                                    }
                                    // 某些resourceContents资源的businessPackageId字段为空，组装一下该字段，便于代码判断和管理
                                    if (rsContent.businessPackageId.isNullOrEmpty()) {
                                        // The id is filled in so the content can be found by
                                        // queryContentDBMByBusinessPackageId.
                                        rsContent.businessPackageId = businessPackage.id
                                    }
                                    bcList.add(rsContent)
                                }
                            }
                            val db = SoundDBDataManager.INSTANCE.v25DaoBusiness()
                            // Packages are written before their contents; if this insert throws,
                            // the contents and the timestamp are skipped too.
                            db.insertBusinessPackageList(
                                businessPackageList
                            )
                        }
                    }
                }
                // The list is empty when the response failed or no package carried contents, so no
                // insert call is made.
                if (bcList.isNotEmpty()) {
                    val db = SoundDBDataManager.INSTANCE.v25DaoResource()
                    db.insertResourceContentsList(bcList)
                }
                businessTimeStamp?.let { SPFAppInfo.timeStampSoundBusinessList = it }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // 失败时忽略，继续同步资源列表
            }
            // 单独获取所有的资源列表，用于数据库更新数据
            try {
                val respMLiveData =
                    apiService.v25ResourceContentApi()
                if (respMLiveData.isSuccessful) {
                    val dataEntry: BaseNewResponse<V25BeanResourceContentList>? = respMLiveData.body()
                    if (dataEntry != null && dataEntry.code == 6000) {
                        val data: V25BeanResourceContentList = dataEntry.records.data
                        data.businessResource.let { list ->
                            val ls = arrayListOf<V25BeanResourceContentsDBM>()
                            val ls2 = arrayListOf<V25BeanResourceContentsDBM>()
                            // Only deleted == 1 routes a row to deletion; any other value is
                            // inserted with REPLACE over the existing row.
                            list.forEach { rs ->
                                if (rs.deleted == 1) { // 先判断删除
                                    ls2.add(rs)
                                } else {
                                    ls.add(rs)
                                }
                            }
                            if (ls.isNotEmpty()) {
                                val dbe = SoundDBDataManager.INSTANCE.v25DaoResource()
                                dbe.insertResourceContentsList(ls)
                            }
                            if (ls2.isNotEmpty()) {
                                val dbe = SoundDBDataManager.INSTANCE.v25DaoResource()
                                // Room deletes by primary key, so only the key fields of these
                                // rows need to match existing entries.
                                dbe.deleteResourceContentList(ls2)
                            }
                        }
                        // 网络接口中解析的时间戳存入 SPFAppInfo
                        dataEntry.records.timestamp?.toLongOrNull()?.let {
                            // This is written only after the inserts and deletes above have
                            // completed, so a failed write leaves the previous timestamp in place.
                            SPFAppInfo.timeStampSoundResourceList = it
                        }
                    }
                }
            } catch (e: Throwable) {
                // Rethrowing cancellation lets the calling coroutine stop, while finally still
                // releases the lock.
                if (e is CancellationException) throw e
                // 失败时忽略
            }
        } finally {
            // 确保在所有情况下（成功、失败、抛出异常）都释放锁，否则后续调用会一直等待
            syncMutex.unlock()
        }
    }
}
