package com.calvofen.color.a.b.c.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * My works: the user's templates in one paint state (1 unfinished, 2 finished) joined to their
 * pictures, loaded on the IO dispatcher.
 */
class ViewModelMine : ViewModel() {
    val liveDataMyWorkListInfo = MutableLiveData<List<BeanResourceRelationTemplateInfo>>()

    fun queryMyWorkTemplateData(isPainted: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            ViewModelMineQueryMyWorkTemplateData(isPainted, this@ViewModelMine).run()
        }
    }
}
