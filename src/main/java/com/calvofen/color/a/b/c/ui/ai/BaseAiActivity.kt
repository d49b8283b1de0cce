/*
 * Base screen for AI image generation. Subclasses implement onClickGenerate and can hand request
 * params to onAiGenerate. The shared view model creates, polls and cancels tasks, while this class
 * switches between three ViewStub panels (loading, failed, finished) that are inflated only when
 * first needed. When the view model signals a poll start, the loading panel with a looping video
 * appears and the task row is observed from the local database. Each emitted row goes through
 * initTaskPending, which moves to success, advances the bar, or fails. The finished panel's print,
 * save, colour and record actions use the task kept in mAiTaskBean, and each create tap is checked
 * against a per-day counter in SPFAppInfo.
 */
package com.calvofen.color.a.b.c.ui.ai

import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.base.module.tools.model_base.base.BaseActivity
import com.base.module.tools.model_base.bean.LoadState
import com.base.module.tools.model_base.tools.Logger
import com.base.module.tools.model_base.tools.ToastUtils
import com.base.module.tools.model_base.tools.copyCacheFileToGallery
import com.base.module.tools.model_base.tools.dp
import com.base.module.tools.model_base.tools.setRoundCorner
import com.base.module.tools.model_base.tools.withOpaqueBackground
import com.bumptech.glide.Glide
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.bean.ai.AiTaskBean
import com.calvofen.color.a.b.c.bean.ai.request.AiTaskReqParams
import com.calvofen.color.a.b.c.databinding.ActivityBaseAiBinding
import com.calvofen.color.a.b.c.databinding.ViewStubTaskFailedBinding
import com.calvofen.color.a.b.c.databinding.ViewStubTaskFinishBinding
import com.calvofen.color.a.b.c.databinding.ViewStubTaskLoadingBinding
import com.calvofen.color.a.b.c.room.AppDatabase
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import com.calvofen.color.a.b.c.tools.ImagePrinter
import com.calvofen.color.a.b.c.ui.ai.vm.BaseAiViewModel
import com.calvofen.color.a.b.c.ui.color.FreeColorActivity
import com.calvofen.color.a.b.c.ui.record.CreateRecordActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull

/**
 *desc：AI 生成页面基类
 */
abstract class BaseAiActivity: BaseActivity<ActivityBaseAiBinding>(), View.OnClickListener {

    companion object {
        /**
         * Maximum number of create taps accepted per calendar day: with 3, the first three taps of
         * a day pass and the fourth is refused by tryConsumeDailyGenerateChance.
         */
        private const val DAILY_AI_GENERATE_LIMIT = 3
    }

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes and its
     * LiveData is observed again in initObserver.
     */
    private val mViewModel: BaseAiViewModel by viewModels()

    /** 生成中 */
    private var mTaskLoadingBinding: ViewStubTaskLoadingBinding? = null

    /**
     * Created in initTaskStart and set back to null by releaseTaskLoadingPlayer, so a null value
     * means the next start builds a fresh player.
     */
    private var mExoPlayer: ExoPlayer? = null

    /** 生成失败 */
    private var mTaskFailedBinding: ViewStubTaskFailedBinding? = null

    /** 生成完成 */
    private var mTaskFinishBinding: ViewStubTaskFinishBinding? = null

    /**
     * Latest task row seen by initTaskPending; the cancel, print, save and colour actions read it
     * and do nothing while it is null.
     */
    protected var mAiTaskBean: AiTaskBean? = null

    /** 显示填色图 */
    protected var mShowColorCover = false

    protected var mStyle = "normal"

    override fun initViewBinding(): ActivityBaseAiBinding = ActivityBaseAiBinding.inflate(layoutInflater)

    /**
     * Only the back and create buttons are wired here; each panel's buttons get their listeners
     * when its ViewStub is inflated.
     */
    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCreate.setOnClickListener(this)

