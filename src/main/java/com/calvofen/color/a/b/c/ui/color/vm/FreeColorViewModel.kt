/*
 * Loads one template's files into a single LoadState that initDataState publishes for the
 * free-painting screen. parseData sets Loading, then on an IO coroutine parses the SVG line art,
 * turns the block JSON into clip regions through parseDataJson, and decodes the clip bitmap and an
 * optional progress bitmap. Any failure along the way ends as one Error value, never partial data.
 */
package com.calvofen.color.a.b.c.ui.color.vm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RectF

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.module.tools.model_base.base.BaseViewModel
import com.base.module.tools.model_base.bean.ErrorBean
import com.base.module.tools.model_base.bean.LoadState
import com.calvofen.color.a.b.c.bean.db.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.bean.free.color.BeanData
import com.google.gson.Gson
import com.gp.work.free.paint.viewmodule.bean.ClipItem
import com.gp.work.free.paint.viewmodule.bean.FreePaintInitData
import com.gp.work.free.paint.viewmodule.bean.ImageClipData
import com.gp.work.free.paint.viewmodule.svg.SvgEntity
import com.gp.work.free.paint.viewmodule.svg.XmlParserUtils

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FreeColorViewModel : BaseViewModel() {

    val initDataState = MutableLiveData<LoadState<FreePaintInitData>>()

    fun parseData(templateBean: BeanTemplateInfoDBM) {
        // Set with value, so parseData must be called on the main thread; the final result uses
        // postValue because it arrives from the IO coroutine.
        initDataState.value = LoadState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            initDataState.postValue(
                try {
                    val svgEntity = SvgEntity()
                    XmlParserUtils.parseSvg(
                        svgEntity,
                        FileInputStream(templateBean.svgLineFilePath),
                        true
                    )
                    // parseDataJson swallows its own errors and returns null, so the null is
                    // turned into an exception here to reach the shared Error branch with the task
                    // id.
                    val cropData = parseDataJson(FileInputStream(templateBean.blockJsonFilePath))
                        ?: throw RuntimeException("解析数据失败：${templateBean.taskId}")
                    var progress: Bitmap? = null
                    val pngFilePath = templateBean.clipPngFilePath
                    // decodeFile returns null for a missing or unreadable file, and the !! below
                    // then throws into the catch; the progress bitmap is optional and stays null
                    // when its path is null, empty or absent.
                    val clipBg = BitmapFactory.decodeFile(pngFilePath)
                    val progressPngPath = templateBean.paintProgressAreaFilePath
                    if (!progressPngPath.isNullOrEmpty() && File(progressPngPath!!).exists()) {
                        progress = BitmapFactory.decodeFile(progressPngPath)
                    }
                    LoadState.Success(
                        FreePaintInitData(
                            svgEntity, cropData,
                            clipBg!!, progress
                        )
                    )
                } catch (e: Throwable) {
                    // Every failure maps to code -1, and a throwable without a message gives empty
                    // text.
                    LoadState.Error(ErrorBean(-1, e.message ?: ""))
                }
            )
        }
    }

    /**
     * One malformed number or colour in any item makes the whole file return null.
     */
    private fun parseDataJson(mInputStream: InputStream): ImageClipData? {
        return try {
            val jsonObj = InputStreamReader(mInputStream, Charsets.UTF_8).use {
                Gson().fromJson(
                    it,
                    BeanData::class.java
                )
            }
            // size is written as "{width, height}"
            val sizeArray = jsonObj.size.replace("{", "").replace("}", "").replace(" ", "").split(",")
            var width = 0
            var height = 0
            // "{1024, 768}" splits into two pieces and gives 1024 by 768; any other piece count
            // leaves both at 0.
            if (sizeArray.size == 2) {
                width = sizeArray[0].toInt()
                height = sizeArray[1].toInt()
            }
            val items = mutableListOf<ClipItem>()
            for (clipItem in jsonObj.list) {
                val rectF = RectF()
                // The first six characters become the RGB and alpha is forced opaque, so
                // "12AB34CC" gives #FF12AB34; any other length gives white.
                val color = if (clipItem.color.length == 8) {
                    Color.parseColor("#FF" + clipItem.color.substring(0, 6))
                } else {
                    Color.WHITE
                }
                // rect is written as "{x, y, width, height}"
                val pos = clipItem.rect
                    .replace("{", "")
                    .replace("}", "")
                    .replace(" ", "")
                    .split(",")
                // The rect is stored as origin plus size, so "{10, 20, 30, 40}" becomes left 10,
                // top 20, right 40, bottom 60; a wrong piece count leaves it all zeros.
                if (pos.size == 4) {
                    val x = pos[0].toFloat()
                    val y = pos[1].toFloat()
                    rectF.set(
                        x,
                        y,
                        pos[2].toFloat() + x,
                        pos[3].toFloat() + y,
                    )
                }
                items += ClipItem(color, rectF)
            }
            ImageClipData(width, height, jsonObj.count, items)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }
}
