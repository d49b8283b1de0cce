/*
 * Loads the painting toolbar's initial options from bundled assets on IO coroutines and publishes
 * each as a LoadState. getBrushType reads a JSON brush list, fills in default size, alpha and
 * selection, and resolves icon names to drawable ids. getColorPalette parses a plist palette and
 * preselects its first group and that group's first item. The two loads are independent and can be
 * called in any order.
 */
package com.calvofen.color.a.b.c.ui.color.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.module.tools.model_base.base.BaseViewModel
import com.base.module.tools.model_base.bean.ErrorBean
import com.base.module.tools.model_base.bean.LoadState
import com.base.module.tools.model_base.tools.Logger
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.bean.free.color.BrushTypeBean
import com.calvofen.color.a.b.c.bean.free.color.ColorGroup
import com.calvofen.color.a.b.c.bean.free.color.ColorGroupInit
import com.calvofen.color.a.b.c.bean.free.color.ColorItem
import com.calvofen.color.a.b.c.tools.PListParser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OperationViewModel : BaseViewModel() {
    val brushTypeState = MutableLiveData<LoadState<List<BrushTypeBean>>>()

    /**
     * Posts only Success or Error, with no Loading state first; postValue is used because the
     * result arrives off the main thread.
     */
    fun getBrushType() {
        viewModelScope.launch(Dispatchers.IO) {
            brushTypeState.postValue(
                try {
                    val data =
                        ZApp.instance.assets.open("json/color_brush_type.json").bufferedReader()
                            .use { it.readText() }
                    val type = object : TypeToken<List<BrushTypeBean>>() {}.type
                    val list = Gson().fromJson<List<BrushTypeBean>>(data, type)
                    list.forEachIndexed { index, brushTypeBean ->
                        brushTypeBean.size = 100
                        brushTypeBean.alpha = 1f
                        // Preselects the second brush (index 1); with fewer than two brushes none
                        // is selected.
                        brushTypeBean.isSelected = index == 1
                        // getDrawableResId returns 0 when no drawable has that name, so a missing
                        // icon leaves the id at 0 rather than failing the load.
                        brushTypeBean.brushIconId =
                            getDrawableResId(ZApp.instance, brushTypeBean.brushIconName)
                        brushTypeBean.brushSmallIconId =
                            getDrawableResId(ZApp.instance, brushTypeBean.brushIconSmallName)
                    }
                    LoadState.Success(list)
                } catch (e: Throwable) {
                    Logger.e(TAG, "getBrushType = " + e.message)
                    LoadState.Error(ErrorBean(-1, e.message ?: ""))
                }
            )
        }
    }

    val colorPaletteState = MutableLiveData<LoadState<ColorGroupInit>>()

    fun getColorPalette() {
        viewModelScope.launch(Dispatchers.IO) {
            colorPaletteState.postValue(
                try {
                    val colorPaletteList = PListParser.parse(ZApp.instance, "json/color_palette.xml")
                    var colorGroup: ColorGroup? = null
                    var colorItem: ColorItem? = null
                    // An empty palette still succeeds, with both the group and the item left null.
                    if (colorPaletteList.isNotEmpty()) {
                        colorGroup = colorPaletteList.first()
                        colorGroup.isSelected = true

                        if (colorGroup.items.isNotEmpty()) {
                            colorItem = colorGroup.items.first()
                            colorItem.isSelected = true
                        }
                    }
                    LoadState.Success(ColorGroupInit(colorPaletteList, colorGroup,0,  colorItem))
                } catch (e: Throwable) {
                    Logger.e(TAG, "getColorPalette = " + e.message)
                    LoadState.Error(ErrorBean(-1, e.message ?: ""))
                }
            )
        }
    }

    /**
     * Looks the resource up by name in this app's package at runtime.
     */
    private fun getDrawableResId(context: Context, name: String): Int {
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }
}
