/*
 * Lets the user pick an image, crop it in a separate editor activity at a chosen aspect ratio,
 * preview the cropped file, save it to the gallery, or hand it to the segment tab. The ratio set
 * in the popup menu is stored in currentRatio and read only when the editor is launched, so it
 * must be chosen before picking. The picked URI and the cropped path are kept in fields. A view
 * model scoped to the parent fragment carries the image to the sibling segment tab.
 */
package com.calvofen.color.a.b.c.ui.imagesplit.fragment

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.lifecycleScope
import com.base.module.tools.model_base.tools.copyCacheFileToGallery
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.base.BaseFragment
import com.calvofen.color.a.b.c.databinding.FragmentImageCropBinding
import com.calvofen.color.a.b.c.ui.imagesplit.ImageCropEditorActivity
import com.calvofen.color.a.b.c.ui.imagesplit.ImageSplitFragment
import com.calvofen.color.a.b.c.ui.imagesplit.vm.ImageSplitSharedViewModel
import kotlinx.coroutines.launch
import java.io.File

/**
 * 裁剪标签：选图后打开裁剪编辑页，可保存裁剪结果或复制到分割标签。
 */
class ImageCropFragment : BaseFragment() {

    /**
     * Takes no arguments: every instance starts with no image and the first ratio selected.
     */
    companion object {
        fun newInstance() = ImageCropFragment()
    }

    /**
     * Set in initView and cleared in onDestroyView; result callbacks check it for null because
     * they can arrive when there is no view.
     */
    private var mBinding: FragmentImageCropBinding? = null

    /**
     * Lazy, so requireParentFragment is not called during construction, before the fragment is
     * attached; NONE skips synchronization.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE) { requireParentFragment() }
    /**
     * Scoping to the parent fragment makes sibling fragments under the same parent share this
     * instance, which is how the segment tab receives the URI. The factory and creation extras
     * also come from the parent.
     */
    private val sharedViewModel: ImageSplitSharedViewModel by viewModels(
        ownerProducer = { ownerDelegate.value },
        factoryProducer = {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: owner.defaultViewModelProviderFactory
        },
        extrasProducer = {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: owner.defaultViewModelCreationExtras
        }
    )

    /**
     * The preview and the copy dialog prefer the cropped file, and fall back to this picked URI.
     */
    private var sourceImageUri: Uri? = null
    private var croppedImagePath: String? = null

    /**
     * List position doubles as the popup menu item id, so reordering changes which id maps to
     * which ratio.
     */
    private val defaultRatios = listOf(
        RatioOption("默认头像", 1, 1),
        RatioOption("4:3", 4, 3),
        RatioOption("3:4", 3, 4),
        RatioOption("16:9", 16, 9),
        RatioOption("9:16", 9, 16),
        RatioOption("2:1", 2, 1),
        RatioOption("1:2", 1, 2)
    )

    private var currentRatio: RatioOption = defaultRatios.first()

