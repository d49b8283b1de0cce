/*
 * A full-screen popup with two square progress-bar buttons, one to save a picture and one to save
 * a video. Taps reach DownloadPicEventListener at most once per item, guarded by a flag. The
 * caller then pushes progress through the setting methods and clears a flag through the error
 * methods to allow a retry. showPopWindow seeds both bars from already-saved state. showSaved
 * shows a tip that a main-looper handler hides two seconds later.
 */
package com.calvofen.color.a.b.c.popup

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.tools.Utils

class PopupWindowDownloadPic(val context: Context, private val eventListener: DownloadPicEventListener) :
    PopupWindow(), View.OnClickListener {
    private lateinit var downloadBackground: ConstraintLayout
    private lateinit var downloadPic: AppCompatTextView
    private lateinit var downloadVideo: AppCompatTextView
    private lateinit var downloadPicProgressBar: ProgressBar
    private lateinit var downloadVideoProgressBar: ProgressBar
    /**
     * Each flag is true while its save is running or done, and any further tap is ignored until
     * the matching error method resets it.
     */
    private var isDownloadPic: Boolean = false
    private var isDownloadVideo: Boolean = false
    private var tvSavedTips: AppCompatTextView? = null

    companion object {
        private const val MSG_WHAT_DISMISS_SAVED = 3
    }

    /**
     * Returns true only for the hide-tip message, marking it handled; other messages are left
     * unhandled.
     */
    private val mHandler = Handler(Looper.getMainLooper()) {
        if (it.what == MSG_WHAT_DISMISS_SAVED) {
            tvSavedTips?.visibility = View.GONE
        }
        it.what == MSG_WHAT_DISMISS_SAVED
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        val view = LayoutInflater.from(context).inflate(R.layout.popupwindow_download, null)
        contentView = view
        initView(view!!)
    }

    private fun initView(gameToolMenu: View) {
        this.downloadBackground = gameToolMenu.findViewById(R.id.download_background)
        this.downloadPic = gameToolMenu.findViewById(R.id.download_pic)
        this.downloadVideo = gameToolMenu.findViewById(R.id.download_video)
        this.downloadPicProgressBar = gameToolMenu.findViewById(R.id.download_pic_progress_bar)
        this.downloadVideoProgressBar = gameToolMenu.findViewById(R.id.download_video_progress_bar)
        this.tvSavedTips = gameToolMenu.findViewById(R.id.tvSaved)
        // Each bar's side is half of TemplateConfig.dw minus 76 dp; with dw = 1080 and 76 dp = 228
        // px, that gives (1080 - 228) / 2 = 426 px.
        val w = (TemplateConfig.dw - Utils.dip2px(context, 76f)) / 2
        this.downloadPicProgressBar.apply {
            val mParams = this.layoutParams as ViewGroup.LayoutParams
            mParams.let {
                it.width = w
                it.height = w
            }
            this.layoutParams = mParams
        }
        this.downloadVideoProgressBar.apply {
            val mParams = this.layoutParams as ViewGroup.LayoutParams
            mParams.let {
                it.width = w
                it.height = w
            }
            this.layoutParams = mParams
        }

        this.downloadBackground.setOnClickListener(this)
        this.downloadPic.setOnClickListener(this)
        this.downloadVideo.setOnClickListener(this)
        this.downloadPicProgressBar.setOnClickListener(this)
        this.downloadVideoProgressBar.setOnClickListener(this)

        // Drops a pending hide message so it cannot fire after the popup closes.
        setOnDismissListener {
            mHandler.removeMessages(MSG_WHAT_DISMISS_SAVED)
        }
    }

    fun showPopWindow(view: View, picIsSave: Boolean, videoIsSave: Boolean) {
        // Anchored at the bottom, but with both sizes at MATCH_PARENT it covers the whole screen;
        // the bar state is then applied.
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
        judgeFileIsSave(picIsSave, videoIsSave)
    }

    private fun judgeFileIsSave(picIsSave: Boolean, videoIsSave: Boolean) {
        if (picIsSave) {
            isDownloadPic = true
            // setProgress with an animate flag exists only from API 24; on older platforms it
            // throws NoSuchMethodError, which runCatching catches, and the plain property sets the
            // value without animation.
            runCatching {
                downloadPicProgressBar.setProgress(100, false)
            }.onFailure {
                downloadPicProgressBar.progress = 100
            }
        } else {
            downloadPicError()
        }
        if (videoIsSave) {
            isDownloadVideo = true
            runCatching {
                downloadVideoProgressBar.setProgress(100, false)
            }.onFailure {
                downloadVideoProgressBar.progress = 100
            }
        } else {
            downloadVideoError()
        }
    }

    /**
     * Clears the flag so the next tap calls the listener again, and empties the bar.
     */
    fun downloadVideoError() {
        isDownloadVideo = false
        downloadVideoProgressBar.progress = 0
    }

    fun downloadPicError() {
        isDownloadPic = false
        downloadPicProgressBar.progress = 0
    }

    fun settingDownloadPicProgress(progress: Int, animate: Boolean = true) {
        // Updates that arrive while the popup is hidden are dropped.
        if (this.isShowing){
            runCatching {
                downloadPicProgressBar.setProgress(progress, animate)
            }.onFailure {
                downloadPicProgressBar.progress = progress
            }
        }
    }

    fun settingDownloadVideoProgress(progress: Int, animate: Boolean = true) {
        if (this.isShowing){
            runCatching {
                downloadVideoProgressBar.setProgress(progress, animate)
            }.onFailure {
                downloadVideoProgressBar.progress = progress
            }
        }
    }

    /**
     * A null view matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.download_background -> {
                dismiss()
            }
            // 避免传递点击事件
            R.id.download_pic_progress_bar -> {
                savePic()
            }
            R.id.download_video_progress_bar -> {
                saveVideo()
            }
            R.id.download_pic -> {
                savePic()
            }
            R.id.download_video -> {
                saveVideo()
            }
        }
    }

    private fun saveVideo() {
        // The flag is set before the listener runs, so a tap during that call also returns here.
        if (isDownloadVideo) {
            return
        }
        isDownloadVideo = true
        eventListener.saveVideo()
    }

    private fun savePic() {
        if (isDownloadPic) {
            return
        }
        isDownloadPic = true
        eventListener.savePic()
    }

    interface DownloadPicEventListener {
        fun savePic()
        fun saveVideo()
    }

    /**
     * Each call restarts the two-second hide timer. The tip is made visible even when the popup is
     * hidden, and the return value reports isShowing.
     */
    fun showSaved(): Boolean {
        tvSavedTips?.visibility = View.VISIBLE
        if (mHandler.hasMessages(MSG_WHAT_DISMISS_SAVED)) {
            mHandler.removeMessages(MSG_WHAT_DISMISS_SAVED)
        }
        mHandler.sendEmptyMessageDelayed(MSG_WHAT_DISMISS_SAVED, 2000)
        return this.isShowing
    }
}
