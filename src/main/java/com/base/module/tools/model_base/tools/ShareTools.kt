/*
 * Opens the system share chooser for one image file, passing it as a FileProvider content URI
 * rather than a raw file path.
 */
package com.base.module.tools.model_base.tools

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

//分享图片
fun shareImage(context: Context, path: String, appName: String, packageName: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/*"
        putExtra(Intent.EXTRA_SUBJECT, appName)
        val file = File(path)
        // getUriForFile throws unless a provider with the authority "<packageName>.fileprovider"
        // that covers this path is declared.
        putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(context, "${packageName}.fileprovider", file)
        )
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    context.startActivity(Intent.createChooser(intent, appName).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    })
}
