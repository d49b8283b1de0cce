/*
 * Runs a paint-by-number coloring screen for one template identified by intent extras. initData
 * asks DrawInitViewModel for saved draw data, and its observer restores per-color custom colors
 * and materials from JSON. initTemplateInfo then either parses the local SVG package or downloads
 * it first, and executeAsync parses it off the main thread, inflates the drawing stub and splits
 * the colors into unfinished and finished lists from per-color block counts. While the user
 * paints, PathProView calls checkPathCount, which lowers those counts, updates progress and
 * retires a color when it reaches zero. selectNextColorId then picks the next color or, when none
 * remain, showFinishFlag saves and opens the result screen.
 */
package com.calvofen.color.a.b.c.coloring.activity

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff.Mode
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.andexert.library.RippleView
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.dp
import com.calvofen.by.wallpaper.module_common.tools.dpInt
import com.calvofen.by.wallpaper.module_common.tools.sp
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.activity.ColoringResultActivity
import com.calvofen.color.a.b.c.appInterface.INewUserTipsEventListener
import com.calvofen.color.a.b.c.appInterface.ISvgColorAnimationListener
import com.calvofen.color.a.b.c.coloring.adapter.AdapterSvgColor
import com.calvofen.color.a.b.c.coloring.adapter.AdapterSvgColorFinished
import com.calvofen.color.a.b.c.coloring.bean.ActWaterMaskInfoBean
import com.calvofen.color.a.b.c.coloring.bean.coloring.DrawInitBean
import com.calvofen.color.a.b.c.coloring.bean.coloring.SvgFileInfoBean
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.coloring.view.ITexturePathListener
import com.calvofen.color.a.b.c.coloring.view.IViewControlChangeListener
import com.calvofen.color.a.b.c.coloring.view.PathProView
import com.calvofen.color.a.b.c.coloring.view.ShowPopupWindowUpdateSingleBlockListener
import com.calvofen.color.a.b.c.coloring.viewModel.DrawInitViewModel
import com.calvofen.color.a.b.c.constant.CommonConstant
import com.calvofen.color.a.b.c.constant.SaleConstant
import com.calvofen.color.a.b.c.databinding.ActivityEditBinding
import com.calvofen.color.a.b.c.databinding.ActivityEditPathBinding
import com.calvofen.color.a.b.c.databinding.IncludeNetworkErrorViewBinding
import com.calvofen.color.a.b.c.databinding.LayoutLoadingBinding
import com.calvofen.color.a.b.c.dialog.DialogNewUserGuide
import com.calvofen.color.a.b.c.dialog.DialogWallPaper
import com.calvofen.color.a.b.c.net.SingleDownloadListener
import com.calvofen.color.a.b.c.net.SingleDownloadTextureFileThread
import com.calvofen.color.a.b.c.net.SingleDownloadThread
import com.calvofen.color.a.b.c.popup.FreeColoringPopWindow
import com.calvofen.color.a.b.c.popup.PopupWindowDownloadPic
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import com.calvofen.color.a.b.c.svg.SvgEntity
import com.calvofen.color.a.b.c.svg.SvgEntity.SvgColorInfo
import com.calvofen.color.a.b.c.tools.AnimationUtils
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.LogUtils
import com.calvofen.color.a.b.c.tools.ShareToBaseAction
import com.calvofen.color.a.b.c.tools.ShareUtils
import com.calvofen.color.a.b.c.tools.SingleMediaScanner
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.calvofen.color.a.b.c.tools.Utils
import com.calvofen.color.a.b.c.tools.XmlParserUtils
import com.calvofen.color.a.b.c.tools.getStringFromFile
import com.calvofen.color.a.b.c.tools.printLogE
import com.calvofen.color.a.b.c.tools.setVisible
import com.calvofen.color.a.b.c.view.BaseColorListView
import com.calvofen.color.a.b.c.view.CircleAllImageView
import com.calvofen.color.a.b.c.view.RocketMaskView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileInputStream
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.grantland.widget.AutofitTextView
import net.center.blurview.ShapeBlurView
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