        // 按钮默认不可点击
        mBinding.tvCreate.isEnabled = false
    }

    override fun initObserver() {
        // The spinner is shown while the create request runs; on error the loading panel is also
        // hidden if it has been inflated.
        mViewModel.aiTaskCreateState.observe(this) { state ->
            //接收响应
            when(state) {
                is LoadState.Loading -> {
                    mBinding.loading.visibility = View.VISIBLE
                }
                is LoadState.Success -> {
                    mBinding.loading.visibility = View.GONE
                    Logger.d(TAG, state.data.status)
                }
                is LoadState.Error -> {
                    mBinding.loading.visibility = View.GONE
                    ToastUtils.showShort(state.error.msg)
                    mTaskLoadingBinding?.clTaskLoading?.visibility = View.GONE
                }
            }
        }

        // Only when the pair's first value is true does the screen show the loading panel and
        // start watching the task whose id is the second value; any other value leaves the UI
        // unchanged.
        mViewModel.aiTaskPollStartState.observe(this) { pair ->
            val empty = pair.first
            val taskId = pair.second
            if (empty == true) {
                initTaskStart()
                setupAiTaskObserver(taskId)
            }
        }

        // A successful cancel hides the loading panel; errors are logged and shown as a toast.
        mViewModel.aiTaskCancelState.observe(this) { state ->
            when(state) {
                is LoadState.Loading -> {

                }
                is LoadState.Success -> {
                    Logger.d(TAG, "取消生成")
                    mTaskLoadingBinding?.clTaskLoading?.visibility = View.GONE
                    ToastUtils.showShort("已取消")
                }

                is LoadState.Error -> {
                    Logger.e(TAG, state.error.msg)
                    ToastUtils.showShort(state.error.msg)
                }

            }
        }
    }


    /**
     * Holds the current database collection so a later poll start can cancel it first, keeping at
     * most one task observed at a time.
     */
    private var aiTaskPollJob: Job? = null

    private fun setupAiTaskObserver(taskId: String?) {
        Logger.d(TAG, "setupAiTaskObserver = $taskId")
        // 取消上次的轮询
        aiTaskPollJob?.cancel()

        // Launched in lifecycleScope, so it ends with the activity; repeatOnLifecycle stops
        // collecting below STARTED and starts a new collection each time the screen returns to
        // STARTED. A null taskId is queried as an empty string.
        aiTaskPollJob = lifecycleScope.launch {
            // 当 Activity 在前台时才收集
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null emissions are dropped, so initTaskPending only receives real task objects.
                AppDatabase.INSTANCE.aiTaskDao()
                    .getTaskFlow(taskId.orEmpty())
                    .filterNotNull()  // 过滤 null
                    .collect { task ->
                        initTaskPending(task)
                    }
            }
        }
    }

    override fun initData() {
        mViewModel.getLastNoFinishTask()
    }

    protected fun initTaskStart() {
        Logger.d(TAG, "开始生成")

        // A ViewStub can be inflated only once, so the binding is kept and reused on every later
        // start.
        if(mTaskLoadingBinding == null) {
            val inflate = mBinding.vsTaskLoading.inflate()
            mTaskLoadingBinding = inflate?.let {
                ViewStubTaskLoadingBinding.bind(it)
            }
            mTaskLoadingBinding?.tvLoadingCancel?.setOnClickListener(this)

            // 加载动效
            mTaskLoadingBinding?.pvTaskLoading?.let {
                it.setRoundCorner(24f.dp)
            }
        }

        // The player is rebuilt after each release and attached to the already bound
        // pvTaskLoading, so the same panel is reused.
        if(mExoPlayer == null) {
            mExoPlayer = ExoPlayer.Builder(this).build()
            mTaskLoadingBinding?.pvTaskLoading?.player = mExoPlayer
            // The looping clip comes from the app's raw resources through an android.resource URI
            // built from the package name.
            val uriToVideoResource = Uri.parse("android.resource://$packageName/${R.raw.ai_loading}")
            val videoItem = MediaItem.fromUri(uriToVideoResource)
            mExoPlayer?.setMediaItem(videoItem)
            mExoPlayer?.setRepeatMode(Player.REPEAT_MODE_ONE)  //无限循环
            mExoPlayer?.prepare()
            mExoPlayer?.play()
            // The static cover stays over the video until the first frame renders, so the panel is
            // not blank while the player prepares.
            mExoPlayer?.addListener(object :Player.Listener {
                override fun onRenderedFirstFrame() {
                    super.onRenderedFirstFrame()

                    mTaskLoadingBinding?.ivLoadingCover?.visibility = View.GONE
                }
            })
        }

        // Made visible on every call, including when the panel and player already existed.
        mTaskLoadingBinding?.clTaskLoading?.visibility = View.VISIBLE
    }

    /**
     * Runs for every row the database flow emits, so the same state can arrive repeatedly;
     * mAiTaskBean is updated before branching so the buttons act on the newest row.
     */
    internal fun initTaskPending(task: AiTaskBean) {
        Logger.d(TAG, "生成中 -> ${task.stateCode}")
        mAiTaskBean = task
        when(task.stateCode) {
            10000 -> { // 成功
                // The bar is filled, hidden and then reset, so the next generation starts from
                // zero.
                mTaskLoadingBinding?.tvLoadingProgress?.setProgress(100)
                mTaskLoadingBinding?.clTaskLoading?.visibility = View.GONE
                mTaskLoadingBinding?.tvLoadingProgress?.reset()

                // Must run before showFinishCover, which loads into views of the finish panel that
                // exist only after this call inflates it.
                initTaskSuccess()

                // 显示结果图
                showFinishCover(task)
            }
            // Each emission with either code advances the bar through addRandomProgress(3, 9).
            10001, 10002 -> {
                // 生成中 模拟进度
                mTaskLoadingBinding?.tvLoadingProgress?.addRandomProgress(3, 9)
            }

            // This code leaves every panel as it is.
            10003 -> { // 不做处理

            }



            else -> { // 生成失败
                // Every code not listed above, including unknown ones, ends in the failed panel.
                initTaskFailed()
            }
        }
    }

    /**
     * The loading video is stopped because the loading panel was already hidden by
     * initTaskPending.
     */
    private fun initTaskSuccess() {
        Logger.d(TAG, "生成成功")
        releaseTaskLoadingPlayer()

        // Listeners for all six result buttons are attached once, at first inflation.
        if(mTaskFinishBinding == null) {
            val inflate = mBinding.vsTaskFinish.inflate()
            mTaskFinishBinding = inflate?.let {
                ViewStubTaskFinishBinding.bind(it)
            }
            mTaskFinishBinding?.llRegenerate?.setOnClickListener(this)
            mTaskFinishBinding?.tvReceive?.setOnClickListener(this)
            mTaskFinishBinding?.btnPrint?.setOnClickListener(this)
            mTaskFinishBinding?.btnSave?.setOnClickListener(this)
            mTaskFinishBinding?.btnColor?.setOnClickListener(this)
            mTaskFinishBinding?.ivFinishSwitch?.setOnClickListener(this)
        }

        mTaskFinishBinding?.clTaskFinish?.visibility = View.VISIBLE
        // With mShowColorCover false only the sketch cover shows; with it true the comparison view
        // and its switch button show instead.
        mTaskFinishBinding?.ivFinishCover?.visibility = if(!mShowColorCover) View.VISIBLE else View.GONE
        mTaskFinishBinding?.ivFinishComparison?.visibility = if(!mShowColorCover) View.GONE else View.VISIBLE
        mTaskFinishBinding?.ivFinishSwitch?.visibility = if(!mShowColorCover) View.GONE else View.VISIBLE
    }

    private fun initTaskFailed() {
        Logger.d(TAG, "生成失败")
        releaseTaskLoadingPlayer()

        // Inflated once; later failures just make the same panel visible again.
        if(mTaskFailedBinding == null) {
            val inflate = mBinding.vsTaskFailed.inflate()
            mTaskFailedBinding = inflate?.let {
                ViewStubTaskFailedBinding.bind(it)
            }
            mTaskFailedBinding?.llFailedRegenerate?.setOnClickListener(this)
        }

        mTaskFailedBinding?.clTaskFailed?.visibility = View.VISIBLE
    }

    private fun showFinishCover(task: AiTaskBean) {
        // Uses the same flag as initTaskSuccess, so the view filled here is the one made visible
        // there.
        if(!mShowColorCover) {
            mTaskFinishBinding?.ivFinishCover?.let {
                Glide.with(this)
                    .load(task.resSketchImage)
                    .into(it)
            }

        } else {
            // Glide's submit().get() blocks, so both loads run on IO. Only setting the images goes
            // back to Main. A failed load throws out of get() and leaves the comparison empty.
            lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> Logger.e(TAG, "对比图加载失败：$e") }) {
                // The coloured image becomes the second argument of setImages; the sketch, given
                // an opaque background, is the first.
                val color = Glide.with(this@BaseAiActivity)
                    .asBitmap()
                    .load(task.resColorImage)
                    .submit()
                    .get()

                val sketch = Glide.with(this@BaseAiActivity)
                    .asBitmap()
                    .load(task.resSketchImage)
                    .submit()
                    .get()
                    .withOpaqueBackground()

                withContext(Dispatchers.Main) {
                    mTaskFinishBinding?.ivFinishComparison?.setImages(sketch, color)
                }
            }
        }
    }

    /**
     * Copies only task_type, style, prompt and file into a new params object, so the view model
     * receives a separate instance from the one passed in.
     */
    protected fun onAiGenerate(aiReqParams: AiTaskReqParams) {
        // 执行生成
        mViewModel.postCreateTask(AiTaskReqParams(
            task_type = aiReqParams.task_type,
            style = aiReqParams.style,
            prompt = aiReqParams.prompt,
            file = aiReqParams.file
        ))
    }

    /**
     * Called from onClick only after the daily limit check has consumed a chance.
     */
    abstract fun onClickGenerate()

    /**
     * Does nothing when the player is already null, so success, failure and onDestroy can each
     * call it.
     */
    private fun releaseTaskLoadingPlayer() {
        mExoPlayer?.stop()
        mExoPlayer?.release()
        mExoPlayer = null
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.ivBack -> {
                finish()
            }

            R.id.tvCreate -> {
                // The chance is counted before onClickGenerate runs, whatever the subclass then
                // does.
                if (!tryConsumeDailyGenerateChance()) {
                    ToastUtils.showShort(getString(R.string.ai_daily_limit_reached))
                    return
                }
                onClickGenerate()
            }

            R.id.tvLoadingCancel -> {
                // Cancel is ignored until a task row has arrived, because only initTaskPending
                // sets mAiTaskBean.
                mAiTaskBean?.let {
                    mViewModel.cancelTask(it)
                }
            }

            // Regenerate only hides the finish and failed panels; no new task is started here.
            R.id.llRegenerate, R.id.llFailedRegenerate -> {
                mTaskFinishBinding?.clTaskFinish?.visibility = View.GONE
                mTaskFailedBinding?.clTaskFailed?.visibility = View.GONE
            }

            R.id.tvReceive -> {
                // Opens the record screen and closes this one.
                CreateRecordActivity.start(this)
                finish()
            }

            R.id.btnPrint -> {
                ToastUtils.showShort("打印中，请稍等")
                // Downloads the sketch into the cache through the view model and prints the Uri in
                // the pair's second value; a missing task, sketch URL or download ends with no
                // further feedback after the toast.
                lifecycleScope.launch {
                    val task = mAiTaskBean ?: return@launch
                    val sketchUrl = task.resSketchImage ?: return@launch
                    val download = mViewModel.downloadImageToCache(this@BaseAiActivity, task.taskId, sketchUrl)
                    download?.second?.let { uri ->
                        ImagePrinter.printUri(this@BaseAiActivity, uri)
                    }
                }
            }

            R.id.btnSave -> {
                ToastUtils.showShort("保存中，请稍等")
                // Uses the pair's first value as a cache file path and copies that file into the
                // gallery; only a non-null Uri from the copy shows the success toast.
                lifecycleScope.launch {
                    val task = mAiTaskBean ?: return@launch
                    val sketchUrl = task.resSketchImage ?: return@launch
                    val download = mViewModel.downloadImageToCache(this@BaseAiActivity, task.taskId, sketchUrl)
                    val cachePath = download?.first ?: return@launch
                    val cacheFile = File(cachePath)
                    val uri = copyCacheFileToGallery(this@BaseAiActivity, cacheFile)
                    if (uri != null) {
                        ToastUtils.showShort("保存成功")
                    }
                }
            }

            R.id.btnColor -> {
                // Only the task id is passed to the colouring screen.
                mAiTaskBean?.let { FreeColorActivity.start(this, it.taskId) }
            }

            R.id.ivFinishSwitch -> {
                // The switch button is visible only in comparison mode, so this runs only when the
                // comparison view is shown.
                mTaskFinishBinding?.ivFinishComparison?.showImage()
            }
        }
    }

    /**
     * The day key is a yyyyMMdd string in the device's default time zone, and a key different from
     * the stored one resets the count to 0. With the limit at 3, counts 0, 1 and 2 pass and become
     * 1, 2 and 3; at 3 the method returns false and changes nothing.
     */
    private fun tryConsumeDailyGenerateChance(): Boolean {
        val today = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
        if (SPFAppInfo.aiGenerateDate != today) {
            SPFAppInfo.aiGenerateDate = today
            SPFAppInfo.aiGenerateCount = 0
        }

        if (SPFAppInfo.aiGenerateCount >= DAILY_AI_GENERATE_LIMIT) {
            return false
        }

        SPFAppInfo.aiGenerateCount = SPFAppInfo.aiGenerateCount + 1
        return true
    }

    /**
     * The player is released here as well, because otherwise only a success or failure frees it.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseTaskLoadingPlayer()
    }
}
