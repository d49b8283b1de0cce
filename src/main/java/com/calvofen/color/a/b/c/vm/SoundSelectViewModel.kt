/*
 * Caches the audio behind a media relation bean on the IO dispatcher. It hashes the resource
 * string, then checks the bean's cache record, which holds a hash and a path. A record whose file
 * still exists and whose hash still matches is written back to Room without a download. Otherwise
 * the file is downloaded into the app's "music" folder, named by the hash, and the record is
 * filled in and inserted. A failed download or save deletes whatever file was written.
 */
package com.calvofen.color.a.b.c.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.api.Api
import com.calvofen.color.a.b.c.api.UrlConstant
import com.calvofen.color.a.b.c.base.BaseViewModel
import com.calvofen.color.a.b.c.bean.v25.relation.MediaRelationBean
import com.calvofen.color.a.b.c.room.SoundUserDatabase
import com.calvofen.color.a.b.c.tools.FileOpUtils
import com.calvofen.color.a.b.c.tools.MD5Utils
import com.calvofen.color.a.b.c.ui.color.api.DownloadApiService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SoundSelectViewModel : BaseViewModel() {

    val mSelectSoundMediaObserver: MutableLiveData<MediaRelationBean> = MutableLiveData()
    val mUnlockSoundMediaObserver: MutableLiveData<MediaRelationBean> = MutableLiveData()

    /**
     * The file name comes from the hash plus an extension: a resource ending in ".OGG" or ".ogg"
     * gets ".ogg", and any other ending, such as ".wav", gets ".mp3".
     */
    fun cacheMusicFile(mediaRelationBean: MediaRelationBean) {
        viewModelScope.launch(Dispatchers.IO) {
            val resource = mediaRelationBean.resBean.contentSnapshot?.resource
            // A null or empty resource leaves the cache record untouched and stores nothing.
            if (resource.isNullOrEmpty()) {
                return@launch
            }
            //计算当前音乐的md5值
            val md5Str = MD5Utils.md5(resource)
            //读取到该音乐的缓存
            val soundCacheBean = mediaRelationBean.mediaCacheBean
            //如果有缓存信息
            if (soundCacheBean.cachePath.isNotEmpty()) {
                //判断是否有缓存文件，没有说明之前的没有缓存成功
                if (File(soundCacheBean.cachePath).exists()) {
                    //如果md5值不一致则清空
                    if (md5Str != soundCacheBean.md5) {
                        // The resource changed since it was cached, so clearing the record forces
                        // a fresh download below.
                        soundCacheBean.md5 = ""
                        soundCacheBean.cachePath = ""
                    }
                } else {
                    // A path is recorded but the file is missing, so the earlier save did not
                    // finish; the record is reset.
                    soundCacheBean.md5 = ""
                    soundCacheBean.cachePath = ""
                }
            }
            // A non-empty path here means the file exists and the hash matched, so the record is
            // only re-inserted.
            if (soundCacheBean.cachePath.isNotEmpty()) {
                //插入数据到room数据库
                SoundUserDatabase.INSTANCE.daoMediaCache().insertMediaCache(soundCacheBean)
                return@launch
            }
            val folderPath = File(ZApp.instance.filesDir, "music")
            if (!folderPath.exists()) {
                folderPath.mkdirs()
            }
            val extension = if (resource.endsWith(".ogg", ignoreCase = true)) {
                ".ogg"
            } else {
                ".mp3"
            }
            //要保存的路径地址
            val mFilePath: String = File(folderPath, "$md5Str$extension").absolutePath
            // Exceptions from creating the service or making the request land in onFailure below.
            runCatching {
                val downloadApi =
                    Api.create(UrlConstant.BASE_URL, DownloadApiService::class.java)
                downloadApi.downloadFile(resource)
            }.onSuccess { fileResponse ->
                val responseBody = fileResponse.body()
                // A non-success status or a missing body falls through to the deletion below.
                if (fileResponse.isSuccessful && responseBody != null) {
                    val mIsSuccess = FileOpUtils.saveInputStreamToFile(
                        responseBody.byteStream(),
                        mFilePath
                    )
                    //下载成功
                    if (mIsSuccess) {
                        // The hash and path are set only after a successful save, so a stored
                        // record always points to a complete file.
                        soundCacheBean.md5 = md5Str
                        soundCacheBean.cachePath = mFilePath
                        //插入数据到room数据库
                        SoundUserDatabase.INSTANCE.daoMediaCache()
                            .insertMediaCache(soundCacheBean)
                        return@onSuccess
                    }
                }
                //保存失败将创建的文件删除
                val musicFile = File(mFilePath)
                // This removes a partial file so a later call never finds a broken file at this
                // path.
                if (musicFile.exists()) musicFile.delete()
            }.onFailure {
                val musicFile = File(mFilePath)
                if (musicFile.exists()) musicFile.delete()
            }
        }
    }

}