open class ColoringActivity : BaseColoringActivity(), View.OnClickListener,
    RippleView.OnRippleCompleteListener, IViewControlChangeListener {

    /**
     * Resource id taken from the loaded draw data. It names the folder under filesDir that holds
     * the unpacked template and is part of the rocket cover file name.
     */
    internal var mResId: String = ""
    /**
     * Template code from the content snapshot, passed to the result screen as its template name;
     * it is empty when the snapshot has none.
     */
    private var mResCode: String = ""

    var mSvgColorAdapter: AdapterSvgColor? = null
    var mSvgColorFinishedAdapter: AdapterSvgColorFinished? = null
    /**
     * Colors whose blocks are all painted. The list is created lazily on the first finished color,
     * so null means no color has been completed yet; the edit popup sorts it by colorId before
     * showing it.
     */
    private var mSvgColorFinishedInfoArrayList: ArrayList<SvgColorInfo>? = null
    private var mDownLoadSvgThread: SingleDownloadThread? = null
    private var mDownLoadFileThread: SingleDownloadTextureFileThread? = null
    private var mVibrator: Vibrator? = null
    private var mColorLayoutManager: LinearLayoutManager? = null
    /**
     * Colors that still have unpainted blocks, in the order the palette adapter shows them. It is
     * created in initEditView and then mutated in place, because the adapter is constructed with
     * this same list instance.
     */
    private var mSvgColorInfoArrayList: ArrayList<SvgColorInfo>? = null
    /**
     * Maps colorId to the number of blocks of that color still unpainted. executeAsync subtracts
     * already filled blocks at load time and checkPathCount subtracts one per newly painted block,
     * so a value of 0 marks a finished color.
     */
    private var mSvgWrapperCountHashMap: HashMap<Int, Int>? = null
    private var mSvgColorRecyclerViewNew: BaseColorListView? = null
    private var mVsPathView: ViewStub? = null
    private var mIsInShareLayout = false
    private var mIsInShare: Boolean = false
    var mIsInSave = false
    private var mIsStartEdit = false
    private var mIsNext = false
    private var mTimer: Timer? = null
    private var mRewardTimerTask: TimerTask? = null
    private var useHintTimes: Int = 0
    private var mRewardToolLocation: Int = 0
    /**
     * Painted and total block counts behind the progress bar and percentage text. executeAsync
     * recomputes both from scratch, and checkPathCount advances the painted count.
     */
    private var mPathPaintCount: Int = 0
    private var mPathTotalCount: Int = 0
    private var mTimeCount: Int = 0
    private var mIsShowRemind = false
    private var isRewardLoaded = false
    private var isUsedCustomColor: Boolean = false
    private var isBoughtCollectPackage: Boolean = false
    private var swipeDrawAvailable: Boolean = false
    /**
     * Per-color user choices keyed by colorId: the chosen custom color, the original color
     * selected alongside it, and the material stored as name plus underscore plus PorterDuff mode
     * ordinal. initDrawData restores them from JSON and insertTemplate writes them back as JSON.
     */
    private var customColorAboutColorListHashMap: MutableMap<Int, Int> = mutableMapOf()
    private var customOriginalColorAboutColorListHashMap: MutableMap<Int, Int> = mutableMapOf()
    private var customMaterialAboutColorListHashMap: MutableMap<Int, String> = mutableMapOf()
    /**
     * When true, one material (applyToAllMaterialName with isApplyToAllMaterialMode) overrides the
     * per-color material map for every color.
     */
    private var isApplyToAllMaterial: Boolean = false
    private var applyToAllMaterialName: String? = null
    /**
     * Paths and MIME types handed to the media scanner. Both lists are cleared and refilled before
     * each save, and the scanner is constructed once with these same list objects.
     */
    private var fileNameStrings = arrayListOf<String>()
    private var fileMimeString = arrayListOf<String>()
    private lateinit var editBinding: ActivityEditBinding
    private var pathBinding: ActivityEditPathBinding? = null

    /**
     * Template size in SVG units, read from the parsed entity. The 500 defaults apply only until a
     * template has been parsed, and calculatePicPosition uses the height to width ratio of these
     * values.
     */
    private var entityWidth = 500f
    private var entityHeight = 500f

    private var mIsGenerateVideo = false
    private var isShareVideo = false

    private var mPermissionSnackBar: Snackbar? = null
    private var mIsLockCanvas: Boolean = false
    private var mIsRecordFinishEvent = false
    private var mIsTemplateColorChange = false
    var mIsSaveSuccess = false

    /**
     * Intent extras read on first access; start() writes the first three. initData shows the error
     * view only when both mSvgPath and mDataId are empty, and only mDataId drives loading.
     */
    private val mSvgPath: String? by lazy {
        intent.getStringExtra("svg_path")
    }

    private val mDataId: String? by lazy {
        intent.getStringExtra("svg_data_id")
    }
    private val picType: String? by lazy { intent.getStringExtra("pic_type") }

    /**
     * True for event pictures. Finishing all colors then goes through uploadImage instead of
     * showFinishFlag.
     */
    private val isActivity: Boolean by lazy {
        intent.getBooleanExtra("is_activity_pic", false)
    }

    private val isRewardAgain: Boolean by lazy {
        intent.getBooleanExtra("reward_again", false)
    }

    /**
     * Guards against a second draw-data request while one is pending. loadTemplateInfo sets it and
     * both result observers clear it.
     */
    private var initialize = false
    internal var mSvgFileInfoBean: SvgFileInfoBean? = null
    /**
     * Set after the first successful saveDrawInfoToDb, so repeated pause or save-state callbacks
     * write only once. onResume, onRestart and startEditLayout clear it so the next write can
     * happen.
     */
    private var mIsSaveInfoToDb: Boolean = false
    private var mActWaterMaskInfoBean: ActWaterMaskInfoBean? = null
    private var curResourceRelationInfo: BeanResourceRelationTemplateInfo? = null
    /**
     * Blend mode for the apply-to-all material. It stays SCREEN until initDrawData reads the
     * stored ordinal or the color picker reports a new mode.
     */
    private var isApplyToAllMaterialMode: Mode = Mode.SCREEN

    private var mIsGuideLoading: Boolean = false
    private var blurringView: ShapeBlurView? = null
    private var mEditPopWindow: PopupWindow? = null
    private var mEditColorPop: PopupWindow? = null
    private var mLightWatchPop: PopupWindow? = null
    private var mRemoveWaterMarkPopupWindow: PopupWindow? = null
    private var popupHeight = 0
    var mSvgName: String? = null
    internal var mTextureListener: ITexturePathListener? = null
    private var isCommitEvent: Boolean = false
    /**
     * Time the template load began. It stays 0 until loadTemplateInfo runs, which checkPicError
     * treats as an error state.
     */
    private var mStartPaintTime = 0L
    private var freeColoringPopWindow: FreeColoringPopWindow? = null
    private var isFinished: Boolean = false
    private var downloadPicPop: PopupWindowDownloadPic? = null
    private var mSingleMediaScanner: SingleMediaScanner? = null
    internal var uploading = false
    private var drawDiffLevel: Int = 0

    /**
     * Bindings to included layouts, bound lazily against views found under the main binding root,
     * so they are only valid after initLayout has set the content view.
     */
    private val networkErrorBinding by lazy {
        IncludeNetworkErrorViewBinding.bind(
            editBinding.root.findViewById(R.id.error_view)
        )
    }
    private val loadingBinding by lazy {
        LayoutLoadingBinding.bind(
            editBinding.root.findViewById(
                R.id.loading_view
            )
        )
    }
    /**
     * These shortcut getters re-read the binding on every access, and the findViewById ones below
     * search on every access. Views that live in the vs_path_view stub only resolve after
     * initEditView has inflated it.
     */
    private val animViewColorFinish get() = editBinding.animViewColorFinish
    private val clDrawStarLevel get() = editBinding.clDrawStarLevel
    private val editTotalLayout get() = editBinding.editTotalLayout
    private val glHorizontal get() = editBinding.glHorizontal
    private val glVertical get() = editBinding.glVertical
    private val idBack get() = editBinding.idBack
    private val paintAll get() = editBinding.paintAll
    private val paintFinishAnimation get() = editBinding.paintFinishAnimation
    internal val testGuideMaskView get() = editBinding.testGuideMaskView
    internal val vMagicPenGif get() = editBinding.vMagicPenGif
    internal val vMagicPenIng get() = editBinding.vMagicPenIng
    private val vRocketMask get() = editBinding.vRocketMask
    private val vsPathView get() = editBinding.vsPathView
    private val btnTryAgain get() = networkErrorBinding.btnTryAgain
    private val errorView get() = networkErrorBinding.errorView
    internal val loadingView get() = loadingBinding.loadingView
    private val btnScale get() = findViewById<AppCompatImageView>(R.id.btnScale)
    private val clRoot get() = editBinding.editTotalLayout
    private val bannerAdRl get() = findViewById<RelativeLayout>(R.id.banner_ad_rl)
    private val bottomECommerceGifView get() = findViewById<GifImageView>(R.id.bottom_e_commerce_gifView)
    private val btnRocket get() = findViewById<AppCompatImageView>(R.id.btnRocket)
    private val idLightHorizontalLayout get() = findViewById<ConstraintLayout>(R.id.id_light_horizontal_layout)
    private val ivMagicPen get() = findViewById<AppCompatImageView>(R.id.ivMagicPen)
    private val ivRemoveAdv get() = findViewById<AppCompatImageView>(R.id.ivRemoveAdv)
    private val ivUseHint get() = findViewById<AppCompatImageView>(R.id.ivUseHint)
    /**
     * Prefers the view from the inflated stub's binding and falls back to a lookup by id while
     * pathBinding is still null.
     */
    internal val pathView
        get() = pathBinding?.pathView ?: findViewById<PathProView>(R.id.path_view)

    private val popupHintAnimationView get() = findViewById<LottieAnimationView>(R.id.popup_hint_animation_view)
    private val progress get() = findViewById<ProgressBar>(R.id.progress)
    var bottomECommerceGif: GifDrawable? = null
    var topECommerceGif: GifDrawable? = null
    private var eCommerceCountTime: Disposable? = null
    private val rewardNotReadyHintTv get() = findViewById<TextView>(R.id.reward_not_ready_hint_tv)
    private val rlSvgColorListView get() = findViewById<ConstraintLayout>(R.id.rl_svg_color_list_view)
    private val shareCancelIv get() = findViewById<ImageView>(R.id.share_cancel_iv)
    private val slidingPaintingHint get() = findViewById<AutofitTextView>(R.id.sliding_painting_hint)
    private var isEnterWithReward: Boolean = false
    private val svgColorAll get() = findViewById<CircleAllImageView>(R.id.svg_color_all)
    private val svgColorDone get() = findViewById<AppCompatTextView>(R.id.svg_color_done)
    private val svgColorListView get() = findViewById<BaseColorListView>(R.id.svg_color_list_view)
    private val tipAddTv get() = findViewById<TextView>(R.id.tip_add_tv)
    private val topEcommerceGifView get() = findViewById<GifImageView>(R.id.top_e_commerce_gifView)
    private val tvHintNum get() = findViewById<AppCompatTextView>(R.id.tvHintNum)
    private var tvProgressWidth: Float = 0F
    private val tvProgress get() = findViewById<TextView>(R.id.tvProgress)
    private var isSavingRocketImg = false
    var mRippleView: RippleView? = null
    private var mTipSuccessInitY = 0f
    private var mTipSuccessInitX = 0f
    private var onLayoutChangeListener: View.OnLayoutChangeListener? = null
    private var isShowBackInterAd: Boolean = false
    private var mShareVs: View? = null
    private var actionSave: View? = null
    private var mOnGlobalLayoutListener: OnGlobalLayoutListener? = null
    /**
     * Last touch point reported by the path view. playSingleColorFinishAnim ignores the point
     * while either coordinate is 0 or less, so resetting it to (0, 0) suppresses the next
     * animation.
     */
    private var singleColorDismissPointF = PointF()
    private val measureTextPaint by lazy {
        Paint().apply {
            textSize = 14F.sp
        }
    }
    private var mPaintColorHintCount: Int = 0
    var shareToAction: ShareToBaseAction? = null
    private var mRemoveWaterMarkPb: ProgressBar? = null
    private var mRemoveWaterMarkLoadFailedTv: TextView? = null
    private var mRemoveWaterMarkGetTv: TextView? = null
    private var isReward = false
    private var isShowInterAd: Boolean = false
    private var mRewardLottieLocation: Int = 0
    /**
     * Holds the colorId that checkPathCount just finished, or Int.MIN_VALUE when the last painted
     * block did not complete its color.
     */
    private var dismissPathId = Int.MIN_VALUE
    internal val drawInitViewModel: DrawInitViewModel by viewModels()
    private var isShowTopECommerce = true

    /**
     * Absolute path of the cover saved under a temporary name for the rocket feature. It is set
     * only when saveTemplateToAlbum gets a non-empty tempCoverName.
     */
    private var mRocketTempCoverFilePath = ""

    companion object {
        /**
         * Builds the launch intent with the path, data id and picture type extras that this
         * activity reads lazily. When called from an Activity it passes 0 and 0 to
         * overridePendingTransition, so the switch has no transition animation.
         */
        @JvmStatic
        fun start(context: Context, svgPath: String, dataId: String, pic_type: String) {
            val intent: Intent = Intent(context, ColoringActivity::class.java)
                .putExtra("svg_path", svgPath)
                .putExtra("svg_data_id", dataId)
                .putExtra("pic_type", pic_type)
            context.startActivity(intent)
            if (context is Activity) {
                context.overridePendingTransition(0, 0)
            }
        }
    }

    override fun initLayout() {
        // The binding must be inflated and set as content first, because every binding getter and
        // the lazy error and loading bindings read from editBinding.
        editBinding = ActivityEditBinding.inflate(layoutInflater)
        setContentView(editBinding.root)
    }

    override fun needGreenDaoData(): Boolean {
        return false
    }

    override fun initView() {
        // The vibrator is fetched once here and used by startVibrator when a color finishes or a
        // long press selects one.
        mVibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        swipeDrawAvailable = false
        btnTryAgain.setOnClickListener(this)
        idBack.setOnClickListener(this)
        // The per-color finish animation hides itself when it ends, so playSingleColorFinishAnim
        // can tell from visibility whether one is still running.
        animViewColorFinish.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                animViewColorFinish.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        drawInitViewModel.apply {
            // Successful draw data clears the request guard and records the ids from the resource
            // contents, using empty strings when they are absent, before continuing with
            // initDrawData.
            drawInitBeanObserver.observe(this@ColoringActivity) { drawInitBean ->
                initialize = false
                mResId = drawInitBean.bean?.beanResourceContents?.id ?: ""
                mResCode =
                    drawInitBean.bean?.beanResourceContents?.contentSnapshot?.code.orEmpty()
                initDrawData(drawInitBean)
            }

            // On failure the guard is cleared and initTemplateInfo gets null, which starts no
            // parse or download.
            drawInitErrorObserver.observe(this@ColoringActivity) {
                initialize = false
                initTemplateInfo(null)
            }

            // Every emitted value is forwarded to the path view's magicPen step. Only the value 14
            // hides the magic pen views and, if the new-user guide was waiting on loading, shows
            // its next step anchored at the rocket button.
            magicPenObserver.observe(this@ColoringActivity) {
                Logger.d(TAG, "magicPen = $it")
                pathView?.magicPen()
                if (it != null && it == 14L) {
                    vMagicPenIng.setVisible(false)
                    vMagicPenGif.setVisible(false)
                    if (mIsGuideLoading) {
                        mIsGuideLoading = false
                        DialogNewUserGuide(
                            this@ColoringActivity,
                            3,
                            btnRocket.x,
                            btnRocket.y,
                            ProFeatureTipsListener()
                        ).show()
                    }
                }
            }
        }

        // Loads the brush loading GIF from assets. Any failure is swallowed, which leaves the view
        // without this drawable.
        try {
            vMagicPenGif.setImageDrawable(GifDrawable(assets, "brush_loading.gif"))

            Logger.d(
                "Net",
                "初始化"
            )
        } catch (e: Exception) {
        }
    }

    /**
     * postInvalidate schedules the redraw through the view's message queue, so this method can be
     * called off the main thread.
     */
    private fun initSubView(isUserSubscription: Boolean) {
        pathView?.setUserSubscription(isUserSubscription)
        pathView?.postInvalidate()
    }

    override fun initData() {
        LogInfoUtils.printLogE(msg = "initData")
        // Without either extra there is nothing to load.
        if (mSvgPath.isNullOrEmpty() && mDataId.isNullOrEmpty()) {
            showErrorView()
            return
        }
        loadTemplateInfo()
    }

    /**
     * Copies the difficulty and purchase flags, decides ad visibility from the pay type code, then
     * rebuilds the custom color, material and original color maps from the JSON strings stored
     * with the template. It then builds the relation info and continues with initTemplateInfo.
     * Nothing past the flags runs when the bean, the resource contents or the template info is
     * null.
     */
    private fun initDrawData(drawInitBean: DrawInitBean) {
        drawDiffLevel = drawInitBean.drawDiffLevel
        isBoughtCollectPackage = drawInitBean.isBoughtCollectPackage
        drawInitBean.bean?.let {
            it.beanResourceContents?.let { beanResourceContents ->
                isShowInterAd = settingIsShowAd(beanResourceContents.payTypeCode)
                isShowBackInterAd = backIsShowAd(beanResourceContents.payTypeCode)
                it.beanTemplateInfo?.let { beanTemplateInfo ->
                    customColorAboutColorListHashMap.clear()
                    beanTemplateInfo.colorListAboutCustomColor?.let { data ->
                        customColorAboutColorListHashMap = Gson().fromJson(
                            data, object : TypeToken<MutableMap<Int, Int>>() {}.type
                        )
                    }

                    customMaterialAboutColorListHashMap.clear()
                    isApplyToAllMaterial = beanTemplateInfo.isApplyToAllMaterial
                    applyToAllMaterialName = beanTemplateInfo.applyToAllMaterialName
                    // The stored value is used as an index into PorterDuff.Mode.values(), so it
                    // must be a valid ordinal or the lookup throws.
                    isApplyToAllMaterialMode =
                        Mode.values()[beanTemplateInfo.applyToAllMaterialMode]
                    beanTemplateInfo.colorListAboutMaterialNameList?.let { data ->
                        customMaterialAboutColorListHashMap = Gson().fromJson(
                            data,
                            object : TypeToken<MutableMap<Int, String>>() {}.type
                        )
                    }

                    beanTemplateInfo.colorListAboutOriginalColor?.let { data ->
                        customOriginalColorAboutColorListHashMap = Gson().fromJson(
                            data, object : TypeToken<MutableMap<Int, Int>>() {}.type
                        )
                    }

                    curResourceRelationInfo =
                        BeanResourceRelationTemplateInfo(beanResourceContents, beanTemplateInfo)
                    mSvgName = beanResourceContents.contentSnapshot?.code
                    initTemplateInfo(curResourceRelationInfo)
                }
            }
        }
    }

    /**
     * Records the start time first, then requests the draw data for mDataId unless a request is
     * already pending. With a null mDataId nothing is requested.
     */
    private fun loadTemplateInfo() {
        mStartPaintTime = System.currentTimeMillis()
        mDataId?.let {
            if (initialize) {
                return
            }
            initialize = true
            drawInitViewModel.requestInitDrawData(it)
        }
    }

    /**
     * Returns true unless the pay type code is REAL_FREE or PRO; a null code counts as showing
     * ads.
     */
    private fun settingIsShowAd(payType: String?): Boolean {
        return !(payType == SaleConstant.PAY_CODE_REAL_FREE || payType == SaleConstant.PAY_CODE_PRO)
    }

    /**
     * Returns true for every pay type code except PRO, including null.
     */
    private fun backIsShowAd(payType: String?): Boolean {
        return payType != SaleConstant.PAY_CODE_PRO
    }


    override fun onCanvasScaleChange(scaleX: Float, scaleY: Float, showScale: Boolean) {
    }

    /**
     * For a null template this does nothing beyond the clickCommitData step. Otherwise it parses
     * directly when Utils.existSvgFile2 finds the files for mResId, or starts a
     * SingleDownloadTextureFileThread whose callbacks report back. The try-again button calls this
     * method again with the same relation info.
     */
    private fun initTemplateInfo(template: BeanResourceRelationTemplateInfo?) {
        if (!isActivity && (template?.beanResourceContents?.payTypeCode == SaleConstant.PAY_CODE_FREE || template?.beanResourceContents?.payTypeCode == SaleConstant.PAY_CODE_REAL_FREE || isRewardAgain)) {
            template?.beanTemplateInfo?.isPainted
        }
        template?.beanResourceContents?.businessPackageId?.let {
            clickCommitData(it)
        }

        if (template != null) {
            // The second argument tells the check whether a texture listener is attached.
            if (Utils.existSvgFile2(mResId, mTextureListener != null)) {
                LogInfoUtils.printLogE("Color", "已下载成功")
                executeAsync(mResId)
            } else {
                mDownLoadFileThread = SingleDownloadTextureFileThread(
                    this@ColoringActivity as Context,
                    template.beanResourceContents?.contentSnapshot?.code,
                    template.beanResourceContents?.contentSnapshot?.resource,
                    mResId,
                    object : SingleDownloadListener {
                        // Download callbacks may run off the main thread, so UI changes go through
                        // runOnUiThread, and each callback is skipped once the activity is being
                        // destroyed.
                        override fun onStart() {
                            if (Utils.checkDestroy(this@ColoringActivity)) {
                                return
                            }
                            runOnUiThread { this@ColoringActivity.showProgressBar() }
                        }

                        // Marks the SVG as present on the template info and parses it from the
                        // lifecycle scope, which dispatches to the main thread and is cancelled
                        // with the activity.
                        override fun onSuccess() {
                            template.beanTemplateInfo?.isSvgDone = 1
                            lifecycleScope.launch {
                                executeAsync(mResId)
                            }
                        }

                        // Deletes a partially written archive named after mSvgName in filesDir
                        // before showing the error view and a parse error toast, so the next
                        // attempt starts from a fresh download.
                        override fun onFailure() {
                            val file =
                                File(filesDir.absolutePath + "/" + mSvgName + ".zip")
                            if (file.exists()) {
                                file.delete()
                            }
                            if (Utils.checkDestroy(this@ColoringActivity)) {
                                return
                            }
                            runOnUiThread {
                                showErrorView()
                                Toast.makeText(
                                    this@ColoringActivity,
                                    R.string.pares_svg_err,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                )
                mDownLoadFileThread?.start()
            }
        }
    }

    /**
     * Sets the parser's start flag and parses the SVG on the IO dispatcher. Back on the main
     * thread it inflates the drawing stub, hides the loading view and feeds the entity to
     * PathProView. It then rebuilds the progress counts and the unfinished and finished color
     * lists, and either selects the first unfinished color or finishes at once. Finally it shows
     * the new-user tips dialog on first use.
     */
    internal fun executeAsync(resId: String) {
        XmlParserUtils.sStartParseSvg = true
        lifecycleScope.launch {
            var inputStream: FileInputStream? = null
            val svgEntity = withContext(Dispatchers.IO) {
                // With relation info present, a texture listener's own parser wins; otherwise
                // XmlParserUtils reads the stream from parseSvgFile. Only the stream opened in the
                // else branch is kept in inputStream and closed below.
                if (curResourceRelationInfo != null) {
                    mTextureListener?.startParseSvg(resId)
                        ?: XmlParserUtils.parserPathData(
                            this@ColoringActivity,
                            parseSvgFile(resId),
                            resId
                        )
                } else {
                    inputStream = parseSvgFile(resId)
                    XmlParserUtils.parserPathData(this@ColoringActivity, inputStream, resId)
                }
            }
            // Closing happens after withContext returns, so the stream is only closed once parsing
            // has finished.
            Utils.closeStream(inputStream)
            // initEditView must run before the entity is applied. It inflates the stub that holds
            // the path view and creates mSvgColorInfoArrayList, which is dereferenced with !!
            // further down.
            initEditView()
            loadingView?.visibility = View.GONE
            // A null entity shows the error view. An entity without block wrappers only shows a
            // parse error toast and leaves the screen as it is.
            svgEntity?.let { entity ->
                entity.svgBlockPathWrapperList?.let {
                    entityWidth = entity.width.toFloat()
                    entityHeight = entity.height.toFloat()
                    entity.isApplyToAll = isApplyToAllMaterial
                    if (isApplyToAllMaterial) {
                        entity.applyToAllMaterial = applyToAllMaterialName
                        entity.applyToAllMode = isApplyToAllMaterialMode
                    }
                    entity.isTexture = mTextureListener != null
                    pathView.setSvgEntity(entity)
                    isUsedCustomColor = curResourceRelationInfo?.beanTemplateInfo?.isUsedCustomColor ?: false
                    pathView.setNewImageInfo(
                        curResourceRelationInfo
                    )
                    pathView.setVideoFileName(mSvgName)
                    mSvgWrapperCountHashMap = entity.svgWrapperCountMap
                    val svgColorInfoArrayList = ArrayList<SvgColorInfo>()
                    mPathPaintCount = 0
                    mPathTotalCount = 0

                    //设置svgEntity的每个颜色的相关情况
                    for (svgColorInfo in entity.svgColorInfoList) {
                        // Material precedence for each color is the global apply-to-all material
                        // with its mode ordinal, and otherwise the saved per-color material.
                        // Colors found in the count map add their block total to mPathTotalCount
                        // and take any saved custom color.
                        val colorId = svgColorInfo.colorId
                        if (isApplyToAllMaterial) {
                            svgColorInfo.materialName =
                                applyToAllMaterialName + "_" + isApplyToAllMaterialMode.ordinal
                        } else {
                            if (customMaterialAboutColorListHashMap.containsKey(colorId)) {
                                svgColorInfo.materialName =
                                    customMaterialAboutColorListHashMap[colorId]
                            }
                        }
                        val svgWrapperHashMap = mSvgWrapperCountHashMap
                        if (svgWrapperHashMap != null) {
                            if (svgWrapperHashMap.containsKey(
                                    colorId
                                )
                            ) {
                                // totalCount is still the full block count here, because already
                                // painted blocks are only subtracted in the next loop.
                                val totalCount =
                                    svgWrapperHashMap[colorId] ?: 0
                                mPathTotalCount += totalCount
                                if (customColorAboutColorListHashMap.containsKey(
                                        colorId
                                    ) && customColorAboutColorListHashMap[colorId] != null
                                ) {
                                    svgColorInfo.customColor =
                                        customColorAboutColorListHashMap[colorId]!!
                                }
                                if (customMaterialAboutColorListHashMap.containsKey(
                                        colorId
                                    ) && customMaterialAboutColorListHashMap[colorId] != null
                                ) {
                                    svgColorInfo.materialName =
                                        customMaterialAboutColorListHashMap[colorId]
                                }
                                svgColorInfo.totalCount = totalCount
                            }
                        }
                    }
                    // Second pass: every wrapper already filled in an earlier session counts as
                    // painted and lowers its color's remaining count by one. Example: color 2 with
                    // 5 blocks and 3 filled wrappers raises mPathPaintCount by 3 and leaves a
                    // remaining count of 2.
                    for (svgBlockPathWrapper in it) {
                        val svgColorId = svgBlockPathWrapper.pathId
                        val svgWrapperHashMap = mSvgWrapperCountHashMap
                        if (svgWrapperHashMap != null) {
                            if (svgWrapperHashMap.containsKey(svgColorId) && svgBlockPathWrapper.isFillColor) {
                                val totalCount =
                                    svgWrapperHashMap[svgColorId] ?: 0
                                mPathPaintCount++
                                svgWrapperHashMap[svgColorId] = totalCount - 1
                            }
                        }
                    }
                    // Walks colorIds 1 to size and reads svgColorInfoList at index colorId - 1, so
                    // it relies on colors being numbered from 1 in list order. A color with blocks
                    // left goes to the unfinished list with paintCount = totalCount - remaining,
                    // and a remaining count of 0 moves it to the finished list. Example: {1 to 0,
                    // 2 to 2}, with 5 blocks for color 2, puts color 1 in the finished list and
                    // color 2 in the unfinished list with paintCount 3.
                    mSvgWrapperCountHashMap?.let { hashMap ->
                        val size = hashMap.size
                        var i = 0
                        while (i < size) {
                            val colorId = i + 1
                            if (hashMap.containsKey(colorId)) {

                                if ((hashMap[colorId] ?: 0) > 0) {
                                    entity.svgColorInfoList[i].paintCount =
                                        entity.svgColorInfoList[i].totalCount - hashMap[colorId]!!
                                    svgColorInfoArrayList.add(entity.svgColorInfoList[i])
                                } else {
                                    if (mSvgColorFinishedInfoArrayList == null) {
                                        mSvgColorFinishedInfoArrayList =
                                            ArrayList()
                                    }
                                    mSvgColorFinishedInfoArrayList?.add(
                                        entity.svgColorInfoList[i]
                                    )
                                }
                            }
                            // Advancing to colorId, which equals i + 1, visits each color once.
                            i = colorId
                        }
                    }

                    // The list is refilled in place rather than replaced, because the adapter was
                    // built around this same instance.
                    mSvgColorInfoArrayList!!.clear()
                    mSvgColorInfoArrayList!!.addAll(svgColorInfoArrayList)
                    // Editing starts on the first unfinished color. When no color is unfinished
                    // the picture is already complete, and the finish flow runs immediately with
                    // no animation.
                    if (svgColorInfoArrayList.size > 0) {
                        idLightHorizontalLayout?.visibility = View.VISIBLE
                        val svgColorInfoId = svgColorInfoArrayList[0].colorId
                        mSvgColorAdapter?.clickPathId = svgColorInfoId
                        mSvgColorAdapter?.notifyDataSetChanged()
                        // The selection is pushed to the path view only when the entity exposes
                        // its count map.
                        entity.svgWrapperCountMap?.let { map ->
                            mSvgWrapperCountHashMap = map
                            pathView.selectPathId = svgColorInfoId
                        }
                        startEditLayout(0, entity)
                    } else {
                        if (isActivity) {
                            showFinishFlag(0)
                        } else {
                            showFinishFlag(0)
                        }
                    }

                    // The canvas is unlocked only after the entity, the counts and the selection
                    // are in place.
                    pathView.setLockCanvas(false)
                    pathView.invalidate()
                } ?: Toast.makeText(
                    this@ColoringActivity,
                    R.string.pares_svg_err,
                    Toast.LENGTH_LONG
                ).show()
            } ?: showErrorView()

            // The first-run flag is cleared before the dialog shows, so the tips appear only once.
            // mIsGuideLoading lets the magic pen observer continue the guide when the pen
            // finishes.
            if (SPFAppInfo.isSHowNewUserTips) {
                SPFAppInfo.isSHowNewUserTips = false
                mIsGuideLoading = true
                DialogWallPaper(
                    this@ColoringActivity,
                    NewUserTipsGuideListener(this@ColoringActivity)
                ).show()
            }
        }
    }

    /**
     * Reads config.json from filesDir/<resId>/ into mSvgFileInfoBean and opens the main file named
     * there. Example: mainFileName main and mainFileExt svg for resId r1 give
     * filesDir/r1/main.svg. Returns null when that file is missing or no relation info has been
     * loaded. Reading or parsing the config can throw, and the method is called from the IO
     * dispatcher.
     */
    @Throws(Exception::class)
    internal fun parseSvgFile(resId: String): FileInputStream? {
        val config = File(
            filesDir.absolutePath + File.separator + resId + File.separator + "config.json"
        )
        val configJson = config.getStringFromFile()
        mSvgFileInfoBean = Gson().fromJson(
            configJson,
            object : TypeToken<SvgFileInfoBean?>() {}.type
        )
        val svgFile = File(
            filesDir.absolutePath + File.separator + resId + File.separator + mSvgFileInfoBean?.mainFileName + "." + mSvgFileInfoBean?.mainFileExt
        )

        if (svgFile.exists() && curResourceRelationInfo != null) {
            return FileInputStream(svgFile.absoluteFile)
        }
        return null
    }

    /**
     * Shows the sliding painting hint for 3 seconds, and only when swipe drawing is enabled. The
     * delay runs in the lifecycle scope, so it stops with the activity.
     */
    private fun showSupportSlidingPainting() {
        if (swipeDrawAvailable) {
            slidingPaintingHint.visibility = View.VISIBLE
            lifecycleScope.launch {
                delay(3000)
                slidingPaintingHint.visibility = View.GONE
            }
        }
    }

    /**
     * Shows a tip bubble above the color list that closes on tap or after 3 seconds. The bubble is
     * measured unconstrained first. Its x is the list's window x plus 49F.dp minus 43 percent of
     * the bubble width, clamped at 0, and its y puts the bubble's bottom at the list's top.
     */
    private fun showEditColorTipPopUpWindow() {
        val view = LayoutInflater.from(this).inflate(R.layout.popupwindow_edit_color_tip, null)
        view.setBackgroundResource(R.mipmap.tip)
        val textView = view.findViewById<TextView>(R.id.pop_edit_color_tip)
        textView.text = getText(R.string.bubble_edit_color_tip)
        (textView.layoutParams as? ConstraintLayout.LayoutParams)?.run {
            marginStart = Utils.dip2px(this@ColoringActivity, 13F)
            topMargin = Utils.dip2px(this@ColoringActivity, 10F)
            marginEnd = Utils.dip2px(this@ColoringActivity, 15F)
            bottomMargin = Utils.dip2px(this@ColoringActivity, 17F)
        }
        mEditColorPop = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mEditColorPop?.run {
            isOutsideTouchable = true

            view.measure(0, 0)
            val measuredHeight = view.measuredHeight
            val measuredWidth = view.measuredWidth
            val svgColorArray = IntArray(2)
            svgColorListView.getLocationInWindow(svgColorArray)
            val offsetX = (svgColorArray[0] + 49F.dp - measuredWidth * 0.43).run {
                if (this < 0) 0.0 else this
            }.toInt()
            val offsetY = svgColorArray[1] - measuredHeight
            showAtLocation(
                svgColorListView, 0,
                offsetX, offsetY
            )
        }
        view.setOnClickListener {
            mEditColorPop?.dismiss()
        }
        lifecycleScope.launch {
            delay(3000L)
            if (mEditColorPop != null) {
                mEditColorPop?.dismiss()
            }
        }
    }

    /**
     * True while no template load has begun, because mStartPaintTime is only set in
     * loadTemplateInfo.
     */
    open fun checkPicError(): Boolean {
        return mStartPaintTime == 0L
    }

    /**
     * Resets the per-session flags and reveals the palette, progress and banner with slide or fade
     * animations of animDuration (0 from executeAsync). It positions the picture after the path
     * view's next layout pass and wires the all-colors button that toggles the finished-color
     * popup.
     */
    private fun startEditLayout(animDuration: Long, entity: SvgEntity) {
        mIsLockCanvas = false
        mIsTemplateColorChange = false
        mIsSaveInfoToDb = false
        pathView.setHavePaint(false)
        showPaintProgressView(animDuration)
        mIsInSave = false
        mIsNext = false
        // Posting defers the matrix calculation until the path view has been laid out.
        pathView.post {
            calculatePicPosition(entity)
        }
        AnimationUtils.showAlphaInAnimation(idLightHorizontalLayout, animDuration)

        showVisibleAnimation(bannerAdRl, animDuration)
        showVisibleAnimation(
            svgColorListView,
            animDuration
        )

        if (pathView != null) {
            pathView.setFinish(false)
            pathView.animate().scaleX(1f).scaleY(1f).setDuration(animDuration)
                .start()
        }

        initAllCircle()
        // The button does nothing until at least one color has finished. Selecting it opens the
        // popup, and the popup's dismiss listener clears the selection again.
        svgColorAll.setOnClickListener {
            if (mSvgColorFinishedInfoArrayList == null) {
                return@setOnClickListener
            }
            if (svgColorAll.isSelected) {
                svgColorAll.isSelected = false
                svgColorAll.invalidate()
            } else {
                showEditPopWindow(rlSvgColorListView)
                svgColorAll.isSelected = true
                svgColorAll.invalidate()
            }
        }
        mIsStartEdit = true
    }

    /**
     * Creates the finished-color popup once and reuses it. Each show places the popup above the
     * anchor, raised by its measured height plus 13 dip, sorts the finished colors by colorId and
     * hands that list to the adapter. Tapping a color centers and previews that color's blocks and
     * opens the color picker with source 2.
     */
    private fun showEditPopWindow(anchor: View?) {
        if (mEditPopWindow == null) {
            val view = LayoutInflater.from(this).inflate(R.layout.edit_pop, null)
            mEditPopWindow = PopupWindow(view)
            view.measure(0, 0)
            blurringView = view.findViewById(R.id.pop_blurr_view)
            blurringView?.invalidate()
            mEditPopWindow?.apply {
                this.width = ViewGroup.LayoutParams.MATCH_PARENT
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                popupHeight = view.measuredHeight
                isFocusable = true
                setOnDismissListener {
                    svgColorAll.isSelected = false
                    svgColorAll.invalidate()
                }
            }

            val svgSmallColorListView = view.findViewById<BaseColorListView>(R.id.svg_color_list_view_ed)
            svgSmallColorListView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

            // Textured templates with isOffline equal to 0 get an adapter built with the finished
            // list and the template name. Every other case starts from an empty list, which the
            // assignment at the end of this method replaces.
            mSvgColorFinishedAdapter = if (mTextureListener != null && curResourceRelationInfo?.beanTemplateInfo?.isOffline == 0) {
                AdapterSvgColorFinished(
                    mSvgColorFinishedInfoArrayList,
                    mSvgName,
                    this
                )
            } else {
                AdapterSvgColorFinished(
                    ArrayList(),
                    this
                )
            }

            mSvgColorFinishedAdapter?.setISvgColorClick { pathId ->
                mSvgColorFinishedAdapter?.let { adapter ->
                    adapter.svgColorInfoArrayList?.let { svgColorInfoArrayList ->
                        for (svgColorInfo in svgColorInfoArrayList) {
                            if (svgColorInfo.colorId == pathId) {
                                pathView.pictureCenterShow(Utils.dip2px(this, 100f))
                                pathView.showSelectPathAnimation(pathId)
                                pathView.previewNotSelectedUndoneBlock(pathId)
                                // The original color falls back to 0 when none was saved for this
                                // colorId.
                                val originalColor =
                                    if (customOriginalColorAboutColorListHashMap.isNullOrEmpty() || !customOriginalColorAboutColorListHashMap.containsKey(
                                            pathId
                                        )
                                    ) {
                                        0
                                    } else {
                                        customOriginalColorAboutColorListHashMap[pathId]
                                    }
                                mEditPopWindow?.dismiss()
                                showFreeColoringPopupWindow(
                                    pathId,
                                    svgColorInfo.color,
                                    svgColorInfo.customColor,
                                    originalColor ?: 0,
                                    svgColorInfo.materialName,
                                    2
                                )
                            }
                        }
                    }
                }
            }
            svgSmallColorListView.adapter = mSvgColorFinishedAdapter
        }

        val outLocation = IntArray(2)
        anchor?.getLocationInWindow(outLocation)
        mEditPopWindow?.showAtLocation(
            anchor,
            0,
            outLocation[0],
            outLocation[1] - popupHeight - Utils.dip2px(this, 13f)
        )
        val colorInfo = mSvgColorFinishedInfoArrayList
        if (colorInfo != null && colorInfo.size > 1) {
            colorInfo.sortBy {
                it.colorId
            }
        }
        mSvgColorFinishedAdapter?.svgColorInfoArrayList = mSvgColorFinishedInfoArrayList
    }

    /**
     * Slides the view up from one own height below its place over animDuration and makes it
     * visible; a null view is ignored.
     */
    private fun showVisibleAnimation(view: View?, animDuration: Long) {
        if (view == null) {
            return
        }
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f,
            Animation.RELATIVE_TO_SELF,
            0f
        )
        animation.duration = animDuration
        view.startAnimation(animation)
        view.visibility = View.VISIBLE
    }

    /**
     * Fits the picture into a box below a 50F.dpInt tip area, keeping 200F.dpInt free. It then
     * scales by the smaller of the two fit ratios against pathView.bw and pathView.bh and centers
     * the picture vertically. Example: a width to height ratio of 2 with 800 of available height
     * asks for 1600 width; if TemplateConfig.dw is 1080 and offsetX is 30, the width becomes 1020
     * and the height 510.
     */
    private fun calculatePicPosition(svgEntity: SvgEntity) {
        val picRatio = svgEntity.width.toFloat() / svgEntity.height
        val tipHeight = 50F.dpInt
        val safeHeight = 200F.dpInt
        var displayHeight = (TemplateConfig.dh - tipHeight - safeHeight).toFloat()
        var displayWidth = picRatio * displayHeight
        var offsetX = Utils.dip2px(this, 10f).toFloat()
        // the picture is wider than the screen: fit it to the width with a side margin
        if (displayWidth > TemplateConfig.dw) {
            displayWidth = TemplateConfig.dw - 2 * offsetX
            displayHeight = displayWidth / picRatio
        } else {
            // Narrower pictures are centered horizontally instead.
            offsetX = (TemplateConfig.dw - displayWidth) / 2
        }

        val bw = pathView.bw
        // coerceAtMost picks the tighter of the two constraints, so the picture fits both ways.
        val ratio = (displayWidth / bw).coerceAtMost(displayHeight / pathView.bh)
        // The vertical offset centers the scaled height, which is bw * ratio scaled by the
        // entity's height to width ratio, inside the display box under the tip area.
        val offsetY = tipHeight + (displayHeight - bw * ratio * entityHeight / entityWidth) / 2
        pathView.setInitMatrix(
            entityHeight / entityWidth,
            ratio,
            offsetX,
            offsetY,
            displayWidth,
            displayHeight,
            false
        )
    }

    /**
     * Hides the progress circle, then fades it back in over animDuration.
     */
    private fun showPaintProgressView(animDuration: Long) {
        svgColorAll.visibility = View.GONE
        AnimationUtils.showAlphaInAnimation(svgColorAll, animDuration)
    }

    /**
     * Only the first back-key press is reported as not handled and skips the superclass. Repeated
     * presses fall through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.repeatCount == 0) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Runs only once, guarded by mVsPathView. It inflates the drawing stub and binds it, then
     * wires the tool buttons, the touch point listener, the rocket mask, and the main palette list
     * with its adapter and callbacks.
     */
    private fun initEditView() {
        if (mVsPathView == null) {
            mVsPathView = findViewById(R.id.vs_path_view)
            mVsPathView?.let { viewStub ->
                viewStub.inflate()?.let {
                    pathBinding = ActivityEditPathBinding.bind(it)
                }
            }
            initRewardHintRlLottie()
            ivUseHint.setOnClickListener(this)
            ivRemoveAdv.setOnClickListener(this)
            // The touch point is kept for the single-color finish animation. When the view asks
            // for the animation directly, it plays at this point and the point is reset, so
            // checkPathCount does not replay it.
            pathView.setOnTouchAreaPointListener(object : PathProView.AreaTouchListener {
                override fun onTouchPoint(point: PointF, isPlayAnim: Boolean) {
                    singleColorDismissPointF.set(point)
                    if (isPlayAnim) {
                        playSingleColorFinishAnim()
                        singleColorDismissPointF.set(0F, 0F)
                    }
                }
            })
            pathView.setOnViewControlChangeListener(this)
            btnScale.setOnClickListener(this)
            ivMagicPen.setOnClickListener(this)
            vMagicPenIng.setOnClickListener(this)
            btnRocket.setOnClickListener(this)
            vRocketMask.setOnClickListener(this)
            // When the rocket mask finishes its progress, every block is painted.
            vRocketMask.setOnFinishListener {
                pathView.paintAllBlock()
            }
            initAllCircle()
            mSvgColorRecyclerViewNew = findViewById(R.id.svg_color_list_view)
            // Change animations are disabled, so notifyItemChanged during painting does not
            // animate. This also makes the delay in onLongPress, which is taken from this
            // duration, 0.
            if (mSvgColorRecyclerViewNew?.itemAnimator != null) {
                mSvgColorRecyclerViewNew?.itemAnimator!!.changeDuration = 0
            }
            mColorLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            mSvgColorRecyclerViewNew?.layoutManager = mColorLayoutManager
            mSvgColorInfoArrayList = ArrayList()
            // Same adapter choice as in the finished-color popup: texture templates not marked
            // offline also get the template name.
            mSvgColorAdapter =
                if (mTextureListener != null && curResourceRelationInfo?.beanTemplateInfo?.isOffline == 0) {
                    AdapterSvgColor(
                        mSvgColorInfoArrayList,
                        mSvgName,
                        this
                    )
                } else {
                    AdapterSvgColor(
                        mSvgColorInfoArrayList,
                        this
                    )
                }

            mSvgColorAdapter?.setISvgColorClick { pathId: Int ->
                notifyPathView(
                    pathId
                )
            }
            mSvgColorAdapter?.setISvgColorAnimationListener(object : ISvgColorAnimationListener {
                override fun onAnimationStart() {
                    svgColorListView.setAnimationIng(true)
                }

                // When a finished color's exit animation ends, its entry is removed at the
                // reported position and the path view drops it from its swipe map. The next color
                // is then selected, unless selectNextColorId returned -1 (all done) or -2 (no
                // list).
                override fun onAnimationEnd(listPosition: Int, pathId: Int) {
                    svgColorListView.setAnimationIng(false)
                    mSvgColorInfoArrayList?.removeAt(listPosition)
                    if (pathView != null) {
                        pathView.removeSwipeHashMapPathId(pathId)
                    }
                    val colorId = selectNextColorId(pathId)
                    if (colorId != -1 && colorId != -2) {
                        notifyPathView(colorId)
                    }
                }

                override fun onAnimationRepeat() {}
            })
            svgColorListView.adapter = mSvgColorAdapter
            tvHintNum.visibility = View.INVISIBLE
            mTextureListener?.onInitTextureView()
            initECommerceView()
        }
    }

    /**
     * Shows the done button, wired to the finish flow with a 1000 ms animation, but only once the
     * stub is inflated.
     */
    private fun svgColorFinishAndListener() {
        if (mVsPathView != null) {
            svgColorDone?.let {
                it.visibility = View.VISIBLE
                it.setOnClickListener { showFinishFlag(1000L) }
            }
        }
    }

    /**
     * Skipped while the total is 0, which also avoids dividing by zero in the percentage.
     */
    private fun initAllCircle() {
        if (mPathTotalCount > 0) {
            progress.max = mPathTotalCount
            progress.progress = mPathPaintCount
            tvProgress.text =
                scaleText(mPathPaintCount.toFloat() / mPathTotalCount.toFloat()) + "%"
        }
    }

    /**
     * Formats a 0 to 1 fraction as a whole percentage that never shows 0 or 100 for a partial
     * picture. 0.004 gives 1, 0.995 gives 99 and 0.456 gives 46, while exactly 0 gives 0 and 1
     * gives 100.
     */
    private fun scaleText(big: Float): String {
        var finalStr = ""
        when {
            big > 0 && big < 0.01F -> {
                finalStr = "1"
            }
            big >= 0.99F && big < 1 -> {
                finalStr = "99"
            }
            else -> {
                val a = big * 100
                finalStr = a.roundToInt().toString()
            }
        }
        return finalStr
    }

    /**
     * Chooses the color after pathId: the color numbered pathId + 1 if it is still unfinished,
     * otherwise the first unfinished one, after scrolling the list to the top. It returns -2 when
     * the list does not exist yet, and -1 when the list is empty, in which case it also starts the
     * finish flow. Example: with remaining colors 2 and 5, pathId 4 gives 5 and pathId 5 gives 2.
     */
    private fun selectNextColorId(pathId: Int): Int {
        val i: Int
        if (mSvgColorInfoArrayList != null) {
            if (mSvgColorInfoArrayList!!.size == 0) {
                LogInfoUtils.printLogE("Color", "selectNextColorId finish")
                if (isActivity) {
                    uploadImage()
                } else {
                    showFinishFlag(1000)
                }
                return -1
            }
            val size: Int = mSvgColorInfoArrayList!!.size
            for (index in 0 until size) {
                if (mSvgColorInfoArrayList!![index].colorId == pathId + 1) {
                    return mSvgColorInfoArrayList!![index].colorId
                }
            }
            if (svgColorListView != null) {
                svgColorListView.scrollToPosition(0)
            }
            // Falls back to the first remaining color, wrapping around when pathId + 1 is finished
            // or beyond the last color.
            i = mSvgColorInfoArrayList!![0].colorId
        } else {
            i = -2
        }
        return i
    }

    /**
     * For event pictures, shows the done button. Its clicks are refused with a toast while
     * uploading is set, and the first click sets the flag and shows the loading view.
     */
    private fun uploadImage() {
        if (mVsPathView != null && svgColorDone != null) {
            svgColorDone.visibility = View.VISIBLE
            svgColorDone.setOnClickListener {
                if (uploading) {
                    Toast.makeText(
                        this@ColoringActivity,
                        "Uploading, please wait",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                uploading = true
                loadingView.visibility = View.VISIBLE
                lifecycleScope.launch {
                }
            }
        }
    }

    /**
     * Stops magic coloring, locks the canvas and plays the finish state over duration. It saves
     * progress when anything was painted, hides the editing controls and logs the end event with
     * the current progress text, then opens the result screen and closes this one.
     */
    private fun showFinishFlag(duration: Long) {
        drawInitViewModel.cancelMagicColoring()
        vMagicPenIng.setVisible(false)
        LogInfoUtils.printLogE("Color", "showFinishFlag duration = $duration")
        idLightHorizontalLayout?.visibility = View.GONE
        mIsLockCanvas = true
        mIsInShare = true
        isFinished = true
        pathView?.showFinishState(duration)
        pathView?.setFinish(isFinished)
        // Saving only happens when the path view reports painting.
        if (pathView.isHavePaint()) {
            saveDrawInfoToDb()
        }
        pathView?.setLockCanvas(true)
        rlSvgColorListView?.visibility = View.GONE
        btnScale.visibility = View.GONE
        tvProgress.visibility = View.GONE
        progress.visibility = View.GONE
        TDEventUtils.logPvEndEvent(
            "edit",
            "reason",
            "finish",
            "source",
            picType ?: "",
            "progress",
            tvProgress?.text ?: ""
        )

        // The result screen receives the resource id and the template code. finish() follows, so
        // back does not return to the finished canvas.
        ColoringResultActivity.start(this, true, mResId, result_source = "finish", templateName = mResCode)
        finish()
    }

    private fun createDownloadPop() {
        if (downloadPicPop == null) {
            downloadPicPop =
                PopupWindowDownloadPic(
                    this@ColoringActivity,
                    object : PopupWindowDownloadPic.DownloadPicEventListener {
                        override fun savePic() {
                            saveTemplateToAlbum()
                        }

                        override fun saveVideo() {
                            this@ColoringActivity.saveVideo()
                        }
                    }
                )
        }
    }

    /**
     * Writes progress once per cycle: only when painting happened and nothing has been saved since
     * the flag was last cleared. The value passed is the painted fraction; for example, 30 of 120
     * blocks gives 0.25.
     */
    private fun saveDrawInfoToDb() {
        if (pathView != null && !mIsSaveInfoToDb && pathView.isHavePaint()) {
            mIsSaveInfoToDb = true
            pathView.saveDrawInfoToDataBase(
                mPathPaintCount.toFloat() / mPathTotalCount
            )
        }
    }

    /**
     * Moves every remaining color to the finished list, when that list exists, and empties the
     * remaining list. selectNextColorId then sees an empty list and runs the finish flow.
     */
    fun notifyAdapter() {
        if (mSvgColorInfoArrayList != null) {
            mSvgColorFinishedInfoArrayList?.addAll(mSvgColorInfoArrayList!!)
        }
        mSvgColorInfoArrayList?.clear()
        selectNextColorId(0)
    }

    /**
     * -2 (no color list) and taps made during a list animation are ignored. Tapping the already
     * selected color opens the color picker with source 1. Any other color becomes the selection
     * in both the path view and the adapter, which animates the change.
     */
    private fun notifyPathView(pathId: Int) {
        if (pathId == -2) {
            return
        }
        if (svgColorListView.isAnimationIng) {
            return
        }
        if (pathView.selectPathId == pathId) {
            mSvgColorInfoArrayList?.let { data ->
                for (svgColorInfo in data) {
                    if (svgColorInfo.colorId == pathId) {
                        pathView.popupWindowShowBitmapTranslation(true, Utils.dip2px(this, 100f))

                        val originalColor =
                            if (customOriginalColorAboutColorListHashMap.isNullOrEmpty() || !customOriginalColorAboutColorListHashMap.containsKey(
                                    pathId
                                )
                            ) {
                                0
                            } else {
                                customOriginalColorAboutColorListHashMap[pathId]
                            }
                        showFreeColoringPopupWindow(
                            pathId,
                            svgColorInfo.color,
                            svgColorInfo.customColor,
                            originalColor ?: 0,
                            svgColorInfo.materialName,
                            1
                        )
                        break
                    }
                }
            }
        }
        if (pathView != null && pathView.selectPathId != pathId) {
            pathView.selectPathId = pathId
            pathView.invalidate()
        }
        if (mSvgColorAdapter != null) {
            // The adapter only redraws when the highlighted color actually changes.
            if (mSvgColorAdapter?.clickPathId != pathId) {
                mSvgColorAdapter?.clickPathId = pathId
                mSvgColorAdapter?.setShowAnimation(true)
                mSvgColorAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Null when the color picker has never been created.
     */
    fun isShowingPop(): Boolean? {
        return freeColoringPopWindow?.isShowing
    }

    //颜色选择界面
    fun showFreeColoringPopupWindow(pathId: Int, defaultColor: Int, curAlreadyPaintColor: Int, originalColor: Int, curAlreadyPaintMaterial: String?, source: Int, showPopupWindowUpdateSingleBlockListener: ShowPopupWindowUpdateSingleBlockListener? = null) {
        // Opens the color and material picker for pathId. source says who asked: 1 is the main
        // palette, 2 is the finished-color popup, and 3 forwards the outcome to
        // showPopupWindowUpdateSingleBlockListener. The popup is created once and later only
        // reseeded, and its callback is set again on every call so it captures the current pathId
        // and source. The local name shadows the field: it is the global material when
        // apply-to-all is on, and otherwise the color's own material.
        val applyToAllMaterialName =
            if (isApplyToAllMaterial) applyToAllMaterialName else curAlreadyPaintMaterial
        if (freeColoringPopWindow == null) {
            freeColoringPopWindow = FreeColoringPopWindow(
                this@ColoringActivity,
                defaultColor,
                curAlreadyPaintColor,
                originalColor,
                applyToAllMaterialName,
                isApplyToAllMaterial,
                mSvgName ?: ""
            )
        } else {
            freeColoringPopWindow?.setOriginalSelectColor(
                defaultColor,
                curAlreadyPaintColor,
                applyToAllMaterialName,
                originalColor,
                isApplyToAllMaterial,
                mSvgName ?: ""
            )
        }
        freeColoringPopWindow?.setInterface(object : FreeColoringPopWindow.PopWindowInterface {
            override fun onBackTipsButton(
                isUpdateColor: Boolean,
                color: Int,
                selectOriginalColor: Int,
                isUpdateMaterial: Boolean,
                applyToAll: Boolean,
                materialName: String?,
                mode: Mode,
                isPreview: Boolean,
                updateSuccess: Boolean
            ) {
                // Closing the picker, as opposed to a preview step, restores clicks and the tool
                // buttons and leaves preview; sources 1 and 2 also move the bitmap back. When
                // neither the color nor the material changed, nothing else happens.
                if (!isPreview) {
                    pathView.setIsAllowClick(true)
                    idBack.visibility = View.VISIBLE
                    ivUseHint.visibility = View.VISIBLE
                    ivMagicPen.visibility = View.VISIBLE
                    btnRocket.visibility = View.VISIBLE
                    pathView.setEnterPreview(false, pathId)
                    if (source != 3) {
                        pathView.popupWindowShowBitmapTranslation(false, Utils.dip2px(this@ColoringActivity, 100f))
                    }
                    if (!isUpdateColor && !isUpdateMaterial) {
                        return
                    }
                }
                // On a confirmed change, switching apply-to-all on or off, or changing it while it
                // is on, updates every color in the palette adapter.
                if (updateSuccess) {
                    isUsedCustomColor = true
                    if (applyToAll != isApplyToAllMaterial || applyToAll) {
                        mSvgColorAdapter?.updateAllCustomColor(
                            pathId,
                            isUpdateColor,
                            color,
                            isUpdateMaterial,
                            materialName + "_" + mode.ordinal,
                            applyToAll
                        )
                        if (applyToAll) {
                            mSvgColorFinishedAdapter?.updateAllCustomColor(
                                pathId,
                                isUpdateColor,
                                color,
                                isUpdateMaterial,
                                materialName + "_" + mode.ordinal
                            )
                            // The activity's own updateAllCustomColor runs only when no
                            // finished-color adapter exists, so the finished list is still updated
                            // in that case.
                            mSvgColorFinishedAdapter
                                ?: updateAllCustomColor(
                                    pathId,
                                    color,
                                    materialName + "_" + mode.ordinal
                                )
                            this@ColoringActivity.applyToAllMaterialName = materialName
                            isApplyToAllMaterialMode = mode
                        } else {
                            // Turning apply-to-all off rebuilds the per-color material map so
                            // every finished color keeps the previous global material, stored as
                            // name plus mode ordinal. An empty finished list leaves the map
                            // untouched.
                            val finishedList = mSvgColorFinishedInfoArrayList
                            if (finishedList == null || finishedList.isNotEmpty()) {
                                customMaterialAboutColorListHashMap.clear()
                                mSvgColorFinishedInfoArrayList?.let { data ->
                                    for (svgColorInfo in data) {
                                        customMaterialAboutColorListHashMap.put(
                                            svgColorInfo.colorId,
                                            this@ColoringActivity.applyToAllMaterialName + "_" + isApplyToAllMaterialMode.ordinal
                                        )
                                    }
                                }
                            }
                        }
                        isApplyToAllMaterial = applyToAll
                    }
                    if (source != 3) {
                        mSvgColorAdapter?.updateCustomColor(
                            pathId,
                            isUpdateColor,
                            color,
                            isUpdateMaterial,
                            materialName + "_" + mode.ordinal
                        )
                        mSvgColorFinishedAdapter?.updateCustomColor(
                            pathId,
                            isUpdateColor,
                            color,
                            isUpdateMaterial,
                            materialName + "_" + mode.ordinal
                        )
                    }
                }
                // Sources 1 and 2 apply the change to the path view and record it. A color of 0
                // removes the color's custom and original color entries, and any other color is
                // stored together with its original color. Apply-to-all clears the per-color
                // materials, and the material None removes this color's entry.
                when (source) {
                    1,
                    2 -> {
                        pathView
                            .updateCustomColor(
                                pathId,
                                isUpdateColor,
                                color,
                                selectOriginalColor,
                                isUpdateMaterial,
                                materialName,
                                applyToAll,
                                mode,
                                isPreview,
                                updateSuccess
                            )
                        if (updateSuccess) {
                            if (isUpdateColor) {
                                if (color == 0) {
                                    if (customColorAboutColorListHashMap.containsKey(pathId)) {
                                        customColorAboutColorListHashMap.remove(pathId)
                                    }
                                    if (customOriginalColorAboutColorListHashMap.containsKey(pathId)) {
                                        customOriginalColorAboutColorListHashMap.remove(pathId)
                                    }
                                } else {
                                    customColorAboutColorListHashMap[pathId] = color
                                    customOriginalColorAboutColorListHashMap[pathId] =
                                        selectOriginalColor
                                }
                            }
                            if (applyToAll) {
                                customMaterialAboutColorListHashMap.clear()
                            } else if (isUpdateMaterial) {
                                if (materialName == "None") {
                                    if (customMaterialAboutColorListHashMap.containsKey(pathId)) {
                                        customMaterialAboutColorListHashMap.remove(pathId)
                                    }
                                } else {
                                    customMaterialAboutColorListHashMap[pathId] =
                                        materialName + "_" + mode.ordinal
                                }
                            }
                        }
                    }
                    3 -> {
                        showPopupWindowUpdateSingleBlockListener?.updateColor(pathId, isUpdateColor, color, selectOriginalColor, isUpdateMaterial, applyToAll, materialName, mode, isPreview, updateSuccess)
                    }
                }
            }
        })
        // Disables block taps and enters preview for pathId before the picker shows over the decor
        // view; the tool buttons stay hidden until the picker closes.
        pathView.setIsAllowClick(false)
        pathView.setEnterPreview(true, pathId)
        freeColoringPopWindow?.showFreeColoringPop(window.decorView)
        idBack.visibility = View.GONE
        ivUseHint.visibility = View.GONE
        ivMagicPen.visibility = View.GONE
        btnRocket.visibility = View.GONE
        tvHintNum.visibility = View.GONE
        clDrawStarLevel.visibility = View.GONE
    }

    /**
     * Sets the material on every finished color, and the custom color only on the one matching
     * pathId.
     */
    open fun updateAllCustomColor(pathId: Int, customColor: Int, customMaterial: String?) {
        mSvgColorFinishedInfoArrayList?.let { data ->
            for (svgColorInfo in data) {
                if (svgColorInfo.colorId == pathId) {
                    svgColorInfo.customColor = customColor
                    svgColorInfo.materialName = customMaterial
                } else {
                    svgColorInfo.materialName = customMaterial
                }
            }
        }
    }

    /**
     * Wires the hint animation, which is clickable only while it plays. Location 1 centers it with
     * popup_hint.json, and location 2 places it 80 dip from the top with the left variant; other
     * values keep the layout. When it ends with hints left and the reminder active, the tool hint
     * shows and message 153 hides it after 3 seconds.
     */
    private fun initRewardHintRlLottie() {
        popupHintAnimationView.setOnClickListener(this)
        popupHintAnimationView.isClickable = false
        popupHintAnimationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                popupHintAnimationView.isClickable = false
            }
        })
        val params = popupHintAnimationView.layoutParams as RelativeLayout.LayoutParams
        if (mRewardLottieLocation == 1) {
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            popupHintAnimationView.layoutParams = params
            popupHintAnimationView.setAnimation("popup_hint.json")
        } else if (mRewardLottieLocation == 2) {
            params.topMargin = Utils.dip2px(this, 80f)
            popupHintAnimationView.layoutParams = params
            popupHintAnimationView.setAnimation("popup_hint_left.json")
        }
        popupHintAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                mIsShowRemind = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (mPaintColorHintCount > 0 && mIsShowRemind) {
                    showToolHint(resources.getString(R.string.get_help))
                    mHandler.sendEmptyMessageDelayed(153, 3000)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                LogUtils.Loge("lottie", "cancel")
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * For location 2 the hint text wraps its content (-2 is WRAP_CONTENT) and is constrained to
     * the parent's end (0 is PARENT_ID) with a small negative margin.
     */
    fun showToolHint(tipWord: String) {
        if (mRewardToolLocation == 2) {
            rewardNotReadyHintTv?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = -2
                rightMargin = (-4F).dpInt
                endToEnd = 0
            }
        }
        rewardNotReadyHintTv.text = tipWord
        rewardNotReadyHintTv.visibility = View.VISIBLE
    }

    private fun showProgressBar() {
        errorView.visibility = View.GONE
        loadingView.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        loadingView.visibility = View.GONE
    }

    private fun showErrorView() {
        errorView.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
    }

    /**
     * Dispatches messages from the base class handler. Codes posted from this class: 153 hides the
     * hint text, 137 switches to the share layout, 135 and 158 report video results, and 159 and
     * 160 hide the promotional views.
     */
    override fun handleAppMessage(msg: Message) {
        when (msg.what) {
            153 -> {
                if (rewardNotReadyHintTv != null && rewardNotReadyHintTv.visibility == View.VISIBLE) {
                    rewardNotReadyHintTv?.visibility = View.GONE
                }
            }
            145 -> {
                stopAnimationGray2Light(true)
            }
            148 -> {
                if (mLightWatchPop != null && mLightWatchPop?.isShowing == true) {
                    mLightWatchPop?.dismiss()
                }
                if (popupHintAnimationView != null) {
                    popupHintAnimationView.visibility = View.GONE
                    popupHintAnimationView.isClickable = false
                }
            }
            142 -> refreshTimeCount()
            143 -> {
                isShowTopECommerce = true
                showLottieAnimation(popupHintAnimationView)
            }
            156 -> {
                LogInfoUtils.printLogE("Color", "Handler EDIT_START_SHARE")
                mIsLockCanvas = false
                startShareLayout()
            }
            137 -> {
                LogInfoUtils.printLogE("Color", "show Share Start")
                mShareVs?.let {
                    mIsInShareLayout = true

                    // A one-shot global layout listener. After the next layout pass it sizes the
                    // finish animation to the path view's animateOffset, plays it together with
                    // the share animation, and removes itself.
                    mOnGlobalLayoutListener = OnGlobalLayoutListener {
                        val offsetY = shareCancelIv.height + Utils.dip2px(this, 16f)
                        paintFinishAnimation.layoutParams.run {
                            height = pathView.animateOffset.toInt()
                        }
                        paintFinishAnimation.visibility = View.VISIBLE
                        paintFinishAnimation.playAnimation()
                        pathView.showShareAnimation()
                        editTotalLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                            mOnGlobalLayoutListener
                        )
                    }
                    editTotalLayout.viewTreeObserver.addOnGlobalLayoutListener(mOnGlobalLayoutListener)
                    if (idBack.visibility == View.VISIBLE) {
                        AnimationUtils.showAlphaOutAnimation(idBack, 1000L)
                    }
                    if (clDrawStarLevel.visibility == View.VISIBLE) {
                        AnimationUtils.showAlphaOutAnimation(clDrawStarLevel, 1000L)
                    }
                    showGoneAnimation(
                        svgColorListView,
                        1000L
                    )
                    showGoneAnimation(bannerAdRl, 1000L)
                    AnimationUtils.showAlphaInAnimation(shareCancelIv, 1000L)
                    hideTopECommerceAnimation()
                    hideBottomECommerce()
                } ?: actionSave?.let {
                    mIsInShareLayout = true

                    mOnGlobalLayoutListener = OnGlobalLayoutListener {
                        val offsetY = shareCancelIv.height + Utils.dip2px(this, 16f)
                        pathView.showShareAnimation()
                        editTotalLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                            mOnGlobalLayoutListener
                        )
                    }
                    editTotalLayout.viewTreeObserver.addOnGlobalLayoutListener(mOnGlobalLayoutListener)
                    if (idBack.visibility == View.VISIBLE) {
                        AnimationUtils.showAlphaOutAnimation(idBack, 1000L)
                    }
                    showGoneAnimation(svgColorListView, 1000L)
                    showGoneAnimation(bannerAdRl, 1000L)
                    AnimationUtils.showAlphaInAnimation(shareCancelIv, 1000L)
                    hideTopECommerceAnimation()
                    hideBottomECommerce()
                }
            }
            135 -> {
                // A saved video continues to the save or share step. A saved picture shows a toast
                // only when the download popup is absent or did not show its own saved state.
                if (isShareVideo) {
                    startSaveOrSharePicVideo()
                } else {
                    //保存图片成功
                    if (downloadPicPop != null && downloadPicPop?.showSaved() == true) {
                    } else {
                        Toast.makeText(
                            this@ColoringActivity,
                            getString(R.string.saved),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            158 -> {
                downloadPicPop?.downloadVideoError()
                Toast.makeText(
                    this@ColoringActivity,
                    getString(R.string.save_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
            159 -> {
                hideTopECommerceAnimation()
            }
            160 -> {
                hideBottomECommerce()
            }
        }
    }

    fun notifyCountDownTime() {
        refreshTimeCount()
    }

    /**
     * Slides the view down by its own height while hiding it. A duration of 0 just hides it, and a
     * null view is ignored.
     */
    private fun showGoneAnimation(view: View?, animDuration: Long) {
        if (view == null) {
            return
        }
        if (animDuration == 0L) {
            view.visibility = View.GONE
            return
        }
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f
        )
        animation.duration = animDuration
        view.startAnimation(animation)
        view.visibility = View.GONE
    }

    /**
     * Stops the reward timer before switching layouts, then posts the share layout message after
     * 150 ms.
     */
    private fun startShareLayout() {
        stopTimeLoop()
        mHandler.sendEmptyMessageDelayed(137, 150)
    }

    private fun stopTimeLoop() {
        mRewardTimerTask?.cancel()
        mRewardTimerTask = null
        mTimer?.cancel()
        mTimer = null
    }


    /**
     * Called when a block of pathId gets painted. It counts the block, refreshes progress, lowers
     * the color's remaining count, bumps its paintCount and scrolls the palette to it. When the
     * remaining count reaches 0 it vibrates, moves the color to the finished list, plays the
     * finish animation and tells the adapter to dismiss it, and then returns pathId; otherwise it
     * returns Int.MIN_VALUE. Example: a remaining count of 1 for color 3 drops to 0, so the method
     * returns 3.
     */
    fun checkPathCount(pathId: Int): Int {
        dismissPathId = Int.MIN_VALUE
        if (mSvgWrapperCountHashMap != null) {
            val totalCount = mSvgWrapperCountHashMap?.get(pathId)
            if (totalCount != null) {
                mPathPaintCount++
                if (!isCommitEvent) {
                    isCommitEvent = true
                }
                Logger.d(TAG,
                    "progress = $mPathPaintCount/$mPathTotalCount"
                )
                // mPathPaintCount was incremented just before, so the progress shown includes this
                // block.
                initAllCircle()
                mSvgWrapperCountHashMap?.put(pathId, totalCount - 1)
                mSvgColorInfoArrayList?.let { data ->
                    for ((index, svgColorInfo) in data.withIndex()) {
                        if (svgColorInfo.colorId == pathId) {
                            svgColorInfo.paintCount += 1
                            svgColorListView.scrollToPosition(index)
                            if (totalCount - 1 == 0) {
                                startVibrator()
                                if (mSvgColorFinishedInfoArrayList == null) {
                                    mSvgColorFinishedInfoArrayList =
                                        ArrayList()
                                }
                                mSvgColorFinishedInfoArrayList?.add(svgColorInfo)
                                playSingleColorFinishAnim()
                                dismissPathId = pathId
                                mSvgColorAdapter?.setDismissPathId(pathId)
                            }
                            mSvgColorAdapter?.notifyItemChanged(index)
                            return dismissPathId
                        }
                    }
                }
            }
        }
        return dismissPathId
    }

    /**
     * Plays only when the animation is not already showing and the stored point has both
     * coordinates above 0. The guidelines are placed at the point as fractions of
     * TemplateConfig.dh and TemplateConfig.dw; for example, y 500 with dh 2000 gives 0.25.
     */
    private fun playSingleColorFinishAnim() {
        if (!(animViewColorFinish.visibility == View.VISIBLE || singleColorDismissPointF.x <= 0 || singleColorDismissPointF.y <= 0)) {
            glHorizontal.updateLayoutParams<ConstraintLayout.LayoutParams> {
                guidePercent = singleColorDismissPointF.y / TemplateConfig.dh.toFloat()
            }
            glVertical.updateLayoutParams<ConstraintLayout.LayoutParams> {
                guidePercent = singleColorDismissPointF.x / TemplateConfig.dw.toFloat()
            }
            animViewColorFinish.visibility = View.VISIBLE
            animViewColorFinish.playAnimation()
        }
    }

    /**
     * A 200 ms buzz, played on API 26 and later as a one-shot effect with amplitude 15.
     */
    fun startVibrator() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mVibrator?.vibrate(VibrationEffect.createOneShot(200, 15));
        } else {
            mVibrator?.vibrate(200); //only for version before 26
        }
    }

    private fun refreshTimeCount() {
        mTimeCount = 0
    }

    private fun showLottieAnimation(lottieAnimationView: LottieAnimationView?) {
        if (lottieAnimationView != null) {
            lottieAnimationView.isClickable = true
            lottieAnimationView.visibility = View.VISIBLE
            lottieAnimationView.playAnimation()
        }
    }

    /**
     * Selects the long-pressed color if it is still in the palette. After the adapter's change
     * duration it vibrates and scrolls that item to 65F.dpInt from the start.
     */
    fun onLongPress(pathId: Int) {
        mSvgColorAdapter?.svgColorInfoArrayList?.let {
            it.forEachIndexed { index, svgColorInfo ->
                if (svgColorInfo.colorId == pathId) {
                    notifyPathView(pathId)
                    rlSvgColorListView.postDelayed({
                        startVibrator()
                        mColorLayoutManager?.scrollToPositionWithOffset(
                            index,
                            65F.dpInt
                        )
                    }, mSvgColorRecyclerViewNew?.itemAnimator?.changeDuration ?: 0L)
                    return
                }
            }
        }
    }

    /**
     * share_cancel cancels downloads and closes; try again reruns initTemplateInfo. Back goes
     * through the finish flow when the done button is visible, and otherwise logs a return event
     * and closes. The magic pen zooms, shows its progress views and starts magic coloring in the
     * view model, whose observer hides them again.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.share_cancel_iv -> {
                clearData()
                finish()
            }
            R.id.btn_try_again -> {
                LogInfoUtils.printLogE("Coloring", "try again")
                initTemplateInfo(curResourceRelationInfo)
            }
            R.id.id_back -> {
                if (svgColorDone != null && svgColorDone.visibility == View.VISIBLE) {
                    showFinishFlag(0)
                    return
                }
                TDEventUtils.logPvEndEvent(
                    "edit",
                    "reason",
                    "return",
                    "source",
                    picType ?: "",
                    "progress",
                    tvProgress?.text ?: ""
                )
                finish()

            }
            R.id.ivUseHint -> {
                pathView?.scrollToColorArea()
                TDEventUtils.logClickEvent(
                    "edit",
                    "content",
                    "props",
                    "name",
                    "remind"
                )
            }
            R.id.ivRemoveAdv -> {
            }
            R.id.btnScale -> {
                pathView.scaleZoomMin()
            }
            R.id.ivMagicPen -> {
                pathView.showScaleState(100L)
                vMagicPenIng.setVisible(true)
                vMagicPenGif.setVisible(true)
                drawInitViewModel.startMagicColoring()
                TDEventUtils.logClickEvent(
                    "edit",
                    "content",
                    "props",
                    "name",
                    "paintbrush"
                )
            }
            R.id.btnRocket -> {
                enterRocket()
            }
        }
    }

    /**
     * Marks the picture as painted so it will be saved, and writes a cover named resId plus
     * seconds since the epoch (1234567 ms gives r1_1234). It then shows the rocket mask, whose
     * finish paints every block.
     */
    private fun enterRocket() {
        pathView.setHavePaint(true)
        saveTemplateToAlbum(tempCoverName = "${mResId}_${System.currentTimeMillis() / 1000}")

        vRocketMask?.setVisible(true)
        vRocketMask?.startProgress(mDataId)
    }

    /**
     * Cancels any running SVG or texture download before the activity closes.
     */
    private fun clearData() {
        if (mDownLoadSvgThread != null) {
            mDownLoadSvgThread?.cancel()
        }
        if (mDownLoadFileThread != null) {
            mDownLoadFileThread?.cancel()
        }
    }

    private fun showRemoveWaterMarkPb() {
        mRemoveWaterMarkLoadFailedTv?.visibility = View.GONE
        mRemoveWaterMarkGetTv?.visibility = View.GONE
        mRemoveWaterMarkPb?.visibility = View.VISIBLE
    }

    private fun hideWaterMarkRewardPopupWindow() {
        mRemoveWaterMarkPopupWindow?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    private fun initECommerceView() {
        topEcommerceGifView.setOnClickListener(this)
        bottomECommerceGifView.setOnClickListener(this)
    }

    private fun hideTopECommerceAnimation() {
        topEcommerceGifView?.visibility = View.GONE
        topECommerceGif?.stop()
    }

    /**
     * Also disposes the countdown subscription if it is still active.
     */
    private fun hideBottomECommerce() {
        bottomECommerceGifView?.visibility = View.GONE
        bottomECommerceGif?.stop()
        eCommerceCountTime?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    private fun clickCommitData(businessPackageId: String) {
    }

    private fun showRewardAd() {
    }

    private fun controlHintViewTopState(isClickable: Boolean, isShowAnim: Boolean) {

    }

    open fun setTextureListener(textureConfig: ITexturePathListener?) {
        mTextureListener = textureConfig
    }

    override fun onComplete(rippleView: RippleView?) {
        this.mRippleView = rippleView
        checkUserPermission()
    }

    /**
     * Skips while the permission Snackbar is on screen. Otherwise it continues when write storage
     * is granted, or requests write and read storage; the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun checkUserPermission() {
        if (mPermissionSnackBar != null && mPermissionSnackBar!!.isShown) {
            return
        }
        if (ActivityCompat.checkSelfPermission(
                this@ColoringActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startSaveOrSharePicVideo()
        } else {
            ActivityCompat.requestPermissions(
                this@ColoringActivity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                CommonConstant.PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Returns true when the media permission for this Android version is granted:
     * READ_MEDIA_IMAGES from API 33, WRITE_EXTERNAL_STORAGE before that. Otherwise it requests the
     * permission and returns false, so the caller waits for the result.
     */
    private fun checkRocketCreateImg(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // 安卓13及以上
            if (ContextCompat.checkSelfPermission(
                    this@ColoringActivity, Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this@ColoringActivity,
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    CommonConstant.PERMISSION_REQUEST_CODE
                )
                false
            } else true
        } else {
            if (ContextCompat.checkSelfPermission(
                    this@ColoringActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this@ColoringActivity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    CommonConstant.PERMISSION_REQUEST_CODE
                )
                false
            } else true
        }
    }

    /**
     * Creates the share action once and builds the expected video and picture paths from mSvgName.
     */
    private fun startSaveOrSharePicVideo() {
        if (shareToAction == null) {
            shareToAction = ShareToBaseAction()
        }
        val videoFile =
            File(
                ShareUtils.getVideoSavePathNew(
                    this@ColoringActivity,
                    "$mSvgName.mp4"
                )
            )
        val pictureFile =
            File(
                ShareUtils.getPhotoSavePathNew(
                    this@ColoringActivity,
                    "$mSvgName.jpg"
                )
            )
        if (videoFile.exists()) {
            pictureFile.exists()
        }
    }

    /**
     * Walks the results with an index kept in step with grantResults. A granted storage or media
     * permission either completes a pending rocket save, when isSavingRocketImg is set, or
     * continues the save. A denial for which shouldShowRequestPermissionRationale returns false
     * shows a Snackbar, created once, whose action opens this app's settings page.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CommonConstant.PERMISSION_REQUEST_CODE) {
            var index = 0
            for (permission in permissions) {
                if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE, true) ||
                    permission.equals(Manifest.permission.READ_MEDIA_IMAGES, true) ||
                    permission.equals(Manifest.permission.READ_MEDIA_VIDEO, true)
                ) {
                    if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                        if (isSavingRocketImg) {
                            saveTemplateToAlbum(
                                tempCoverName = "${mResId}_${System.currentTimeMillis() / 1000}"
                            )
                            isSavingRocketImg = false
                            vRocketMask?.setVisible(true)
                            vRocketMask?.startProgress(mDataId)
                        } else {
                            startSaveOrSharePicVideo()
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // On API 33 and later the Snackbar shows if either media permission
                            // returns false for rationale.
                            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) ||
                                !shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)
                            ) {
                                if (mPermissionSnackBar == null) {
                                    mPermissionSnackBar = Snackbar.make(
                                        clRoot,
                                        R.string.save_permission,
                                        Snackbar.LENGTH_LONG
                                    )
                                        .setAction(R.string.share_setting, object : View.OnClickListener {
                                            override fun onClick(v: View?) {
                                                val intent: Intent =
                                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                                val uri: Uri = Uri.fromParts("package", packageName, null)
                                                intent.data = uri
                                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                                startActivity(intent)
                                            }
                                        })
                                }
                                mPermissionSnackBar?.show()
                            }
                        } else {
                            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                if (mPermissionSnackBar == null) {
                                    mPermissionSnackBar = Snackbar.make(
                                        clRoot,
                                        R.string.save_permission,
                                        Snackbar.LENGTH_LONG
                                    )
                                        .setAction(R.string.share_setting, object : View.OnClickListener {
                                            override fun onClick(v: View?) {
                                                val intent: Intent =
                                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                                val uri: Uri = Uri.fromParts("package", packageName, null)
                                                intent.data = uri
                                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                                startActivity(intent)
                                            }
                                        })
                                }
                                mPermissionSnackBar?.show()
                            }
                        }
                    }
                }
                index++
            }
        }
    }

    /**
     * Progress is persisted both when state is saved and on pause. The flag turns the second call
     * into a no-op, and onResume and onRestart clear it so the next pause saves again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveDrawInfoToDb()
    }

    override fun onResume() {
        super.onResume()
        mIsSaveInfoToDb = false
    }

    override fun onRestart() {
        super.onRestart()
        mIsSaveInfoToDb = false
    }

    override fun onPause() {
        super.onPause()
        saveDrawInfoToDb()
    }

    /**
     * Detaches the adapter callbacks and shaders, the list adapter, the Lottie listeners and the
     * path view's resources before the superclass destroy.
     */
    override fun onDestroy() {
        if (mSvgColorAdapter != null) {
            mSvgColorAdapter?.setISvgColorAnimationListener(null)
            mSvgColorAdapter?.clearShader()
        }
        if (svgColorListView != null) {
            svgColorListView.adapter = null
        }
        if (popupHintAnimationView != null) {
            popupHintAnimationView.removeAllAnimatorListeners()
        }
        if (pathView != null) {
            pathView.setShowShareAnim(false)
            pathView.release()
        }
        super.onDestroy()
        System.gc()
    }

    /**
     * Renders the template bitmap, including the watermark info, and saves it to the gallery under
     * tempCoverName, or under mSvgName when that is null or empty. With isSavePhoto false it stops
     * after saving. Otherwise it records the photo path for the media scanner and keeps it as the
     * rocket cover path for temp names. On success it sets the download popup to 100, scans the
     * file, and then shares or shows the saved state; on failure it reports the error. The bitmap
     * is recycled at the end.
     */
    fun saveTemplateToAlbum(
        isUserSubscription: Boolean = false,
        isSavePhoto: Boolean = true,
        isShare: Boolean = false,
        tempCoverName: String? = null
    ) {
        val coverName = if (tempCoverName.isNullOrEmpty()) mSvgName else tempCoverName
        fileNameStrings.clear()
        fileMimeString.clear()
        if (pathView != null) {
            val bitmap = pathView.getTemplateBitmap(isUserSubscription, mActWaterMaskInfoBean)
            mIsSaveSuccess = ShareUtils.saveImageToGalleryNew(this, bitmap, coverName.orEmpty())
            if (!isSavePhoto) return
            val photoFile = File(
                ShareUtils.getPhotoSavePathNew(
                    this@ColoringActivity,
                    "$coverName.jpg"
                )
            )
            if(!tempCoverName.isNullOrEmpty()) {
                mRocketTempCoverFilePath = photoFile.absolutePath
            }
            fileNameStrings.add(photoFile.absolutePath)
            fileMimeString.add("image/*")
            if (mIsSaveSuccess) {
                if (downloadPicPop != null) {
                    downloadPicPop?.settingDownloadPicProgress(100)
                }
                scanFileToAlbum()
                if (isShare) startSaveOrSharePicVideo()
                else downloadPicPop?.showSaved()
            } else {
                downloadPicPop?.downloadPicError()
                Toast.makeText(
                    this@ColoringActivity,
                    getString(R.string.save_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
            bitmap?.run {
                if (!isRecycled) {
                    recycle()
                }
            }
        }
    }

    /**
     * The scanner is created once with the shared path and MIME lists, so later scans use whatever
     * those lists hold at that time.
     */
    private fun scanFileToAlbum() {
        if (mSingleMediaScanner == null) {
            mSingleMediaScanner =
                SingleMediaScanner(this, fileNameStrings, fileMimeString)
        }
        mSingleMediaScanner?.scanFile()
    }

    /**
     * Asks the path view to render the video. Progress and outcome arrive through
     * onProgressChanged, onSaveVideoSuccess and onSaveVideoError.
     */
    private fun saveVideo(isShareVideo: Boolean = false) {
        this.isShareVideo = isShareVideo
        printLogE("Save Video Start", "ActivityColor")
        if (pathView != null) {
            mIsGenerateVideo = true
            pathView.image2Video()
        }
    }

    /**
     * Registers the finished mp4 for scanning and posts message 135, so the follow-up runs on the
     * handler.
     */
    fun onSaveVideoSuccess() {
        printLogE("Save Video Success", "ActivityColor")
        mIsGenerateVideo = false
        fileNameStrings.clear()
        fileMimeString.clear()
        val videoFile =
            File(ShareUtils.getVideoSavePathNew(this, "$mSvgName.mp4"))
        fileNameStrings.add(videoFile.absolutePath)
        fileMimeString.add("video/mp4")
        scanFileToAlbum()
        mHandler.sendEmptyMessage(135)
    }

    fun onSaveVideoError() {
        printLogE("Save Video Error", "ActivityColor")
        mIsGenerateVideo = false
        mHandler.sendEmptyMessage(158)
    }

    fun onProgressChanged(progress: Int) {
        printLogE("Save Video Progress", "ActivityColor")
        downloadPicPop?.settingDownloadVideoProgress(progress)
    }

    fun showRemoveWaterMarkActivity() {
    }

    /**
     * The first time, mTipSuccessInitX is 0, so the method waits for a layout pass to record the
     * tip's resting position before animating. Later calls restore that position and full scale
     * first, because the previous run left the tip moved and shrunk.
     */
    private fun getColorHintToolCountInfo(
        tipTv: TextView,
        hintCount: Int
    ) {
        onLayoutChangeListener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            mTipSuccessInitX = v.x
            mTipSuccessInitY = v.y
            tipTv.removeOnLayoutChangeListener(onLayoutChangeListener)
            showColorHintToolCountAnimator(
                tipTv,
                hintCount
            )
        }
        if (mTipSuccessInitX == 0f) {
            tipTv.addOnLayoutChangeListener(onLayoutChangeListener)
        } else {
            tipTv.x = mTipSuccessInitX
            tipTv.y = mTipSuccessInitY
            tipTv.scaleX = 1f
            tipTv.scaleY = 1f
            showColorHintToolCountAnimator(
                tipTv,
                hintCount
            )
        }
        tipTv.visibility = View.VISIBLE
    }

    /**
     * The tip fades in while rising by 30 dip over 700 ms. 300 ms later it flies toward the hint
     * button's center, shifted by offsetY, shrinking to 10 percent and fading over 500 ms. The
     * second label then floats up by twice offsetY and fades over 500 ms, and message 147 is sent.
     * Example: a target center x of 900 and a tip center x of 300 give translationX 600.
     */
    private fun showColorHintToolCountAnimator(
        tipTv: TextView,
        hintCount: Int
    ) {
        tipAddTv.text = "+$hintCount"
        tipTv.text = "+$hintCount"
        val offsetY = Utils.dip2px(this, 30f).toFloat()
        val targetLoaction = IntArray(2)
        ivUseHint.getLocationOnScreen(targetLoaction)
        val sourceLoaction = IntArray(2)
        tipTv.getLocationOnScreen(sourceLoaction)
        val translationX =
            (targetLoaction[0] + ivUseHint.width / 2f) - (sourceLoaction[0] + tipTv.width / 2f)
        val translationY =
            (targetLoaction[1] + ivUseHint.height / 2f) - (sourceLoaction[1] + tipTv.height / 2f) + offsetY
        val disappearAnim = ObjectAnimator.ofPropertyValuesHolder(
            tipTv,
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
            PropertyValuesHolder.ofFloat("translationX", translationX),
            PropertyValuesHolder.ofFloat("translationY", translationY),
            PropertyValuesHolder.ofFloat("scaleX", 1f, .1f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, .1f)
        )
        disappearAnim.duration = 500
        val appearAnim = ObjectAnimator.ofPropertyValuesHolder(
            tipTv,
            PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
            PropertyValuesHolder.ofFloat("translationY", -offsetY)
        )
        appearAnim.duration = 700
        appearAnim.start()

        disappearAnim.startDelay = appearAnim.duration + 300
        disappearAnim.start()
        val alphaAnimationSet = AnimationSet(false)
        val alphaAnimation: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0F,
            Animation.RELATIVE_TO_SELF,
            0F,
            Animation.RELATIVE_TO_SELF,
            0F,
            Animation.ABSOLUTE,
            -offsetY * 2
        )
        val animation = AlphaAnimation(1f, 0f)
        alphaAnimationSet.fillAfter = false
        alphaAnimationSet.duration = 500
        alphaAnimationSet.addAnimation(alphaAnimation)
        alphaAnimationSet.addAnimation(animation)
        alphaAnimationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                tipAddTv.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        disappearAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                tipAddTv.visibility = View.VISIBLE
                tipAddTv.startAnimation(alphaAnimationSet)
                mHandler.sendEmptyMessage(147)
            }
        })
    }

    /**
     * Serializes the three custom maps into the DB bean, writing null for empty maps. It marks
     * custom colors as used when the bean carries any custom data, and inserts the bean through
     * DBUserManager's template DAO inside the lifecycle scope.
     */
    fun insertTemplate(beanTemplateInfoDBM: BeanTemplateInfoDBM) {
        LogInfoUtils.printLogE("WallPaper", "beanTemplateInfo = insertTemplate")
        lifecycleScope.launch {
            LogInfoUtils.printLogE("WallPaper", "beanTemplateInfo = insertTemplate  value")
            if (customColorAboutColorListHashMap.isNotEmpty()) {
                val colorListAboutCustomColor =
                    Gson().toJson(customColorAboutColorListHashMap)
                beanTemplateInfoDBM.colorListAboutCustomColor = colorListAboutCustomColor
            } else {
                beanTemplateInfoDBM.colorListAboutCustomColor = null
            }
            if (customMaterialAboutColorListHashMap.isNotEmpty()) {
                val templateMaterialListHashMap =
                    Gson().toJson(customMaterialAboutColorListHashMap)
                beanTemplateInfoDBM.colorListAboutMaterialNameList = templateMaterialListHashMap
            } else {
                beanTemplateInfoDBM.colorListAboutMaterialNameList = null
            }
            if (customOriginalColorAboutColorListHashMap.isNotEmpty()) {
                val originalColorJson =
                    Gson().toJson(customOriginalColorAboutColorListHashMap)
                beanTemplateInfoDBM.colorListAboutOriginalColor = originalColorJson
            } else {
                beanTemplateInfoDBM.colorListAboutOriginalColor = null
            }

            if (!isUsedCustomColor) {
                if (beanTemplateInfoDBM.isApplyToAllMaterial || beanTemplateInfoDBM.colorListAboutMaterialNameList != null || beanTemplateInfoDBM.colorListAboutCustomColor != null || beanTemplateInfoDBM.blockAboutCustomColor != null || beanTemplateInfoDBM.blockAboutMaterialNameList != null) {
                    isUsedCustomColor = true
                }
            }
            DBUserManager.getInstance().daoTemplate()
                .insertSingleTemplateInfo(beanTemplateInfoDBM)
        }
    }

    private fun stopAnimationGray2Light(hasLoadAd: Boolean) {
    }
}
