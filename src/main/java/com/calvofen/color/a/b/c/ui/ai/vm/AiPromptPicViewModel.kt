/*
 * Loads the fixed list of image styles from a bundled JSON asset on the IO dispatcher and posts it
 * to aiStylePicState as a LoadState. postValue is used because the work runs off the main thread.
 * Any failure, from a missing asset to malformed JSON, becomes an Error with code -1 and the
 * exception message.
 */
package com.calvofen.color.a.b.c.ui.ai.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.module.tools.model_base.base.BaseViewModel
import com.base.module.tools.model_base.bean.ErrorBean
import com.base.module.tools.model_base.bean.LoadState
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.bean.ai.AiStylePicBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AiPromptPicViewModel : BaseViewModel() {
    val aiStylePicState = MutableLiveData<LoadState<List<AiStylePicBean>>>()
    /**
     * Each call rereads and reparses the asset because nothing is cached, so calling it twice
     * posts two separate lists.
     */
    fun getPicStyle() {
        viewModelScope.launch(Dispatchers.IO) {
            aiStylePicState.postValue(try {
                val json = ZApp.getInstance().assets.open("json/ai_style_prompt_pic.json")
                    .bufferedReader(Charsets.UTF_8).use {
                        it.readText()
                    }
                // The anonymous TypeToken subclass keeps the generic List<AiStylePicBean> type at
                // runtime, so Gson builds style beans instead of plain maps.
                val type = object : TypeToken<List<AiStylePicBean>>() {}.type
                val list = Gson().fromJson<List<AiStylePicBean>>(json, type)
                LoadState.Success(list)
            } catch (ex: Throwable) {
                LoadState.Error(
                    ErrorBean(
                        -1,
                        ex.message ?: ""
                    )
                )
            })
        }
    }


}
