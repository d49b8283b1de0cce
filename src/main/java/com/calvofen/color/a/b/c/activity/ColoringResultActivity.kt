/*
 * Shows the finished or quick-finished result of a coloring session and offers download,
 * wallpaper, widget and recolor actions on it. The boolean extra set by start picks one of two
 * display modes. In the first, DrawInitViewModel loads the template bean, then parses the SVG, and
 * the parsed entity is drawn and animated in a SharePathView. In the second, a cached image.jpg
 * under filesDir/resId, or the cover passed in, is shown in an ImageView. Download and wallpaper
 * actions first set a pending flag and then call checkWritePermission; when permission is missing,
 * onRequestPermissionsResult resumes the first pending action and clears every flag. Separate
 * loading flags stop a job from starting twice, and output file names are built from resId and
 * SPFAppInfo.curAppTimeStamp.
 */
package com.calvofen.color.a.b.c.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Message
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.calvofen.by.marker.module_wallpaper.SPFWallPaper
import com.calvofen.by.marker.module_wallpaper.WallPaperSetting
import com.calvofen.by.marker.module_wallpaper.WallPaperType
import com.calvofen.by.marker.module_wallpaper.WallpaperTools
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.activity.BaseColoringActivity
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.coloring.view.SharePathView
import com.calvofen.color.a.b.c.coloring.viewModel.DrawInitViewModel
import com.calvofen.color.a.b.c.constant.CommonConstant
import com.calvofen.color.a.b.c.databinding.ActivityColoringResultBinding
import com.calvofen.color.a.b.c.databinding.LayoutReadFileStateBinding
import com.calvofen.color.a.b.c.extend.toastMessage
import com.calvofen.color.a.b.c.fragment.SettingWallpaperFragment
import com.calvofen.color.a.b.c.popup.PopupWindowDownloadPic
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.ShareUtils
import com.calvofen.color.a.b.c.tools.SingleMediaScanner
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.calvofen.color.a.b.c.tools.setVisible
import com.calvofen.color.a.b.c.widget.activity.ActivityWidgetConfig
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 染色结果界面
 */
