/*
 * Shows a full-screen, non-cancelable dialog with today's fortune for one zodiac key passed in the
 * arguments. The view model is asked for data in initView, and each LiveData emission fills the
 * date, the fortune texts, the zodiac icon and a cover image, and keeps the image record for later
 * clicks. Clicks on the download icon go through a storage permission check, which may use the
 * permission launcher and a settings prompt, and end by rendering the fortune card view to a PNG
 * added to the album. Starting coloring dismisses the dialog and opens one of two coloring
 * activities. One-shot global-layout listeners adjust widths, margins and scroll once real sizes
 * are known, and a rotating light runs until the view is destroyed.
 */
package com.calvofen.color.a.b.c.ui.fortune.dialog

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_common.base.BaseDialogFragment
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.dp
import com.calvofen.by.wallpaper.module_common.tools.dpInt
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.databinding.FragmentDialogZodiacBinding
import com.calvofen.color.a.b.c.databinding.LayoutReadFileStateBinding
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import com.calvofen.color.a.b.c.tools.BitmapUtils
import com.calvofen.color.a.b.c.tools.FileOpUtils
import com.calvofen.color.a.b.c.tools.ScanLocalMediaUtils
import com.calvofen.color.a.b.c.ui.fortune.vm.FortuneViewModel

/**
 * 运势 今日运势（星座）dialog
 */
class ZodiacDialogFragment : BaseDialogFragment<FragmentDialogZodiacBinding>(), View.OnClickListener {

    companion object {
        /**
         * 获取dialog对象
         */
        fun getInstance(zodiacData: String): ZodiacDialogFragment {
            // Stores the zodiac key under "KEY_DATA", the key that mFortuneData reads back.
            val galleryDialog = ZodiacDialogFragment()
            galleryDialog.arguments = Bundle().apply {
                putString("KEY_DATA", zodiacData)
            }

            return galleryDialog
        }
    }

    // 运势唯一标识
    private val mFortuneData by lazy {
        // Lazy, so it is read on first use in initView or savePicture; falls back to "牛" when
        // arguments or the key are missing.
        arguments?.getString("KEY_DATA") ?: "牛"
    }
    private val mViewModel by viewModels<FortuneViewModel>()
    // 星座icon
    private val mZodiacIconMap = hashMapOf(
        "鼠" to R.drawable.card_img_animal_1,
        "牛" to R.drawable.card_img_animal_2,
        "虎" to R.drawable.card_img_animal_3,
        "兔" to R.drawable.card_img_animal_4,
        "龙" to R.drawable.card_img_animal_5,
        "蛇" to R.drawable.card_img_animal_6,
        "马" to R.drawable.card_img_animal_7,
        "羊" to R.drawable.card_img_animal_8,
        "猴" to R.drawable.card_img_animal_9,
        "鸡" to R.drawable.card_img_animal_10,
        "狗" to R.drawable.card_img_animal_11,
        "猪" to R.drawable.card_img_animal_12,
    )
    // 星期
    private val mWeek = hashMapOf<Int, String>().apply {
        // Keys 1 to 7 start at Sunday, the same order as java.util.Calendar.DAY_OF_WEEK; initView
        // falls back to "星期天" for any other key.
        put(1, "星期天")
        put(2, "星期一")
        put(3, "星期二")
        put(4, "星期三")
        put(5, "星期四")
        put(6, "星期五")
        put(7, "星期六")
    }
    /**
     * Null until the first LiveData emission; download and coloring clicks show a toast instead of
     * acting while it is null.
     */
    private var mImgInfo: BeanResourceContentsDBM? = null
    private var mShowReward = false

