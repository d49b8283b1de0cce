/*
 * Runs a full-screen editor that crops one image at a fixed aspect ratio and returns the result as
 * a file path. A caller builds the launch Intent with starter. initData reads the extras, decodes
 * the source off the main thread, and hands the bitmap and ratio to cropEditorView. The confirm
 * button asks the view for the cropped bitmap, saves it through saveBitmapToCache, and finishes
 * with RESULT_OK and the saved path. mLoadedBitmap holds the decoded source so onDestroy can
 * recycle it.
 */
package com.calvofen.color.a.b.c.ui.imagesplit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.base.module.tools.model_base.tools.saveBitmapToCache
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.databinding.ActivityImageCropEditorBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max

/**
 * 全屏固定比例裁剪编辑 Activity。
 *
 * 流程：
 *  1. 调用方通过 [starter] 传入源图 [Uri] 与比例；
 *  2. Activity 解码源图（限制最长边）；
 *  3. 用户在 cropEditorView 内固定比例拖动 / 缩放；
 *  4. 点击对勾 → 裁剪并保存 PNG 到 cache → 通过 [EXTRA_CROPPED_PATH] 返回。
 *
 * 取消（返回键 / 顶栏返回）→ `RESULT_CANCELED`。
 */
class ImageCropEditorActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityImageCropEditorBinding
    private var mLoadedBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityImageCropEditorBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
        initData()
    }

    private fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.btnCropConfirm.setOnClickListener { doCropAndReturn() }
    }

    private fun initData() {
        val sourceUriStr = intent.getStringExtra(EXTRA_SOURCE_URI)
        val sourceUri = sourceUriStr?.let { Uri.parse(it) }
        // Missing ratio extras default to 1, which gives a square crop.
        val ratioWidth = intent.getIntExtra(EXTRA_RATIO_WIDTH, 1)
        val ratioHeight = intent.getIntExtra(EXTRA_RATIO_HEIGHT, 1)
        val ratioName = intent.getStringExtra(EXTRA_RATIO_NAME).orEmpty()

        mBinding.tvTitle.text = if (ratioName.isBlank()) {
            getString(R.string.image_split_crop_editor_title)
        } else {
            getString(R.string.image_split_crop_editor_title_with_ratio, ratioName)
        }

        // Without a source extra there is nothing to edit, so the activity shows a toast and
        // closes at once.
        if (sourceUri == null) {
            Toast.makeText(this, R.string.image_split_load_failed, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        lifecycleScope.launch {
            // Decoding reads through the content resolver and may downscale, so it runs on the IO
            // dispatcher. Any decode failure arrives here as null from decodeBitmapFromUri.
            val bitmap = withContext(Dispatchers.IO) { decodeBitmapFromUri(sourceUri) }
            if (bitmap == null) {
                Toast.makeText(
                    this@ImageCropEditorActivity,
                    R.string.image_split_load_failed,
                    Toast.LENGTH_SHORT,
                ).show()
                finish()
                return@launch
            }
            // Stored so onDestroy can recycle the source when the screen closes.
            mLoadedBitmap = bitmap
            mBinding.cropEditorView.setImageBitmap(bitmap)
            mBinding.cropEditorView.setAspectRatio(ratioWidth, ratioHeight)
        }
    }

    private fun doCropAndReturn() {
        // A null crop shows a toast and returns, leaving the editor open so the user can try
        // again.
        val cropped = mBinding.cropEditorView.getCroppedBitmap()
        if (cropped == null) {
            Toast.makeText(this, R.string.image_split_crop_failed, Toast.LENGTH_SHORT).show()
            return
        }
        lifecycleScope.launch {
            val saved = saveBitmapToCache(this@ImageCropEditorActivity, cropped)
            // 保存完成即可回收 cropped bitmap，只回传路径。
            if (!cropped.isRecycled) cropped.recycle()
            // On a failed save the editor stays open. The next tap asks the view for a fresh crop,
            // so recycling the bitmap above does not block a retry.
            if (saved == null) {
                Toast.makeText(
                    this@ImageCropEditorActivity,
                    R.string.image_split_save_failed,
                    Toast.LENGTH_SHORT,
                ).show()
                return@launch
            }
            // Only the absolute path is returned, and callers read it back with
            // EXTRA_CROPPED_PATH.
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(EXTRA_CROPPED_PATH, saved.absolutePath),
            )
            finish()
        }
    }

    private fun decodeBitmapFromUri(uri: Uri): Bitmap? {
        // Any exception thrown while opening or decoding is caught and becomes null.
        return runCatching {
            val resolver = contentResolver
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val source = ImageDecoder.createSource(resolver, uri)
                ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                    val w = info.size.width
                    val h = info.size.height
                    val maxDim = 3072 // 限制最长边
                    // Integer division picks a whole-number scale. A 6144x4000 image gives max(2,
                    // 1) = 2 and a 3072x2000 target. A 2000x1500 image gives 0, and the outer max
                    // keeps scale at 1.
                    val scale = max(1, max(w / maxDim, h / maxDim))
                    decoder.setTargetSize(w / scale, h / scale)
                }
            } else {
                // On older releases the first pass only reads the image bounds into options, and
                // the stream is then opened again for the real decode.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                val maxDim = 3072
                var sampleSize = 1
                // The sample size doubles until both sides fit. For 5000x3000, sampleSize goes
                // from 1 to 2, giving 2500x1500, which is within 3072 on both sides.
                while (options.outWidth / sampleSize > maxDim || options.outHeight / sampleSize > maxDim) {
                    sampleSize *= 2
                }
                val decodeOptions = BitmapFactory.Options().apply {
                    inSampleSize = sampleSize
                }
                resolver.openInputStream(uri)?.use { stream ->
                    BitmapFactory.decodeStream(stream, null, decodeOptions)
                }
            }
        }.getOrNull()
    }

    override fun onDestroy() {
        // 退出时释放源图。
        val bitmap = mLoadedBitmap
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
        mLoadedBitmap = null
        mBinding.cropEditorView.clearImage()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_SOURCE_URI = "extra_source_uri"
        const val EXTRA_RATIO_WIDTH = "extra_ratio_width"
        const val EXTRA_RATIO_HEIGHT = "extra_ratio_height"
        const val EXTRA_RATIO_NAME = "extra_ratio_name"
        const val EXTRA_CROPPED_PATH = "extra_cropped_path"

        /**
         * Builds the launch Intent but does not start it. The Uri travels as a string and is
         * parsed back in initData. Callers must start the Intent for a result in order to receive
         * EXTRA_CROPPED_PATH.
         */
        fun starter(
            context: Context,
            sourceUri: Uri,
            ratioWidth: Int,
            ratioHeight: Int,
            ratioName: String,
        ): Intent {
            return Intent(context, ImageCropEditorActivity::class.java).apply {
                putExtra(EXTRA_SOURCE_URI, sourceUri.toString())
                putExtra(EXTRA_RATIO_WIDTH, ratioWidth)
                putExtra(EXTRA_RATIO_HEIGHT, ratioHeight)
                putExtra(EXTRA_RATIO_NAME, ratioName)
            }
        }
    }
}
