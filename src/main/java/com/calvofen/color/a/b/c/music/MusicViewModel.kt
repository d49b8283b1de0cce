/*
 * Holds the playback flag and the current media as LiveData, exposing only read-only views. Both
 * setters use postValue, so MusicService can call them from player callbacks on any thread; values
 * reach observers on the main thread.
 */
package com.calvofen.color.a.b.c.music

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvofen.color.a.b.c.base.BaseViewModel
import com.calvofen.color.a.b.c.bean.v25.relation.MediaRelationBean

class MusicViewModel : BaseViewModel() {
    private val _playbackState = MutableLiveData<Boolean>()
    val playbackState: LiveData<Boolean> = _playbackState
    private val _mediaRelationBean = MutableLiveData<MediaRelationBean>()
    val mediaRelationBean: LiveData<MediaRelationBean> = _mediaRelationBean


    fun setPlaybackState(isPlaying: Boolean) {
        _playbackState.postValue(isPlaying)
    }

    fun setMediaRelationBean(mediaRelationBean: MediaRelationBean) {
        _mediaRelationBean.postValue(mediaRelationBean)
    }
}
