package com.calvofen.color.a.b.c.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The pictures of one category, each joined to the user's template, loaded on the IO dispatcher.
 */
class ViewModelLabelDetails : ViewModel() {
    val liveDataLabelDetailsInfo = MutableLiveData<List<BeanResourceRelationTemplateInfo>>()

    fun queryLabelData(categoryId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loadLabelDetails(categoryId, this@ViewModelLabelDetails)
        }
    }
}
