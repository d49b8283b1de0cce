/*
 * Screen where the user picks a photo, chooses a style and sends the cropped photo off for AI
 * generation. initView inflates the view stub once, wires both add-photo views to a bottom-sheet
 * chooser, and sets up the horizontal style list. initData requests the styles, and initObserver
 * feeds them into the adapter. The gallery and camera launchers both end in handleSelectedImage,
 * which shows the crop view and enables the create button. onClickGenerate then crops, caches and
 * submits the image with the style last tapped in the list.
 */
package com.calvofen.color.a.b.c.ui.ai

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.module.tools.model_base.bean.LoadState
import com.base.module.tools.model_base.tools.Logger
import com.base.module.tools.model_base.tools.ToastUtils
import com.base.module.tools.model_base.tools.getDpInt
import com.base.module.tools.model_base.tools.getTmpFileUri
import com.base.module.tools.model_base.tools.saveBitmapToCache
import com.bumptech.glide.Glide
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.bean.ai.request.AiTaskReqParams
import com.calvofen.color.a.b.c.databinding.LayoutDialogPhotoSelectBinding
import com.calvofen.color.a.b.c.databinding.ViewStubPicToPicBinding
import com.calvofen.color.a.b.c.ui.ai.adapter.ImgStyleAdapter
import com.calvofen.color.a.b.c.ui.ai.vm.AiPromptPicViewModel
import com.calvofen.color.a.b.c.view.recyclerview.decoration.LinearSpaceItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

class PicToPicActivity : BaseAiActivity(), View.OnClickListener {

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, PicToPicActivity::class.java))
    }

    /**
     * Stays null until the stub is inflated in initView, so every use goes through safe calls.
     */
    private var mPicToPicBinding: ViewStubPicToPicBinding? = null
    private val mPicToPicViewModel by viewModels<AiPromptPicViewModel>()
    /**
     * TakePicture only reports success or failure, so the target Uri is kept here between
     * launching the camera and reading the result.
     */
    private var mUri: Uri? = null
    /**
     * A tap on a style stores it in mStyle, which onClickGenerate later reads.
     */
    private val mAdapter by lazy { ImgStyleAdapter { mStyle = it } }

    /**
     * Registered as a field so registration happens before the activity starts, which the result
     * API requires.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                handleSelectedImage(uri)
            } else {
                ToastUtils.showShort("未选择图片")
            }
        }

    /**
     * Success means the camera wrote to the Uri saved in mUri, which is then loaded like a gallery
     * pick.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                mUri?.let { handleSelectedImage(it) }
            } else {
                ToastUtils.showShort("取消拍照")
            }
        }

    override fun initView() {
        super.initView()

        // A ViewStub can be inflated only once, so the null check stops a second initView from
        // inflating it again.
        if (mPicToPicBinding == null) {
            mPicToPicBinding = mBinding.vsPicToPic.inflate()?.let { ViewStubPicToPicBinding.bind(it) }
            mPicToPicBinding?.tvAddPhoto?.setOnClickListener(this)
            mPicToPicBinding?.ivAddPhoto2?.setOnClickListener(this)
        }

        mPicToPicBinding?.rvStyle?.apply {
            // With no item animator, list updates redraw without change animations.
            this.itemAnimator = null
            this.adapter = mAdapter
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            this.addItemDecoration(LinearSpaceItemDecoration(0, getDpInt(8F), getDpInt(31F)))
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Loading is ignored and errors are only logged, so the style list is left as it was on
        // failure.
        mPicToPicViewModel.aiStylePicState.observe(this@PicToPicActivity) {
            when (it) {
                is LoadState.Loading -> {}
                is LoadState.Success -> mAdapter.submitList(it.data)
                is LoadState.Error -> Logger.e(TAG, it.error.msg)
            }
        }
    }

    override fun initData() {
        super.initData()
        mPicToPicViewModel.getPicStyle()
    }

    override fun onClickGenerate() {
        initTaskStart()
        lifecycleScope.launch {
            // If the binding is missing or the crop returns null, the coroutine ends without
            // calling onAiGenerate, even though initTaskStart has already run.
            val bitmap = mPicToPicBinding?.ivSquareCrop?.cropImage() ?: return@launch
            val file = saveBitmapToCache(this@PicToPicActivity, bitmap)
            // A null or missing cache file ends the request silently.
            if (file?.exists() == true) onAiGenerate(
                AiTaskReqParams(
                    task_type = "style_i2i_v2", style = mStyle, file = file
                )
            )
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view or any other id falls through with no action here.
        when (v?.id) {
            R.id.tvAddPhoto, R.id.ivAddPhoto2 -> showSelectionDialog()
        }
    }

    // 处理选中的图片
    private fun handleSelectedImage(uri: Uri) {
        // Runs for both gallery and camera picks. The button is enabled and the views shown before
        // Glide finishes loading, which happens asynchronously.
        lifecycleScope.launch {
            mBinding.tvCreate.isEnabled = true
            mPicToPicBinding?.ivSquareCrop?.visibility = View.VISIBLE
            mPicToPicBinding?.ivAddPhoto2?.visibility = View.VISIBLE
            mPicToPicBinding?.ivSquareCrop?.let {
                Glide.with(this@PicToPicActivity)
                    .load(uri)
                    .into(it)
            }
        }
    }

    private fun takePhoto() {
        lifecycleScope.launch {
            // The Uri is stored before launching so the result callback can load the captured
            // file.
            val uri = getTmpFileUri(this@PicToPicActivity, packageName)
            mUri = uri
            takePictureLauncher.launch(uri)
        }
    }

    private fun showSelectionDialog() {
        // A new dialog and binding are built on every tap, so no state carries over between
        // openings.
        val bottomSheetDialog = BottomSheetDialog(this)
        val binding = LayoutDialogPhotoSelectBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(binding.root)

        binding.tvCamera.setOnClickListener {
            // Each choice dismisses the sheet before launching the camera or picker.
            bottomSheetDialog.dismiss()
            takePhoto()
        }
        binding.tvGallery.setOnClickListener {
            bottomSheetDialog.dismiss()
            pickMedia.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }

        binding.tvCancel.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.show()
    }

}
