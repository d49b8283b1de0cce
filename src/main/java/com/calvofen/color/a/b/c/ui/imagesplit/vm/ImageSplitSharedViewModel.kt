/*
 * Holds one image Uri in LiveData, so every screen sharing this ViewModel observes the most recent
 * value set.
 */
package com.calvofen.color.a.b.c.ui.imagesplit.vm

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImageSplitSharedViewModel : ViewModel() {
    private val _segmentImageUri = MutableLiveData<Uri>()
    val segmentImageUri: LiveData<Uri> = _segmentImageUri


    fun setSegmentImageUri(uri: Uri) {
        // Assigning value must happen on the main thread.
        _segmentImageUri.value = uri
    }
}
