/*
 * Handles a failed submission by saving the picture to the album under an etag_-prefixed name. It
 * then shows a failure toast and clears the uploading flag and the loading view.
 */
package com.calvofen.color.a.b.c.coloring.activity

import android.view.View
import android.widget.Toast
import com.calvofen.color.a.b.c.tools.ShareUtils
import java.io.File

private suspend fun handleUploadFailure(activity: ColoringActivity) {
    // mSvgName itself is changed, so every call adds another prefix.
    activity.mSvgName = "etag_" + activity.mSvgName
    val destFile = File(ShareUtils.getPhotoSavePath(activity, activity.mSvgName + ".jpg"))
    // Any existing file at that path is removed before saving.
    if (destFile.exists()) destFile.delete()
    activity.saveTemplateToAlbum(false, false)
    if (activity.mIsSaveSuccess) {
        val file = File(ShareUtils.getPhotoSavePath(activity, activity.mSvgName + ".jpg"))
        Toast.makeText(activity, "Submission Failed", Toast.LENGTH_LONG).show()
        activity.uploading = false
    } else {
        Toast.makeText(activity, "Submission Failed", Toast.LENGTH_LONG).show()
        activity.uploading = false
    }
    // The loading view is hidden whether or not the save succeeded.
    activity.loadingView.visibility = View.GONE
}
