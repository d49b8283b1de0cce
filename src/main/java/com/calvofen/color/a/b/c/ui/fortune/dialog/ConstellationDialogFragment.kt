/*
 * Shows a non-cancelable dialog with a fortune card for one constellation name taken from the
 * arguments. In onViewCreated the view model is asked for that name's data, and its live data
 * fills the date, color, number and cover image views and keeps the picture bean that both action
 * buttons need. The download button runs a storage-permission check that may launch a system
 * permission request and, once access is granted, renders the card view into a PNG and adds it to
 * the album. The start-color button dismisses the dialog and opens one of two coloring activities,
 * chosen by the resource file extension. A hint layout inflated from a view stub is shown while
 * the first permission request is pending, and a preference flag then keeps it from coming back.
 */
package com.calvofen.color.a.b.c.ui.fortune.dialog

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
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
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.tools.setVisible
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.databinding.FragmentDialogFortuneBinding
import com.calvofen.color.a.b.c.databinding.LayoutReadFileStateBinding
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import com.calvofen.color.a.b.c.tools.BitmapUtils
import com.calvofen.color.a.b.c.tools.FileOpUtils
import com.calvofen.color.a.b.c.tools.ScanLocalMediaUtils
import com.calvofen.color.a.b.c.ui.fortune.vm.FortuneViewModel

