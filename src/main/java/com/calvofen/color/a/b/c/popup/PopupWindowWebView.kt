/*
 * Shows a full-screen page in a WebView and relays the page's file-chooser requests to the app,
 * which picks files and hands them back through settingUri. initData must run after construction
 * to set the title, load the page and install the chooser hook. The pending chooser callback is
 * held between onShowFileChooser and settingUri. A one-time storage notice is inflated from a stub
 * only while the stored showReadFileState2Dialog flag is false, and showReadFileStateView sets
 * that flag. Every dismissal, by the back button or otherwise, is reported to the listener.
 */
package com.calvofen.color.a.b.c.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.IWebViewEventListener
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import com.calvofen.color.a.b.c.tools.setVisible

/**
 *   网页弹窗
 */
class PopupWindowWebView(
    mContext: Context, private val iEventListener: IWebViewEventListener
) : PopupWindow(mContext), View.OnClickListener {
    private lateinit var backBtn: ImageView // 返回
    private lateinit var webViewTitle: TextView // web reader Title
    private lateinit var content: WebView // 要加载的页面
    /**
     * Set by onShowFileChooser and cleared each time settingUri answers it, so at most one request
     * is held.
     */
    private var callBack: ValueCallback<Array<Uri>>? = null // 选择文件回调
    private var vsReadFileState: ViewStub? = null
    private var clReadFileState: ConstraintLayout? = null
    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.pop_web_view, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT // 宽
        height = ViewGroup.LayoutParams.MATCH_PARENT // 高
        contentView = view // 加载我们自定义的布局
        // Focus and INPUT_METHOD_NEEDED let fields in the page receive keyboard input inside the
        // popup.
        isFocusable = true
        this.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        // 软键盘弹出时平移窗口
        this.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        // 返回
        backBtn = view.findViewById(R.id.web_view_back) // 返回
        // Web Reader Title
        webViewTitle = view.findViewById(R.id.web_view_title) // Web Reader Title
        // Web Reader Content
        content = view.findViewById(R.id.web_view_content) // Web Reader Content

        backBtn.setOnClickListener(this) // 返回监听

        // If the flag is already true at construction, the stub is never inflated and
        // clReadFileState stays null, so the show and hide methods do nothing.
        if (!SPFAppInfo.showReadFileState2Dialog) {
            vsReadFileState = view.findViewById(R.id.vsReadFileState)
            vsReadFileState?.setOnInflateListener { _, inflate ->
                clReadFileState = inflate.findViewById(R.id.clReadFileState)
                inflate.findViewById<AppCompatTextView>(R.id.tvDes).text = "我们需要存储权限来保存您的反馈信息，便于改进产品体验。"
                clReadFileState?.setOnClickListener(this)
            }
            // Inflating fires the listener set just above, which fills clReadFileState and the
            // notice text.
            vsReadFileState?.inflate()
        }

        setBackgroundDrawable(ColorDrawable(0)) // 透明背景
    }

    // 初始化数据
    fun initData(title: String, url: String) {
        webViewTitle.text = title
        // 加载端内页面
        content.loadUrl(url)
        //如果没有此方法，网页中的js不会执行
        content.settings.javaScriptEnabled = true
        // 处理网页的文件选择
        content.webChromeClient = object : WebChromeClient() {
            // 网页请求选择文件时打开相册
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView that the app will answer filePathCallback
                // itself; the request stays pending until settingUri is called.
                callBack = filePathCallback
                iEventListener.openAlbum()
                return true
            }
        }
    }

    // 显示文件读取状态
    fun showReadFileStateView() {
        // Shows the notice once: the flag is stored as true afterwards, so later calls on this
        // popup and newly built popups skip it.
        if (!SPFAppInfo.showReadFileState2Dialog) {
            clReadFileState?.apply { setVisible(this, true) }
            SPFAppInfo.showReadFileState2Dialog = true
        }
    }

    // 隐藏文件读取状态
    fun hideReadFileStateView() {
        if (clReadFileState?.visibility == View.VISIBLE) {
            clReadFileState?.apply { setVisible(this, false) }
        }
    }

    /** 弹窗显示的位置 */
    fun showPopWindow(view: View) {
        showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.web_view_back -> { dismiss() }
        }
    }

    /**
     * Answers the pending file chooser. A null list answers it with no files. At most three
     * files are passed on, so five picks yield the first three.
     */
    fun settingUri(uriList: List<Uri>?) {
        // The callback is cleared on both paths, so a second settingUri call without a new chooser
        // request passes nothing on.
        if (uriList == null) {
            callBack?.onReceiveValue(null)
            callBack = null
            return
        }
        var result: Array<Uri>
        if (uriList.size > 3) {
            // 超过三个，做截取
            result = uriList.subList(0, 3).toTypedArray() // 转成数组
        }else {
            result = uriList.toTypedArray() // 转成数组
        }
        // 获取的文件地址
        callBack?.onReceiveValue(result)
        callBack = null
    }

    /**
     * Calls super first so the window is already gone when the listener runs.
     */
    override fun dismiss() {
        super.dismiss()
        iEventListener.dismissPopup()
    }

}
