/*
 * Loads the coloring template record for a task and saves the user's painted result back to it.
 * getTemplate and saveTemplate each set their LiveData to Loading, do the work on the IO
 * dispatcher, and post either Success or Error. getTemplate reads the task row, returns an
 * existing template row if there is one, and otherwise downloads and unzips the task's zip, checks
 * the four extracted files and inserts a new row. saveTemplate needs that row to exist already, so
 * getTemplate must have succeeded for the same taskId first.
 */
package com.calvofen.color.a.b.c.ui.color.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.module.tools.model_base.base.BaseViewModel
import com.base.module.tools.model_base.bean.ErrorBean
import com.base.module.tools.model_base.bean.LoadState
import com.base.module.tools.model_base.constant.BlockFileInfo
import com.base.module.tools.model_base.tools.Logger
import com.base.module.tools.model_base.tools.saveBitmapToFile
import com.base.module.tools.model_base.tools.unZipBlockRes
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.api.Api
import com.calvofen.color.a.b.c.api.UrlConstant
import com.calvofen.color.a.b.c.bean.db.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.room.AppDatabase
import com.calvofen.color.a.b.c.room.UserDatabase
import com.calvofen.color.a.b.c.ui.color.api.DownloadApiService
import com.gp.work.free.paint.viewmodule.FreePaintLayout
import com.gp.work.free.paint.viewmodule.base.utils.showLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

class TemplateViewModel : BaseViewModel() {

    /**
     * 涂色页面进入都是先根据taskId去获取BeanTemplateInfoDBM
     * 如果有，直接用，如果没有则先下载数据，然后生成BeanTemplateInfoDBM插入到数据库
     */
    val templateState = MutableLiveData<LoadState<BeanTemplateInfoDBM>>()

