/*
 * Loads prompt words from a bundled JSON asset, groups them by category, and posts one randomly
 * chosen word per category to promptWordsState. The grouped map is filled on the first call and
 * kept for the ViewModel's lifetime, so later calls only draw a fresh random set. Work runs on the
 * IO dispatcher, and any error becomes an Error state with code -1.
 */
package com.calvofen.color.a.b.c.ui.ai.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.module.tools.model_base.base.BaseViewModel
import com.base.module.tools.model_base.bean.ErrorBean
import com.base.module.tools.model_base.bean.LoadState
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.bean.ai.AiPromptWordBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.TreeMap

class AiPromptWordsViewModel : BaseViewModel() {
    /**
     * TreeMap keeps categories sorted by name, so the posted list follows category order. For
     * example, categories loaded as b, a, c yield words for a, b, c in that order.
     */
    private val mPromptWordsMap = TreeMap<String, MutableList<AiPromptWordBean>>()
    val promptWordsState = MutableLiveData<LoadState<List<AiPromptWordBean>>>()

    fun getAiPromptWords() {
        viewModelScope.launch(Dispatchers.IO) {
            promptWordsState.postValue(
                try {
                    // The lock makes the empty check and the fill one step, so two overlapping
                    // calls cannot both parse the asset and add each word twice. The random draw
                    // also reads the map under this lock.
                    val words = synchronized(mPromptWordsMap) {
                        if (mPromptWordsMap.isEmpty()) {
                            val json = ZApp.getInstance().assets.open("json/ai_prompt_text.json")
                                .bufferedReader(Charsets.UTF_8).use {
                                    it.readText()
                                }
                            val type = object : TypeToken<List<AiPromptWordBean>>() {}.type
                            val list: List<AiPromptWordBean> = Gson().fromJson(json, type)
                            // Each bean's colorInt is set from its category before grouping, and
                            // that is the color PromptWordsAdapter paints behind the word.
                            list.forEach {
                                it.colorInt = AiPromptWordBean.getBgColorInt(it.category)
                                if (!mPromptWordsMap.containsKey(it.category)) {
                                    mPromptWordsMap[it.category] = mutableListOf()
                                }
                                mPromptWordsMap[it.category]?.add(it)
                            }
                        }
                        getRandomAiPromptWords()
                    }
                    LoadState.Success(words)
                } catch (ex: Throwable) {
                    LoadState.Error(
                        ErrorBean(
                            -1,
                            ex.message ?: ""
                        )
                    )
                }
            )
        }
    }

    /**
     * Every list in the map receives a word right after it is created, so indices.random() never
     * runs on an empty range. The result holds exactly one word per category.
     */
    private fun getRandomAiPromptWords(): List<AiPromptWordBean> {
        val list = arrayListOf<AiPromptWordBean>()
        mPromptWordsMap.entries.forEach { entry ->
            list.add(entry.value[entry.value.indices.random()])
        }
        return list
    }
}