class ColoringResultActivity : BaseColoringActivity(),
    View.OnClickListener {

    /**
     * Assigned in initLayout. Every view getter below reads through this binding, so none of them
     * may be touched before initLayout has run.
     */
    private lateinit var binding: ActivityColoringResultBinding
    /**
     * Loads draw data, parses the SVG and looks up the restart resource, reporting each result
     * through the LiveData observers wired in initData. The video callbacks also register their Rx
     * disposables on it.
     */
    private val drawInitViewModel: DrawInitViewModel by viewModels()

    private val ivWallpaper get() = binding.ivWallpaper
    private val sharePathView get() = binding.sharePathView
    private val ivClose get() = binding.ivClose
    private val ivResetColoring get() = binding.ivResetColoring
    private val ivDownload get() = binding.ivDownload
    private val tvSetWallpaper get() = binding.tvSetWallpaper
    private val tvSetWidget get() = binding.tvSetWidget
    private val btnShareView get() = binding.btnShareView
    private val btnProgressBar get() = binding.btnProgressBar
    private val btnProgressText get() = binding.btnProgressText
    private val clRoot get() = binding.clRoot
    private val vsReadFileState get() = binding.vsReadFileState
    /**
     * Null until the ViewStub is inflated, which happens only when the read-file hint has not been
     * shown before, so every caller reaches it with ?.
     */
    private val clReadFileState get() = readFileStateBinding?.clReadFileState

    /**
     * Set by the ViewStub inflate listener in initView. Stays null for the whole session when
     * SPFAppInfo.showReadFileStateDialog was already true at launch.
     */
    private var readFileStateBinding: LayoutReadFileStateBinding? = null

    /**
     * 是否已染色完成
     */
    private val coloringFinish: Boolean by lazy {
        // A missing extra reads as false, which selects the static-image mode.
        intent.getBooleanExtra(KEY_COLORING_FINISH, false)
    }

    /**
     * Filled by drawInitBeanObserver. initNewPathView needs it when the parsed SVG arrives, and
     * that order holds because requestParseSvg is only issued from the bean observer.
     */
    private var relationBean: BeanResourceRelationTemplateInfo? = null

    /**
     * WallPaper相关
     */
    private val resId: String by lazy { intent.getStringExtra("svg_data_id") ?: "" }
    /**
     * Cover passed by the launcher, read as an empty string when absent. It is the fallback image
     * source and the initial imageWallpaperPath in static-image mode.
     */
    private val rocketTempCover: String by lazy {
        intent.getStringExtra(KEY_ROCKET_TEMP_COVER) ?: ""
    }

    // 是否正在保存图片
    var isSavingImage = false

    /**
     * imageSaving is the re-entry guard inside saveImage, while isSavingImage marks an image save
     * waiting on a permission result. Every exit of saveImage resets both together.
     */
    var imageSaving = false

    // 是否正在保存视频
    private var isSavingVideo = false

    /**
     * Re-entry guard for saveVideo. It pairs with isSavingVideo in the same way that imageSaving
     * pairs with isSavingImage.
     */
    private var videoSaving = false

    // 是否正在设置视频壁纸
    private var isSettingWallpaperVideo = false

    // 是否正在设置图片壁纸
    var isSettingWallpaperImage = false

    /**
     * Prevents a second video render while settingVideoWallpaper is still encoding. It is reset on
     * the reuse, success and error paths.
     */
    private var settingVideoLoading = false

    /**
     * Re-entry guard for settingImageWallpaper. It is cleared on each early return, after the
     * wallpaper call and in onFailure.
     */
    var settingImageLoading = false

    private var isSaveVideoSuccess = false
    /**
     * Parallel lists filled by scanFile: entry i of the names pairs with entry i of the mimes. The
     * SingleMediaScanner is built once with these same list objects, so later scans refill them in
     * place instead of creating a new scanner.
     */
    private val fileNameList = ArrayList<String>()
    private val fileMimeList = ArrayList<String>()
    private var mPermissionSnackBar: Snackbar? = null
    private var singleMediaScanner: SingleMediaScanner? = null
    private var mSvgName: String? = null
    private var downloadPicPop: PopupWindowDownloadPic? = null

    /**
     * Static-image mode starts this at rocketTempCover; a successful finished-mode saveImage
     * replaces it with the saved file path. videoWallpaperPath is set after a successful
     * saveVideo.
     */
    private var imageWallpaperPath = ""
    private var videoWallpaperPath = ""

    /**
     * Remembers the lock-screen or system target picked in the wallpaper sheet. This lets the
     * permission callback resume settingImageWallpaper with the same target.
     */
    private var saveStaticWallpaperType = WallPaperType.WALLPAPER_SYSTEM

    override fun initLayout() {
        binding = ActivityColoringResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        // Lets the layout extend under the status bar and makes the bar transparent, so the
        // artwork fills the screen.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor =getColor( R.color.trans)
        if (coloringFinish) {
            ivWallpaper.setVisible(false)
            sharePathView.setVisible(true)
            // Starts the asynchronous chain of bean load, then SVG parse, then
            // svgEntityParseObserver, which finally draws the template.
            drawInitViewModel.requestInitDrawData(resId)
        } else {
            imageWallpaperPath = rocketTempCover
            ivWallpaper.setVisible(true)
            sharePathView.setVisible(false)
            // Prefers the locally cached copy; for resId "abc" that is filesDir/abc/image.jpg.
            // When that file is absent, Glide loads rocketTempCover instead.
            val imageWallPaperFilePath =
                "${this.filesDir.absolutePath}${File.separator}${resId}${File.separator}image.jpg"
            val imageWallPaperFile = File(imageWallPaperFilePath)
            val imageUrl = if (imageWallPaperFile.exists()) {
                imageWallPaperFile.absolutePath
            } else {
                rocketTempCover
            }
            Glide.with(this).load(imageUrl).into(ivWallpaper)
        }
        LogInfoUtils.printLogE("WallPaper", "imageWallPaperPath = ${imageWallpaperPath}")
        ivClose.setOnClickListener(this)
        ivResetColoring.setOnClickListener(this)
        ivDownload.setOnClickListener(this)
        tvSetWallpaper.setOnClickListener(this)
        tvSetWidget.setOnClickListener(this)
        // The hint stub is inflated only while the preference says the hint was never shown.
        // checkWritePermission reveals it once and then flips the preference, so the hint appears
        // at most once across launches.
        if (!SPFAppInfo.showReadFileStateDialog) {
            // The listener is registered before inflate() so that readFileStateBinding exists as
            // soon as the stub is replaced.
            vsReadFileState?.setOnInflateListener { _, inflated ->
                readFileStateBinding = LayoutReadFileStateBinding.bind(inflated)
                clReadFileState?.setOnClickListener(this)

            }
            vsReadFileState?.inflate()
        }
    }

    /**
     * The Rx subscriptions in this class hand their Disposable to addDisposable, and the lint
     * warning about unused results is suppressed for this method.
     */
    @SuppressLint("CheckResult")
    override fun initData() {
        // In static-image mode a toast explains that the result came from the quick-finish path.
        if (!coloringFinish) {
            getString(R.string.quick_finish).toastMessage()
        }
        // Each bean delivery stores the relation bean and then asks for the SVG of the same resId
        // to be parsed.
        drawInitViewModel.drawInitBeanObserver.observe(this) {
            relationBean = it.bean
            drawInitViewModel.requestParseSvg(this, resId)
        }
        drawInitViewModel.drawInitErrorObserver.observe(this) {

        }
        // Hands the parsed entity to the view, applies the template settings when the bean is
        // known, then starts the share animation and forces a redraw.
        drawInitViewModel.svgEntityParseObserver.observe(this) {
            sharePathView.svgEntity = it
            relationBean?.let { bean ->
                initNewPathView(sharePathView, bean)
            }
            sharePathView.showShareAnimation()
            sharePathView.invalidate()
        }
        drawInitViewModel.svgEntityParseErrorObserver.observe(this) {

        }
        // A resource ending in ".zip" opens texture coloring; any other resource opens regular
        // coloring; both are tagged "recoat". The screen finishes only when a non-empty resource
        // arrives, and a null or empty resource leaves it open.
        drawInitViewModel.restartColorResBeanObserver.observe(this) {
            val resource = it?.contentSnapshot?.resource
            val id = it?.id ?: ""
            if (null != resource && resource.isNotEmpty()) {
                if (resource.endsWith(".zip")) {
                    TextureColoringActivity.start(this, resource, id, "recoat")
                } else {
                    ColoringActivity.start(this, resource, id, "recoat")
                }
                finish()
            }
        }

    }

    /**
     * Returns early unless the bean, its contents, the snapshot and the snapshot code are all
     * present. The snapshot code becomes mSvgName, texture mode follows the ".zip" suffix of the
     * snapshot resource, and subscription is always passed as true.
     */
    private fun initNewPathView(
        sharePathView: SharePathView?,
        relationTemplate: BeanResourceRelationTemplateInfo?
    ) {
        relationTemplate ?: return
        if (relationTemplate.beanResourceContents == null || relationTemplate.beanResourceContents?.contentSnapshot == null || relationTemplate.beanResourceContents?.contentSnapshot?.code == null) {
            return
        }
        mSvgName = relationTemplate.beanResourceContents?.contentSnapshot?.code!!
        val isColorTexture =
            relationTemplate.beanResourceContents?.contentSnapshot?.resource!!.endsWith(".zip")
        sharePathView?.setIsColorTexture(isColorTexture, this, mSvgName!!)
        sharePathView?.setUserSubscription(true)
        sharePathView?.setNewTemplateInfo(relationTemplate.beanTemplateInfo)
    }


    /**
     * Routes the clicks of the five buttons registered in initView; any other id falls through
     * without action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                onBackPressed()
            }

            // Logs a click event with source "result", named "download", after the popup or save
            // flow starts.
            R.id.ivDownload -> {
                // 下载
                createDownloadPop()
                TDEventUtils.logClickEvent(
                    "result",
                    "content",
                    "button",
                    "name",
                    "download"
                )
            }

            R.id.tvSetWallpaper -> {
                // 设置壁纸

                val fragment = SettingWallpaperFragment.getInstance(coloringFinish)
                // Positions from the sheet map as follows: 1 is the video wallpaper, 2 is the
                // lock-screen image and 3 is the system image. The static type is stored before
                // the permission check so the callback can reuse it.
                fragment.seSettingWallpaperClick { position ->
                    when (position) {
                        1 -> {
                            saveVideoWallpaperCheckPermission()
                        }

                        2 -> {
                            saveStaticWallpaperType = WallPaperType.WALLPAPER_LOCK
                            saveImageWallpaperCheckPermission(WallPaperType.WALLPAPER_LOCK)
                        }

                        3 -> {
                            saveStaticWallpaperType = WallPaperType.WALLPAPER_SYSTEM
                            saveImageWallpaperCheckPermission(WallPaperType.WALLPAPER_SYSTEM)
                        }

                    }
                }
                fragment.show(supportFragmentManager, "SettingWallpaperFragment")
                TDEventUtils.logClickEvent(
                    "result",
                    "content",
                    "button",
                    "name",
                    "set_wallpaper"
                )
            }

            R.id.tvSetWidget -> {
                // 设置小组件
                ActivityWidgetConfig.start(this, paintResourceId = resId)
                finish()
            }

            R.id.ivResetColoring -> {
                // 再染一次
                CoroutineScope(Dispatchers.IO).launch {
                    runCatching {
                        val wallPaperVideoPath = ShareUtils.getVideoSaveWallpaperPathNew(
                            this@ColoringResultActivity,
                            "video_wallpaper" + "_${resId}_${SPFAppInfo.curAppTimeStamp}" + ".mp4"
                        )
                        val wallPaperVideoFile = File(wallPaperVideoPath)
                        if (wallPaperVideoFile.exists()) {
                            wallPaperVideoFile.delete()
                        }
                        val wallPaperImageFilePath = ShareUtils.getVideoSaveWallpaperPathNew(
                            this@ColoringResultActivity,
                            "color_wallpaper" + "_${resId}_${SPFAppInfo.curAppTimeStamp}" + ".jpg"
                        )
                        val wallPaperImageFile = File(wallPaperImageFilePath)
                        if (wallPaperImageFile.exists()) {
                            wallPaperImageFile.delete()
                        }
                    }
                }
                // The answer arrives through restartColorResBeanObserver, which opens the matching
                // coloring screen.
                drawInitViewModel.requestRestartColoring(this, resId)
                TDEventUtils.logClickEvent(
                    "result",
                    "content",
                    "button",
                    "name",
                    "recoat"
                )
            }
        }
    }


    private fun saveImageWallpaperCheckPermission(wallPaperType: WallPaperType) {
        // The flag is set before the check so that, if a permission dialog appears,
        // onRequestPermissionsResult knows which action to resume.
        isSettingWallpaperImage = true
        if (checkWritePermission()) {
            settingImageWallpaper(wallPaperType)
        }
    }

    private fun settingVideoWallpaper() {
        if (sharePathView == null) {
            return
        }
        if (settingVideoLoading) {
            return
        }
        settingVideoLoading = true
        // Both names embed resId and the app timestamp. For resId "42" and timestamp 1700, the
        // output file is video_wallpaper_42_1700.mp4 and SPFWallPaper.videoPath is "42_1700".
        WallPaperSetting.wallPaperVideo =
            "video_wallpaper" + "_${resId}_${SPFAppInfo.curAppTimeStamp}"
        SPFWallPaper.videoPath =
            resId + "_${SPFAppInfo.curAppTimeStamp}"
        // The progress overlay shows while rendering, and every exit path of this method hides it
        // again.
        btnShareView.visibility = View.VISIBLE
        btnProgressBar.visibility = View.VISIBLE
        btnProgressText.visibility = View.VISIBLE

        val wallpaperVideoFilePath = ShareUtils.getVideoSaveWallpaperPathNew(
            this,
            WallPaperSetting.wallPaperVideo + ".mp4"
        )
        val wallpaperVideoFile = File(wallpaperVideoFilePath)
        // A file left by an earlier render for the same timestamp is reused and goes straight to
        // WallpaperTools.addVideoWallpaper without encoding again.
        if (wallpaperVideoFile.exists()) {
            enterVideoSettingView()
            btnShareView.visibility = View.GONE
            btnProgressBar.visibility = View.GONE
            btnProgressText.visibility = View.GONE
            isSettingWallpaperVideo = false
            settingVideoLoading = false
            return
        }
        if (!wallpaperVideoFile.exists()) {
            // Creates the empty target file whose absolute path is handed to the renderer on the
            // next lines.
            wallpaperVideoFile.createNewFile()
        } else {
            wallpaperVideoFile.delete()
            wallpaperVideoFile.createNewFile()
        }
        sharePathView.setVideoFileName(wallpaperVideoFile.absolutePath)

        // Callbacks may arrive on the encoder's thread. Single.just observed on the main thread
        // moves the UI updates there, and the disposable is tied to the view model.
        sharePathView.image2Video(object : SharePathView.IVideoListener {
            override fun onSuccess() {
                drawInitViewModel.addDisposable(
                    Single.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            isSaveVideoSuccess = true
                            enterVideoSettingView()
                            btnShareView.visibility = View.GONE
                            btnProgressBar.visibility = View.GONE
                            btnProgressText.visibility = View.GONE
                            isSettingWallpaperVideo = false
                            settingVideoLoading = false
                        }, {
                            btnShareView.visibility = View.GONE
                            btnProgressBar.visibility = View.GONE
                            btnProgressText.visibility = View.GONE
                            isSettingWallpaperVideo = false
                            settingVideoLoading = false
                        })
                )
            }

            // The flags are reset right away, while the overlay and the file cleanup run on the
            // main thread. Deleting the partial file keeps the reuse check above from treating a
            // failed render as a finished video.
            override fun onError() {
                isSettingWallpaperVideo = false
                settingVideoLoading = false
                drawInitViewModel.addDisposable(
                    Single.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            btnShareView.visibility = View.GONE
                            btnProgressBar.visibility = View.GONE
                            btnProgressText.visibility = View.GONE
                            if (wallpaperVideoFile.exists()) {
                                wallpaperVideoFile.delete()
                            }
                            Toast.makeText(
                                this@ColoringResultActivity,
                                getString(R.string.save_failed),
                                Toast.LENGTH_SHORT
                            ).show()
                        }, {

                        })
                )
            }

            // Progress is only logged here; the download popup is not updated for wallpaper
            // renders.
            override fun onProgressChange(progressRate: Int) {
                Logger.d(TAG, "progressRate = $progressRate")
            }
        })
    }


    private fun enterVideoSettingView() {
        WallpaperTools.addVideoWallpaper()
    }

    /**
     * In the finished mode the template bitmap is rendered and saved to the gallery under the
     * wallpaper name. In the static-image mode the cached image.jpg is copied to the photo save
     * path. Both then call WallpaperTools.addStaticWallpaper with the chosen type. The coroutine
     * runs on the lifecycle scope, and only the copy moves to IO.
     */
    private fun settingImageWallpaper(wallPaperType: WallPaperType) {
        if (settingImageLoading) {
            return
        }
        settingImageLoading = true
        lifecycleScope.launch {
            runCatching {
                WallPaperSetting.wallPaperImage =
                    "color_wallpaper" + "_${resId}_${SPFAppInfo.curAppTimeStamp}"
                SPFWallPaper.imagePath =
                    resId + "_${SPFAppInfo.curAppTimeStamp}"
                if (coloringFinish) {
                    // When the view yields no bitmap, nothing is saved and the flow still goes on
                    // to addStaticWallpaper.
                    val bitmap = sharePathView?.getTemplateBitmap(null)
                    if (bitmap != null) {
                        val saveSuccess = ShareUtils.saveImageToGalleryNew(
                            this@ColoringResultActivity,
                            bitmap,
                            WallPaperSetting.wallPaperImage
                        )
                        if (!saveSuccess) {
                            getString(R.string.setting_fail).toastMessage()
                            isSettingWallpaperImage = false
                            settingImageLoading = false
                            return@launch
                        }
                    }
                } else {
                    val wallPaperImageFilePath =
                        "${this@ColoringResultActivity.filesDir.absolutePath}${File.separator}${resId}${File.separator}image.jpg"
                    val wallPaperImageFile = File(wallPaperImageFilePath)
                    // Without the cached source there is nothing to copy, so the method reports
                    // failure and releases both flags.
                    if (!wallPaperImageFile.exists()) {
                        getString(R.string.setting_fail).toastMessage()
                        isSettingWallpaperImage = false
                        settingImageLoading = false
                        return@launch
                    }
                    val targetWallPaperImageFilePath = ShareUtils.getPhotoSavePathNew(
                        this@ColoringResultActivity,
                        WallPaperSetting.wallPaperImage + ".jpg"
                    )
                    val targetWallPaperImageFile = File(targetWallPaperImageFilePath)
                    withContext(Dispatchers.IO) {
                        if (!targetWallPaperImageFile.exists()) {
                            targetWallPaperImageFile.createNewFile()
                        }
                        // java.nio.file.Files exists only from API 26, so older devices copy
                        // manually through a 1 KB buffer until read returns -1. On newer devices,
                        // REPLACE_EXISTING overwrites the empty file created above.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            FileInputStream(wallPaperImageFile).use { fis ->
                                FileOutputStream(targetWallPaperImageFile).use { fos ->
                                    val buffer = ByteArray(1024)
                                    var bytesRead: Int
                                    while (true) {
                                        bytesRead = fis.read(buffer)
                                        if (bytesRead == -1) {
                                            break
                                        }
                                        fos.write(buffer, 0, bytesRead)
                                    }
                                }
                            }
                        } else {
                            Files.copy(
                                wallPaperImageFile.toPath(),
                                targetWallPaperImageFile.toPath(),
                                StandardCopyOption.REPLACE_EXISTING
                            )
                        }
                    }
                }
                // Runs after the image file is in place, and its boolean result picks the success
                // or failure toast.
                val isSettingSuccess = WallpaperTools.addStaticWallpaper(wallPaperType)

                withContext(Dispatchers.Main) {
                    isSettingWallpaperImage = false
                    settingImageLoading = false
                    if (isSettingSuccess) {
                        getString(R.string.setting_success).toastMessage()
                    } else {
                        getString(R.string.setting_fail).toastMessage()
                    }

                }
            }.onFailure {
                // Any exception in the block ends here, including an IO failure during the copy,
                // and the flags are released so the user can retry.
                isSettingWallpaperImage = false
                settingImageLoading = false
                LogInfoUtils.printLogE("Wallpaper", "error = ${it.message}")
                getString(R.string.setting_fail).toastMessage()
            }
        }
    }


    /**
     * The target is the photo save path for resId plus ".jpg". If that file already exists, the
     * method reports it as saved without writing again.
     */
    private fun saveImage() {
        if (imageSaving) {
            return
        }
        imageSaving = true
        val imageSavePath = ShareUtils.getPhotoSavePathNew(this, resId + ".jpg")
        val imageFile = File(imageSavePath)
        if (imageFile.exists()) {

            Toast.makeText(this@ColoringResultActivity, getString(R.string.saved), Toast.LENGTH_SHORT).show()
            imageSaving = false
            isSavingImage = false
            return
        }
        LogInfoUtils.printLogE("WallPaper", "saveImage colorFinish = $coloringFinish")
        if (coloringFinish) {
            // In the finished mode the bitmap is rendered and written synchronously on the calling
            // thread.
            sharePathView?.apply {
                val bitmap = this.getTemplateBitmap(null)
                bitmap?.apply {
                    val saveSuccess = ShareUtils.saveImageToGalleryNew(
                        this@ColoringResultActivity,
                        this,
                        resId
                    )
                    // The popup is set to 100 percent as soon as the write call returns, before
                    // success is known.
                    downloadPicPop?.settingDownloadPicProgress(100)
                    if (saveSuccess) {
                        scanFile(imageFile.absolutePath, "image/*")
                        imageWallpaperPath = imageFile.absolutePath
                        Toast.makeText(this@ColoringResultActivity, getString(R.string.saved), Toast.LENGTH_SHORT).show()
                        imageSaving = false
                        isSavingImage = false
                    } else {
                        Toast.makeText(this@ColoringResultActivity, getString(R.string.save_failed), Toast.LENGTH_SHORT).show()
                        imageSaving = false
                        isSavingImage = false
                    }
                } ?: run {
                    Toast.makeText(this@ColoringResultActivity, getString(R.string.save_failed), Toast.LENGTH_SHORT).show()
                    imageSaving = false
                    isSavingImage = false
                }
            }
        } else {
            // In the static-image mode the cached image.jpg is copied into the gallery location
            // with the same two-way copy used for the wallpaper.
            lifecycleScope.launch {
                val wallPaperImageFilePath =
                    "${this@ColoringResultActivity.filesDir.absolutePath}${File.separator}${resId}${File.separator}image.jpg"
                val wallPaperImageFile = File(wallPaperImageFilePath)
                if (!wallPaperImageFile.exists()) {
                    Toast.makeText(this@ColoringResultActivity, getString(R.string.save_failed), Toast.LENGTH_SHORT).show()
                    imageSaving = false
                    isSavingImage = false
                    return@launch
                }
                val targetWallPaperImageFilePath = ShareUtils.getPhotoSavePathNew(
                    this@ColoringResultActivity,
                    resId + ".jpg"
                )
                val targetWallPaperImageFile = File(targetWallPaperImageFilePath)
                runCatching {
                    withContext(Dispatchers.IO) {
                        if (!targetWallPaperImageFile.exists()) {
                            targetWallPaperImageFile.createNewFile()
                        }
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            FileInputStream(wallPaperImageFile).use { fis ->
                                FileOutputStream(targetWallPaperImageFile).use { fos ->
                                    val buffer = ByteArray(1024)
                                    var bytesRead: Int
                                    while (true) {
                                        bytesRead = fis.read(buffer)
                                        if (bytesRead == -1) {
                                            break
                                        }
                                        fos.write(buffer, 0, bytesRead)
                                    }
                                }
                            }
                        } else {
                            Files.copy(
                                wallPaperImageFile.toPath(),
                                targetWallPaperImageFile.toPath(),
                                StandardCopyOption.REPLACE_EXISTING
                            )
                        }
                    }
                }.onSuccess {
                    downloadPicPop?.settingDownloadPicProgress(100)
                    // imageFile and targetWallPaperImageFile resolve to the same path, so the
                    // media scan covers the file just copied and it shows in the gallery.
                    scanFile(imageFile.absolutePath, "image/*")
                    withContext(Dispatchers.Main) {
                        Toast.makeText(this@ColoringResultActivity, getString(R.string.saved), Toast.LENGTH_SHORT).show()
                        imageSaving = false
                        isSavingImage = false
                    }
                }.onFailure {
                    LogInfoUtils.printLogE("WallPaper", "保存失败 = ${it.message}")
                    withContext(Dispatchers.Main) {
                        Toast.makeText(this@ColoringResultActivity, getString(R.string.save_failed), Toast.LENGTH_SHORT).show()
                        imageSaving = false
                        isSavingImage = false
                    }
                }

            }
        }
    }


    /**
     * Each of these three wrappers sets its pending flag, then runs the action only if permission
     * is already held; otherwise the permission callback resumes it.
     */
    private fun saveVideoWallpaperCheckPermission() {
        isSettingWallpaperVideo = true
        if (checkWritePermission()) {
            settingVideoWallpaper()
        }
    }

    private fun saveImageCheckPermission() {
        isSavingImage = true
        if (checkWritePermission()) {
            saveImage()
        }
    }

    private fun saveVideoCheckPermission() {
        isSavingVideo = true
        if (checkWritePermission()) {
            saveVideo()
        }
    }

    private fun saveVideo() {
        if (sharePathView == null) {
            return
        }
        // The file-exists check below means a second download of the same resource only shows the
        // saved toast.
        if (videoSaving) {
            return
        }
        videoSaving = true
        val videoSavePath =
            ShareUtils.getVideoSavePathNew(this@ColoringResultActivity, resId + ".mp4")
        val videoFile = File(videoSavePath)
        if (videoFile.exists()) {
            Toast.makeText(this@ColoringResultActivity, getString(
                R.string.saved), Toast.LENGTH_SHORT).show()
            isSavingVideo = false
            videoSaving = false
            return
        }
        // The resId is passed as the name; on success the file at videoSavePath is media-scanned
        // and recorded as videoWallpaperPath.
        sharePathView.setVideoFileName(resId)
        sharePathView.image2Video(object : SharePathView.IVideoListener {
            override fun onSuccess() {
                drawInitViewModel.addDisposable(
                    Single.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            scanFile(videoFile.absolutePath, "video/mp4")
                            videoWallpaperPath = videoFile.absolutePath
                            Toast.makeText(this@ColoringResultActivity,
                                getString(
                                    R.string.saved
                                ), Toast.LENGTH_SHORT).show()
                            videoSaving = false
                            isSavingVideo = false
                        }, {
                            videoSaving = false
                            isSavingVideo = false
                        })
                )
            }

            // The flags are cleared immediately, and the failure toast is posted on the main
            // thread through the same Single pattern.
            override fun onError() {
                isSavingVideo = false
                videoSaving = false
                drawInitViewModel.addDisposable(
                    Single.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            Toast.makeText(this@ColoringResultActivity,
                                getString(
                                    R.string.save_failed
                                ), Toast.LENGTH_SHORT).show()
                        }, {

                        })
                )
            }

            override fun onProgressChange(progressRate: Int) {
                Logger.d(TAG, "progressRate = $progressRate")
                // Unlike the wallpaper render, this one forwards encoding progress to the download
                // popup.
                downloadPicPop?.settingDownloadVideoProgress(progressRate)
            }
        })
    }

    private fun scanFile(vararg strings: String) {
        fileNameList.clear()
        fileMimeList.clear()
        if (strings.size % 2 != 0) {
            return
        }
        for (i in 0 until strings.size / 2) {
            fileNameList.add(strings[i * 2])
            fileMimeList.add(strings[i * 2 + 1])
        }
        if (singleMediaScanner == null) {
            singleMediaScanner = SingleMediaScanner(this, fileNameList, fileMimeList)
        }
        singleMediaScanner?.scanFile()
    }

    /**
     * On API 33 and later both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are required; on older
     * versions both external-storage permissions are required. When either is missing, the hint is
     * revealed once, the request is made and false is returned, and the caller then depends on
     * onRequestPermissionsResult.
     */
    private fun checkWritePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED
            ) {
                if (!SPFAppInfo.showReadFileStateDialog) {
                    clReadFileState?.setVisible(true)
                    SPFAppInfo.showReadFileStateDialog = true
                }
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ), CommonConstant.PERMISSION_REQUEST_CODE
                )
                return false
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                if (!SPFAppInfo.showReadFileStateDialog) {
                    clReadFileState?.setVisible(true)
                    SPFAppInfo.showReadFileStateDialog = true
                }
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), CommonConstant.PERMISSION_REQUEST_CODE
                )
                return false
            }
        }
        return true
    }


    /**
     * In the finished mode the popup, created once and reused, offers picture and video, and is
     * told whether each file already exists. In the static-image mode there is no video, so the
     * image save starts directly.
     */
    private fun createDownloadPop() {
        if (coloringFinish) {
            if (downloadPicPop == null) {
                downloadPicPop = PopupWindowDownloadPic(this, object : PopupWindowDownloadPic.DownloadPicEventListener {
                    override fun savePic() {
                        saveImageCheckPermission()
                    }

                    override fun saveVideo() {
                        saveVideoCheckPermission()
                    }
                })
            }
            val imageSavePath = ShareUtils.getPhotoSavePathNew(this, resId + ".jpg")
            val imageFile = File(imageSavePath)
            val videoSavePath =
                ShareUtils.getVideoSavePathNew(this@ColoringResultActivity, resId + ".mp4")
            val videoFile = File(videoSavePath)
            downloadPicPop?.showPopWindow(window.decorView, imageFile.exists(), videoFile.exists())
        } else {
            saveImageCheckPermission()
        }

    }

    override fun handleAppMessage(msg: Message) {

    }

    /**
     * Resumes the share animation that onStop paused while the screen was hidden.
     */
    override fun onRestart() {
        super.onRestart()
        sharePathView.setIsPauseAnimator(false)
    }

    override fun onStop() {
        super.onStop()
        sharePathView.setIsPauseAnimator(true)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PERMISSION_REQUEST_CODE is the request code passed in checkWritePermission. The action to
        // resume is picked by the pending flags in fixed order: image save, video save, video
        // wallpaper, image wallpaper; the first flag that is set wins.
        if (requestCode == CommonConstant.PERMISSION_REQUEST_CODE) {
            // Hides the one-time hint as soon as the system dialog returns.
            if (clReadFileState?.visibility == View.VISIBLE) {
                clReadFileState?.setVisible(false)
            }
            // Loops over each returned permission. When two matching permissions are granted, the
            // pending action runs once per grant, and the loading guards and file-exists checks
            // decide what the repeated call does.
            for (i in permissions.indices) {
                if (permissions[i].equals(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        true
                    ) || permissions[i].equals(Manifest.permission.READ_MEDIA_IMAGES, true) || permissions[i].equals(Manifest.permission.READ_MEDIA_VIDEO,true)) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        if (isSavingImage) {
                            saveImage()
                        } else if (isSavingVideo) {
                            saveVideo()
                        } else if (isSettingWallpaperVideo) {
                            settingVideoWallpaper()
                        } else if (isSettingWallpaperImage) {
                            settingImageWallpaper(saveStaticWallpaperType)
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // If the system would still show a rationale for both media permissions,
                        // nothing happens. Otherwise a Snackbar, built once and reshown, offers to
                        // open this app's details page in system settings.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)
                            && shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)
                        ) {

                        } else {
                            if (mPermissionSnackBar == null) {
                                mPermissionSnackBar = Snackbar.make(
                                    clRoot, R.string.save_permission, Snackbar.LENGTH_LONG
                                ).setAction(R.string.share_setting) {
                                    val intent = Intent()
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    val uri = Uri.fromParts("package", packageName, null)
                                    intent.data = uri
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                }
                            }
                            mPermissionSnackBar?.show()
                        }
                    } else {
                        // Before API 33 only the write permission's rationale state is consulted,
                        // with the same Snackbar fallback.
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            if (mPermissionSnackBar == null) {
                                mPermissionSnackBar = Snackbar.make(
                                    clRoot, R.string.save_permission, Snackbar.LENGTH_LONG
                                ).setAction(R.string.share_setting) {
                                    val intent = Intent()
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    val uri = Uri.fromParts("package", packageName, null)
                                    intent.data = uri
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                }
                            }
                            mPermissionSnackBar?.show()
                        }
                    }
                }
            }
            // Every pending flag is cleared after the results are processed, granted or not, so a
            // denied request leaves no action queued.
            isSavingImage = false
            isSavingVideo = false
            isSettingWallpaperVideo = false
            isSettingWallpaperImage = false
        }
    }

    companion object {

        /**
         * Intent extra keys shared by start and the lazy readers above; the resource id travels
         * under the literal key "svg_data_id".
         */
        const val KEY_COLORING_FINISH = "KEY_COLORING_FINISH"

        // 火箭通道封面
        const val KEY_ROCKET_TEMP_COVER = "KEY_ROCKET_TEMP_COVER"

        /**
         * Only the finish flag, the resource id and the optional cover go into the intent.
         * result_source and templateName are used just for the page-view event logged after
         * launch, and a null cover is read back as an empty string.
         */
        fun start(
            context: Context,
            coloringFinish: Boolean,
            svgId: String,
            rocketTempCover: String? = null,
            result_source: String,
            templateName: String
        ) {
            val intent = Intent(context, ColoringResultActivity::class.java)
            intent.putExtra(KEY_COLORING_FINISH, coloringFinish)
            intent.putExtra("svg_data_id", svgId)
            intent.putExtra(KEY_ROCKET_TEMP_COVER, rocketTempCover)
            context.startActivity(intent)
            TDEventUtils.logPvBeginEvent(
                "result",
                "source",
                result_source,
                "pic_id",
                templateName
            )
        }
    }
}