    /**
     * 初始化dialog对应事件
     */
    override fun initObserver() {

    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDialogZodiacBinding {
        return FragmentDialogZodiacBinding.inflate(inflater, container, false)
    }

    private var mDownloadCallBack: ((downloadState: Int) -> Unit)? = null

    fun setOnDownloadCallBack(callBack: ((downloadState: Int) -> Unit)? = null) {
        mDownloadCallBack = callBack
    }

    /**
     * 初始化view
     */
    override fun initView() {
        // Back press and outside touches do not dismiss; only ivClose or starting coloring close
        // the dialog.
        isCancelable = false
        mBinding.ivClose.setOnClickListener(this)
        mBinding.ivDownload.setOnClickListener(this)
        mBinding.clStartColor.setOnClickListener(this)
        // In the emitted tuple, first is the image record, second holds year, month, day and
        // weekday key, third holds the fortune texts and fourth the zodiac key.
        mViewModel.mZodiacLiveData.observe(this) {

            mImgInfo = it.first

            // Months below 10 get a leading zero, so month 3 shows as "03" and month 12 stays
            // "12".
            mBinding.tvYear.text = "${it.second.first}/${if (it.second.second > 9) it.second.second else "0${it.second.second}"}"
            mBinding.tvDay.text = it.second.third.toString()
            mBinding.tvWeek.text = mWeek[it.second.fourth] ?: "星期天"

            // The third tuple's second item fills cause and its first item fills love, so the
            // order differs from the field order.
            mBinding.tvCause.text = it.third.second
            mBinding.tvLove.text = it.third.first
            mBinding.tvHealth.text = it.third.third
            mBinding.tvPosition.text = it.third.fourth

            // A zodiac key missing from the map gives resource id 0, which leaves ivZodiacImg
            // without an image.
            mBinding.ivZodiacImg.setImageResource(mZodiacIconMap[it.fourth] ?: 0)

            // Prefers otherResource when it is non-empty and otherwise uses thumbnail; the
            // placeholder shows while loading.
            Glide.with(this).load(
                if (!it.first?.contentSnapshot?.otherResource.isNullOrEmpty()) {
                    it.first?.contentSnapshot?.otherResource
                } else {
                    it.first?.contentSnapshot?.thumbnail
                }
            ).transform(CenterCrop())
                .placeholder(R.drawable.ic_placeholder_z)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mBinding.ivCover)
        }

        // Subtracts the fixed gaps (56, 25, 28 and 10 dp) and clLuck's measured width from the
        // screen width. For example, with dw 1080 px at density 3 and clLuck 400 px: 1080 - 357 -
        // 400 = 323 px, below 348 px (116 dp), so clTime is narrowed to 323 px.
        mBinding.clLuck.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 剩余宽度不足时收窄clTime
                val availableWidth = TemplateConfig.dw - 56f.dp - 25f.dp - 28f.dp - 10f.dp - mBinding.clLuck.width
                if (availableWidth < 116f.dp) {
                    (mBinding.clTime.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = availableWidth.toInt()
                    }.let {
                        mBinding.clTime.layoutParams = it
                    }
                }
                // Removed after the first pass, so the width change does not run this again.
                mBinding.clLuck.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
        // Requested after the observer is registered, so the result reaches the binding code
        // above.
        mViewModel.requestZodiacData(mFortuneData)

        // The file-access explanation view is inflated only until it has been shown once; the
        // inflate listener must be set before inflate() because it runs during inflation.
        if (!SPFAppInfo.showReadFileStateDialog) {
            mBinding.vsReadFileState.setOnInflateListener { _, inflated ->
                mLayoutReadFileStateBinding = LayoutReadFileStateBinding.bind(inflated).apply {
                    clReadFileState.setOnClickListener(this@ZodiacDialogFragment)
                }
            }
            mBinding.vsReadFileState.inflate()
        }

        mBinding.ivLight.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Compares ivLight's height with the screen width; if it is larger, half the
                // excess becomes a negative right margin, for example height 1400 and dw 1080 give
                // -160.
                val width = mBinding.ivLight.height
                if (width > TemplateConfig.dw) {
                    (mBinding.ivLight.layoutParams as ConstraintLayout.LayoutParams).let {
                        it.setMargins(0, 0, -((width - TemplateConfig.dw) / 2), 0)
                        mBinding.ivLight.layoutParams = it
                    }
                }
                mBinding.ivLight.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }

        })
        mBinding.ivLight.apply {
            // One turn every 5.5 seconds around the view's own center, linear and repeating
            // forever; onDestroyView clears it.
            animation = RotateAnimation(
                0F, 360F,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                interpolator = LinearInterpolator()
                duration = 5500
                repeatCount = Animation.INFINITE
                startOffset = 1
            }
        }
        // 再次置底
        mBinding.clStartColor.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed before measuring so the scroll runs only once.
                mBinding.clStartColor.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val location = IntArray(2)
                mBinding.clStartColor.getLocationInWindow(location)
                // The button's window top plus 56 dp, minus the root height, is how far the bottom
                // sits below the root. For example, top 2000, 56 dp = 168 and root 1900 give a
                // scroll of 268.
                val finalY = location[1] + 56f.dpInt - mBinding.clRoot.height
                if (mBinding.clRoot.height > 0 && finalY > 0) {
                    mBinding.sv.smoothScrollTo(0, finalY)
                }
            }
        })
    }

    /**
     * 初始化数据
     */
    override fun initData() {

    }

    /**
     * 弹窗宽度
     */
    override fun widthParams(): Float {
        return 1f
    }

    /**
     * 弹窗高度
     */
    override fun heightParams(): Float {
        return -1f
    }

    /**
     * 弹窗背景
     */
    override fun backgroundDrawableResource(): Int {
        return R.color.transparent_color
    }

    /**
     * view 点击事件
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                dismiss()
            }

            R.id.ivDownload -> {
                // Both actions need mImgInfo, which is only set once the view model has emitted.
                if (mImgInfo != null) {
                    checkPermissionInfo()
                } else {
                    Toast.makeText(requireContext(), "无可用图片", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.clStartColor -> {
                if (mImgInfo != null) {
                    dismiss()
                    startColor()
                } else {
                    Toast.makeText(requireContext(), "无可用图片", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * 涂色
     */
    private fun startColor() {
        mImgInfo?.let {
            // Without a resource path nothing is started.
            val resInfo = it.contentSnapshot?.resource ?: return
            // A ".zip" resource opens TextureColoringActivity with a null last argument; any other
            // path opens ColoringActivity with "1".
            if (resInfo.endsWith(".zip")) {
                TextureColoringActivity.start(
                    requireContext(),
                    resInfo,
                    it.id,
                    null
                )
            } else {
                ColoringActivity.start(
                    requireContext(),
                    resInfo,
                    it.id,
                    "1"
                )
            }
        }
    }

    /**
     * 开始下载图片
     */
    private fun savePicture() {
        // The name joins image id, zodiac key and the time in 10-second units, so two saves in the
        // same 10-second span produce the same name.
        val createPhotoFile =
            FileOpUtils.createPhotoFile("${mImgInfo?.id}_${mFortuneData}_${System.currentTimeMillis() / 10000}.png")
        // Renders only the clFortune card, not the whole dialog, into the file; a null result
        // means the save failed.
        val savePath = BitmapUtils.saveViewBitmapToFile(mBinding.clFortune, createPhotoFile, 1080)
        if (savePath != null) {
            // Scanning registers the new file with the media store so the album shows it.
            ScanLocalMediaUtils.scanFileToAlbum(savePath, "image/*")
            Toast.makeText(requireContext(), "图片已经保存到相册", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), "保存失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Gates savePicture in requestPermissionFinish; it starts true and permissionFail sets it to
     * true.
     */
    private var isDownloadingPicture = true

    /**
     * 点击下载icon，判断读写文件权限是否开启
     */
    fun checkPermissionInfo() {
        mShowReward = true
        // Hides the ad marker on the download icon once the user has pressed download.
        mBinding.ivDownloadAd.visibility = View.GONE
        // Up to Android 11 both storage permissions must be granted before saving; on newer
        // versions saving starts without a request.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(), WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //已获取权限
                requestPermissionFinish()
            } else {
                //没有开启权限
                startRequestPermission()
            }
        } else {
            requestPermissionFinish()
        }
    }

    /**
     * 开启权限后
     */
    private fun requestPermissionFinish() {
        if (isDownloadingPicture) savePicture()
    }

    /**
     * 获取读写文件权限
     */
    private fun startRequestPermission() {
        // Shows the explanation overlay next to the system prompt only while it has never been
        // shown.
        if (!SPFAppInfo.showReadFileStateDialog) {
            mLayoutReadFileStateBinding?.clReadFileState?.setVisible(true)
        }
        val permissionArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_AUDIO)
        } else {
            arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        }
        mPermissionLauncher.launch(permissionArray)
    }

    /**
     * 读写文件权限返回结果
     */
    private val mPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (!SPFAppInfo.showReadFileStateDialog) {
                // After the first result the flag is saved, so the explanation overlay is hidden
                // and never inflated again.
                SPFAppInfo.showReadFileStateDialog = true
                mLayoutReadFileStateBinding?.clReadFileState?.setVisible(false)
            }
            // Counts as granted only when every result is true; an empty result map also counts as
            // granted because the loop never runs.
            var isAllPermission = true
            for (p in it.values) {
                if (!p) {
                    isAllPermission = false
                    break
                }
            }
            if (isAllPermission) {
                requestPermissionFinish()
            } else {
                // Becomes true when the system says no rationale is due for at least one
                // permission, which after a permanent denial means the system prompt will not
                // appear again, so the settings dialog is offered instead.
                val isShow = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), READ_MEDIA_IMAGES) ||
                            !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), READ_MEDIA_VIDEO)
                } else {
                    !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), READ_EXTERNAL_STORAGE) ||
                            !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), WRITE_EXTERNAL_STORAGE)
                }
                if (isShow) {    // 拒绝之后再也不会弹出系统框
                    dialogPermission.show()
                }
            }
        }

    /**
     * 提示权限
     */
    private val dialogPermission by lazy {
        // Built once on first use and reused for later denials.
        AlertDialog.Builder(requireContext()).apply {
            setTitle("相册权限")
            setMessage("保存图片需要相册权限，你想去打开相册权限吗？")
            setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
                // Cancelling resets the flag that requestPermissionFinish checks.
                permissionFail()
            }
            setPositiveButton("确定") { _, _ ->
                openAppSettings()
            }
        }.create()
    }

    /**
     * 打开权限设置
     */
    private fun openAppSettings() {
        val intent = Intent()
        // Opens the system app-details settings page for the package named in the data URI, where
        // the permission can be switched on by hand.
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.parse("package:com.paint.number.color.good.luck.dream")
        startActivity(intent)
    }

    /**
     * 权限不同意 开启流程
     */
    private fun permissionFail() {
        isDownloadingPicture = true
    }

    /**
     * 读写文件权限说明
     */
    private var mLayoutReadFileStateBinding: LayoutReadFileStateBinding? = null
    override fun onStart() {
        super.onStart()
        // Applied on every start: a scale window animation and no dimming behind the dialog.
        dialog?.window?.setWindowAnimations(R.style.DialogAnimationScale)
        dialog?.window?.setDimAmount(0f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the endlessly repeating rotation when the view is torn down.
        mBinding.ivLight.clearAnimation()
    }

}