class ConstellationDialogFragment : BaseDialogFragment<FragmentDialogFortuneBinding>(),
    View.OnClickListener {

    /**
     * Set through setOnDownloadCallBack; each call replaces it, and a call with no argument clears
     * it to null.
     */
    private var mDownloadCallBack: ((Int) -> Unit)? = null
    /**
     * Bean from the latest live-data emission; until it arrives, the download and start-color
     * buttons only show a toast.
     */
    private var mImgInfo: BeanResourceContentsDBM? = null
    /**
     * Set only when the view stub is inflated, so it stays null once the preference flag is set
     * and the safe calls on it do nothing.
     */
    private var mLayoutReadFileStateBinding: LayoutReadFileStateBinding? = null

    /**
     * Read lazily from the arguments written by getInstance, with a fixed fallback name; it is
     * used for the data request and in the saved file name.
     */
    private val mFortuneData by lazy { arguments?.getString(KEY_DATA) ?: "狮子座" }

    private val mViewModel: FortuneViewModel by viewModels()

    private var mShowReward = true

    /**
     * Keys 1 to 7 start with Sunday at 1; the observer shows Sunday for any key outside this map.
     */
    private val mWeek = hashMapOf(
        1 to "星期天",
        2 to "星期一",
        3 to "星期二",
        4 to "星期三",
        5 to "星期四",
        6 to "星期五",
        7 to "星期六"
    )

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDialogFortuneBinding = FragmentDialogFortuneBinding.inflate(inflater, container, false)

    fun setOnDownloadCallBack(callBack: ((Int)-> Unit)? = null) {
        mDownloadCallBack = callBack
    }

    override fun initView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // close button or the start-color path.
        isCancelable = false
        mBinding.ivClose.setOnClickListener(this)
        mBinding.ivDownload.setOnClickListener(this)
        mBinding.clStartColor.setOnClickListener(this)
        // Each emission is destructured into the bean, a four-part date and a four-part color
        // tuple; the observer is bound to the fragment's own lifecycle.
        mViewModel.mFortuneLiveData.observe(this) { (beanInfo, year, color) ->
            val (y, m, d, w) = year
            val (cn, cc, lk, cb) = color
            mImgInfo = beanInfo
            // Pads the month to two digits, so month 3 shows as "03" and month 11 as "11" after
            // the year and a slash.
            mBinding.tvYear.text = "$y" + "/" + (if (m > 9) "$m" else "0$m")
            mBinding.tvDay.text = "$d"
            mBinding.tvWeek.text = if (mWeek.containsKey(w)) mWeek[w] else "星期天"
            mBinding.tvColor.text = cn
            // Color.parseColor throws IllegalArgumentException if the string is not a color it can
            // parse, such as "#RRGGBB".
            mBinding.tvColor.setBackgroundColor(Color.parseColor(cb))
            mBinding.tvNum.text = cc
            mBinding.tvConstellation.text = lk
            Glide.with(this@ConstellationDialogFragment)
                .load(
                    when {
                        // otherResource is used when it is non-empty; otherwise the thumbnail is
                        // used, and both are null when the bean is null.
                        !beanInfo?.contentSnapshot?.otherResource.isNullOrEmpty() -> beanInfo?.contentSnapshot?.otherResource
                        else -> beanInfo?.contentSnapshot?.thumbnail
                    }
                )
                .transform(CenterCrop())
                .placeholder(R.drawable.ic_placeholder_f)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mBinding.ivCover)
        }
        // The observer registered above fills the views when the result for this name arrives.
        mViewModel.requestFortuneData(mFortuneData)
        // The inflate listener must be attached before inflate() so the hint binding gets
        // captured; both steps share one flag, so the hint exists only until the first permission
        // result sets it.
        if(!SPFAppInfo.showReadFileStateDialog) mBinding.vsReadFileState.setOnInflateListener { stub, inflated ->
            mLayoutReadFileStateBinding = LayoutReadFileStateBinding.bind(inflated)
            mLayoutReadFileStateBinding?.clReadFileState?.setOnClickListener ( this@ConstellationDialogFragment )
        }
        if(!SPFAppInfo.showReadFileStateDialog)mBinding.vsReadFileState.inflate()
        // After the first layout, a light image taller than TemplateConfig.dw gets a negative end
        // margin of half the excess (height 1200 with dw 1080 gives -60); the listener then
        // removes itself so it runs once.
        mBinding.ivLight.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val width = mBinding.ivLight.height
                if(width > TemplateConfig.dw) {
                    val last = mBinding.ivLight.layoutParams as ConstraintLayout.LayoutParams
                    last.setMargins(0, 0, ((width - TemplateConfig.dw) / 2) * -1, 0)
                    mBinding.ivLight.layoutParams = last
                }
                mBinding.ivLight.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
        // Turns the light image once every 5.5 seconds around its center at constant speed,
        // repeating without end until onDestroyView clears it.
        val rotateAnimation = RotateAnimation(
            0f, 360f, // 开始角度和结束角度
            Animation.RELATIVE_TO_SELF, 0.5f, // 中心点的X坐标，相对于自身的50%
            Animation.RELATIVE_TO_SELF, 0.5f  // 中心点的Y坐标，相对于自身的50%
        )
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.duration = 5500
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.startOffset = 1
        mBinding.ivLight.animation = rotateAnimation

        // After the first layout, the scroll view moves down by however far the start button's
        // bottom lies past the root height; with window y 1900, 56f.getDpInt() giving 168 and root
        // height 2000, it scrolls to 68.
        mBinding.clStartColor.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    mBinding.clStartColor.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val locate = IntArray(2)
                    mBinding.clStartColor.getLocationInWindow(locate)
                    val summer = (locate[1] + 56f.getDpInt()) - mBinding.clRoot.height
                    if(mBinding.clRoot.height > 0 && summer > 0) mBinding.sv.smoothScrollTo(0, summer)
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> { dismiss() }
            R.id.ivDownload -> {
                // Saving needs the bean from the observer, because the file name uses its id.
                if(mImgInfo != null ) {
                    checkPermissionInfo()
                } else {
                    Toast.makeText(requireContext(), "无可用图片", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.clStartColor -> {
                if (mImgInfo != null){
                    dismiss()
                    startColor()
                } else {
                    Toast.makeText(requireContext(), "无可用图片", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * A resource path ending in ".zip" opens TextureColoringActivity with a null last argument,
     * and any other path opens ColoringActivity with "1"; a null resource opens nothing.
     */
    private fun startColor() {
        mImgInfo?.let { bean ->
            val id = bean.id
            val resource = bean.contentSnapshot?.resource
            resource?.apply {
                if(endsWith(".zip")) { TextureColoringActivity.start(requireContext(), resource, id, null) }
                else {
                    ColoringActivity.start(requireContext(), resource, id, "1")
                }
            }
        }
    }

    override fun widthParams(): Float { return 1f }
    override fun heightParams(): Float = -1f
    override fun backgroundDrawableResource(): Int = R.color.transparent_color
    override fun initData() {}
    override fun initObserver() {}

    private fun savePicture() {
        // Dividing the milliseconds by 10000 puts the same name on two saves made within one
        // ten-second interval.
        val file = FileOpUtils.createPhotoFile("${mImgInfo?.id}_${mFortuneData}_${System.currentTimeMillis() / 10000}.png")
        // The card view is rendered with the value 1080; a null path means the save failed and
        // leads to the failure toast.
        val path = BitmapUtils.saveViewBitmapToFile(mBinding.clFortune, file, 1080)
        if(path != null) {
            ScanLocalMediaUtils.scanFileToAlbum(path, "image/*")
            Toast.makeText(requireContext(), "图片已经保存到相册", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), "保存失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Saving is gated by isDownloadingPicture, which starts out true.
     */
    private fun requestPermissionFinish() {
        if(isDownloadingPicture){
            savePicture()
        }
    }

    fun checkPermissionInfo() {
        mShowReward = true
        mBinding.ivDownloadAd.visibility = View.GONE
        // On SDK 30 and below, both storage permissions must already be granted to save at once,
        // otherwise they are requested; above 30 the save runs directly.
        if(Build.VERSION.SDK_INT <= 30) {
            if(ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                requestPermissionFinish()
            } else startRequestPermission()
        }
        else requestPermissionFinish()
    }

    private fun startRequestPermission() {
        // The hint layout stays visible while the system prompt is up, and the result callback
        // hides it.
        if(!SPFAppInfo.showReadFileStateDialog) mLayoutReadFileStateBinding?.clReadFileState?.setVisible(true)
        /** 要读写的权限数组 **/
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            //Android13
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            //Android12及以下
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        mPermissionLauncher.launch(permission)
    }

    /**
     * Registering in a field initializer follows the Activity Result API rule that launchers be
     * registered before the fragment is started.
     */
    private val mPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // The first result sets the flag, so the hint is never inflated or shown again.
        if(!SPFAppInfo.showReadFileStateDialog) {
            SPFAppInfo.showReadFileStateDialog = true
            mLayoutReadFileStateBinding?.clReadFileState?.setVisible(false)
        }
        // The first denied entry ends the callback without saving, so saving needs every entry
        // granted; an empty result map also reaches the save.
        for (s in it.values) {
            if(s) continue
            if(Build.VERSION.SDK_INT >= 33) {
                // shouldShowRequestPermissionRationale returns false when the user has chosen not
                // to be asked again, and in that case the settings prompt is offered.
                if(
                    !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES) ||
                    !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_MEDIA_VIDEO)) {
                    dialogPermission.show()
                }
            } else {
                if(
                    !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    dialogPermission.show()
                }
            }
            return@registerForActivityResult
        }
        requestPermissionFinish()
    }

    /**
     * Built lazily on the first denial and reused after that; cancel calls permissionFail, and
     * confirm opens the app settings.
     */
    private val dialogPermission by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle("相册权限")
            .setMessage("保存图片需要相册权限，你想去打开相册权限吗？")
            .setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
                permissionFail()
            }
            .setPositiveButton("确定") { dialog, which ->
                openAppSettings()
            }.create()
    }

    private var isDownloadingPicture = true

    /**
     * Opens the system app-details screen for the fixed package name given in the URI.
     */
    private fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.parse("package:" + "com.paint.number.color.good.luck.dream")
        startActivity(intent)
    }

    private fun permissionFail() {
        isDownloadingPicture = true
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart; a dim amount of 0 leaves the screen behind
        // undarkened.
        dialog?.window?.setWindowAnimations(R.style.DialogAnimationScale)
        dialog?.window?.setDimAmount(0f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the endless rotation started in onViewCreated.
        mBinding.ivLight.clearAnimation()
    }

    companion object {
        /**
         * Stores the name under KEY_DATA, which is where mFortuneData reads it.
         */
        fun getInstance(c: String): ConstellationDialogFragment {
            return ConstellationDialogFragment().apply { arguments = Bundle().also { it.putString(KEY_DATA, c) } }
        }
        private const val KEY_DATA = "KEY_DATA"

        public const val TYPE_ZODIAC = 0
    }
}