    /**
     * Loading is set with value, not postValue, so this must be called on the main thread; any
     * Throwable from loadTemplate becomes an Error with code -1 and the message, or an empty
     * string if there is none.
     */
    fun getTemplate(taskId: String) {
        templateState.value = LoadState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                val result = loadTemplate(taskId)
                LoadState.Success(result)
            } catch (e: Throwable) {
                LoadState.Error(ErrorBean(-1, e.message ?: ""))
            }
            // postValue is used because this runs on an IO thread.
            templateState.postValue(result)
        }
    }

    /**
     * 根据taskId获取BeanTemplateInfoDBM
     * 如果有，直接去数据库查询
     * 如果没有就需要去查询taskId获取到AiTaskBean，然后下载zip解压文件生成数据
     */
    private suspend fun loadTemplate(taskId: String): BeanTemplateInfoDBM {
        //根据taskId去ai任务表获取zip包路径
        val aiTaskDao = AppDatabase.INSTANCE.aiTaskDao()
        // The task row is looked up before the template cache, so a missing task fails even if a
        // template row for that taskId exists.
        val taskInfo = aiTaskDao.getTaskById(taskId)
            ?: throw RuntimeException("未找到对应任务：$taskId")
        /**
         * 根据taskId去template表获取目标TemplateInfo
         * 存在，那说明处理过了，拿到数据直接使用即可
         * 不存在，走下载逻辑
         */
        val templateDao = UserDatabase.INSTANCE.templateDao()
        // An existing row is returned as is, without checking that its files are still on disk.
        val templateInfo = templateDao.getTemplateByTaskId(taskId)
        if (templateInfo != null) {
            return templateInfo
        }
        //如果不存在，先下载文件，再解压得到对应文件
        val outPath = BlockFileInfo.downloadZipPath(taskId)
        // A null zip URL is passed on as an empty string; downloadFile reports failure as false
        // rather than throwing, so it is turned into an exception here.
        val download = downloadFile(taskInfo.resTemplateZip ?: "", outPath)
        if (!download) {
            throw RuntimeException("下载失败：$taskId")
        }
        val unzip = unZipBlockRes(outPath, taskId)
        if (!unzip) {
            throw RuntimeException("解压失败：$taskId")
        }
        //生成对应数据，插入数据库即可
        val currentTimeMillis = System.currentTimeMillis()
        val cutOutFilePath = BlockFileInfo.cutPath(taskId)//抠图路径
        val colorFilePath = BlockFileInfo.blockPath(taskId)//色块图路径
        val svgFilePath = BlockFileInfo.svgPath(taskId)//分区线图路径
        val maskFilePath = BlockFileInfo.maskPngPath(taskId)//mask图路径
        //判断文件是否都存在
        val cutOutFile = File(cutOutFilePath).exists()
        val colorFile = File(colorFilePath).exists()
        val svgFile = File(svgFilePath).exists()
        val maskFile = File(maskFilePath).exists()
        //声明判断文件是否在
        if (!cutOutFile || !colorFile || !svgFile || !maskFile) {
            throw RuntimeException("zip包缺少对应的资源：$taskId")
        }
        // The mask path is stored as pngLineFilePath and the block path as blockJsonFilePath.
        val newTemplateInfo = BeanTemplateInfoDBM(
            updateTime = currentTimeMillis,
            createTime = currentTimeMillis,
            pngLineFilePath = maskFilePath,
            clipPngFilePath = cutOutFilePath,
            blockJsonFilePath = colorFilePath,
            svgLineFilePath = svgFilePath,
            taskId = taskId
        )
        // saveTemplateInternal calls this same insert method to write the updated row back.
        UserDatabase.INSTANCE.templateDao().insertTemplate(newTemplateInfo)
        return newTemplateInfo
    }

    /**
     * 下载文件 根据url下载到目标路径
     */
    private suspend fun downloadFile(url: String, targetPath: String): Boolean {
        return try {
            val apiService = Api.create(
                UrlConstant.BASE_URL,
                DownloadApiService::class.java
            )
            val response = apiService.downloadFile(url)
            if (response.isSuccessful) {
                val responseBody = response.body() ?: return false
                val targetFile = File(targetPath)
                // Any old file at targetPath is deleted first, so bytes from an earlier download
                // are not left behind.
                if (targetFile.exists()) {
                    targetFile.delete()
                }
                targetFile.createNewFile()
                FileOutputStream(targetFile).use { outputStream ->
                    responseBody.byteStream().use { inputStream ->
                        val buffer = ByteArray(8192)
                        var bytesRead: Int
                        // read returns -1 at end of stream, and only the bytesRead bytes filled in
                        // each pass are written.
                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                    }
                }
                true
            } else {
                false
            }
        } catch (e: Throwable) {
            // The partly written file is deleted, so the later unzip step cannot pick up a
            // truncated archive.
            val file = File(targetPath)
            file.delete()
            val tag = TAG
            // The error is logged only when showLog is set.
            if (showLog) {
                Log.e("WP==$tag", "error = $e")
            }
            false
        }
    }

    /**
     * 保存涂色作品，作品信息、涂色部分的图片路径等都保存在Template表中
     * @param back：true表示是返回过来保存的，false表示是直接保存封面的
     */
    val saveTemplateState = MutableLiveData<LoadState<Triple<BeanTemplateInfoDBM?, Boolean, Boolean>>>()
    fun saveTemplate(taskId: String, paintLayout: FreePaintLayout, back: Boolean = true) {
        saveTemplateState.value = LoadState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                val result = saveTemplateInternal(taskId, paintLayout, back)
                LoadState.Success(result)
            } catch (e: Throwable) {
                Logger.e(TAG, "saveTemplate ${e.message}")
                LoadState.Error(ErrorBean(-1, e.message ?: ""))
            }
            saveTemplateState.postValue(result)
        }
    }

    /**
     * 保存模板 - 基于taskId
     */
    private suspend fun saveTemplateInternal(
        taskId: String,
        paintLayout: FreePaintLayout,
        isBackPage: Boolean
    ): Triple<BeanTemplateInfoDBM?, Boolean, Boolean> {
        //作品信息
        val saveCover = paintLayout.saveCover()
            ?: run {
                Logger.e(TAG, "生成bitmap失败：$taskId")
                // A null cover is returned as Success with a null row, not as Error.
                return Triple(null, true, isBackPage)
            }
        val daoTemplate = UserDatabase.INSTANCE.templateDao()
        //根据taskId去获取对应作品信息
        val beanTemplateInfo = daoTemplate.getTemplateByTaskId(taskId)
            ?: throw RuntimeException("查询TemplateBean失败：$taskId")
        val transBitmap = saveCover.first
        val progressMulBitmap = saveCover.second
        val transFilePath = BlockFileInfo.transPath(taskId)
        val progressFilePath = BlockFileInfo.progressPngPath(taskId)

        // Both bitmaps are written to paths derived from taskId, and the results of
        // saveBitmapToFile are not checked before the row is updated.
        saveBitmapToFile(ZApp.instance, transBitmap, transFilePath)
        saveBitmapToFile(ZApp.instance, progressMulBitmap, progressFilePath)

        beanTemplateInfo.paintProgressAreaFilePath = transFilePath
        beanTemplateInfo.paintProgressBitmapFilePath = progressFilePath
        beanTemplateInfo.updateTime = System.currentTimeMillis()
        // The row is written back with the two new file paths and a fresh updateTime.
        UserDatabase.INSTANCE.templateDao().insertTemplate(beanTemplateInfo)
        return Triple(beanTemplateInfo, true, isBackPage)
    }
}