    /**
     * GetContent yields null when the user cancels, and then nothing changes; a picked image opens
     * the editor immediately with the current ratio.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri == null) return@registerForActivityResult
            sourceImageUri = uri
            launchCropEditor(uri)
        }

    /**
     * Accepted only with RESULT_OK and a non-blank "extra_cropped_path"; the path is stored only
     * while a view exists to display it.
     */
    private val cropEditorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val path = result.data?.getStringExtra("extra_cropped_path")
            if (path.isNullOrBlank()) return@registerForActivityResult
            val binding = mBinding ?: return@registerForActivityResult
            croppedImagePath = path
            binding.ivPreview.setImageURI(Uri.fromFile(File(path)))
            binding.tvEmptyHint.visibility = View.GONE
            showToast(getString(R.string.image_split_crop_done))
        }

    private val savePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = result.values.all { it }
            if (granted) {
                saveCurrentCroppedImage()
            } else {
                showToast(getString(R.string.image_split_permission_denied))
            }
        }

    override fun getLayoutResID(): Int = R.layout.fragment_image_crop

    /**
     * Binds the view that is already inflated from getLayoutResID instead of inflating a new one.
     */
    override fun initView() {
        val binding = FragmentImageCropBinding.bind(requireView())
        mBinding = binding

        updateRatioInfo()

        binding.ratioContainer?.setOnClickListener { view ->
            showRatioPopup(view)
        }

        binding.btnPickImage?.setOnClickListener {
            pickImageLauncher.launch("image/*")
        }
        binding.btnSaveImage?.setOnClickListener { checkAndSaveImage() }
        // Returning true consumes the long press so no click follows.
        binding.ivPreview?.setOnLongClickListener {
            showCopyToSegmentDialog()
            true
        }
    }

    override fun initData() = Unit

    /**
     * Items are rebuilt on each open with the list index as id; getOrNull returns false for an id
     * outside the list.
     */
    private fun showRatioPopup(anchor: View) {
        val popup = PopupMenu(requireContext(), anchor)
        defaultRatios.forEachIndexed { index, option ->
            popup.menu.add(0, index, index, option.name)
        }
        popup.setOnMenuItemClickListener { item ->
            val selected = defaultRatios.getOrNull(item.itemId) ?: return@setOnMenuItemClickListener false
            currentRatio = selected
            updateRatioInfo()
            true
        }
        popup.show()
    }

    /**
     * Updates only the label; an existing crop is not redone with the new ratio.
     */
    private fun updateRatioInfo() {
        val binding = mBinding ?: return
        binding.tvRatioName?.text = currentRatio.name
    }

    /**
     * The 16:9 option, for example, passes width 16, height 9 and the name "16:9" to the editor.
     */
    private fun launchCropEditor(sourceUri: Uri) {
        val intent = ImageCropEditorActivity.starter(
            requireContext(),
            sourceUri,
            currentRatio.width,
            currentRatio.height,
            currentRatio.name
        )
        cropEditorLauncher.launch(intent)
    }

    /**
     * Below API 29 (Q), both legacy storage permissions are requested if either is missing, and
     * saving resumes in the permission callback. From Q on, saving proceeds directly.
     */
    private fun checkAndSaveImage() {
        val path = croppedImagePath
        if (path.isNullOrBlank()) {
            showToast(getString(R.string.image_split_crop_first))
            return
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !hasLegacyStoragePermission()) {
            savePermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
            return
        }
        saveCurrentCroppedImage()
    }

    /**
     * Checks the file again, because it may no longer exist in the cache; a non-null result from
     * the copy means success.
     */
    private fun saveCurrentCroppedImage() {
        val path = croppedImagePath ?: return
        val sourceFile = File(path)
        if (!sourceFile.exists()) {
            showToast(getString(R.string.image_split_save_failed))
            return
        }
        // Runs in lifecycleScope, so the copy is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            val result = copyCacheFileToGallery(requireContext(), sourceFile)
            if (result != null) {
                showToast(getString(R.string.image_split_saved_success))
            } else {
                showToast(getString(R.string.image_split_save_failed))
            }
        }
    }

    /**
     * Both read and write must be granted; either one missing triggers the request.
     */
    private fun hasLegacyStoragePermission(): Boolean {
        val readOk = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val writeOk = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        return readOk && writeOk
    }

    /**
     * Callbacks can fire after the fragment is detached, when requireContext would throw.
     */
    private fun showToast(msg: String) {
        if (!isAdded) return
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * With no cropped file and no picked image, a hint is shown instead of the dialog.
     */
    private fun showCopyToSegmentDialog() {
        val targetUri = getCurrentPreviewUri() ?: run {
            showToast(getString(R.string.image_split_select_first))
            return
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.image_split_copy_to_segment_title)
            .setMessage(R.string.image_split_copy_to_segment_message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                sharedViewModel.setSegmentImageUri(targetUri)
                (parentFragment as? ImageSplitFragment)?.switchToSegmentTab()
                showToast(getString(R.string.image_split_copy_to_segment_done))
            }.show()
        // getButton is called after show(), because the dialog's buttons exist only once it is
        // shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(0xFF000000.toInt())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(0xFF888888.toInt())
    }

    /**
     * Uses the cropped file only if it still exists on disk, otherwise the picked URI, and returns
     * null when neither is set.
     */
    private fun getCurrentPreviewUri(): Uri? {
        val cropped = croppedImagePath?.let { File(it) }
        if (cropped != null && cropped.exists()) return Uri.fromFile(cropped)
        return sourceImageUri
    }

    /**
     * Clears the picked URI and the binding before the view is torn down.
     */
    override fun onDestroyView() {
        sourceImageUri = null
        mBinding = null
        super.onDestroyView()
    }

    /**
     * The name is shown in the popup and sent to the editor; width and height are the terms of the
     * ratio.
     */
    private data class RatioOption(
        val name: String,
        val width: Int,
        val height: Int
    )

}
