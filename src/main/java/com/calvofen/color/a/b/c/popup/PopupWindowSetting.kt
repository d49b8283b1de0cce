package com.calvofen.color.a.b.c.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.ISettingEventListener
import com.calvofen.color.a.b.c.spf.SPFAppInfo

/**
 *   设置页面
 */
class PopupWindowSetting(mContext: Context, private val eventListener: ISettingEventListener) : PopupWindow(mContext),
    View.OnClickListener {
    private lateinit var backBtn: ImageView //  点击返回
    private lateinit var feedBackBtn: AppCompatTextView // 点击去问题反馈
    private lateinit var evaluateAppBtn: AppCompatTextView // 点击去评分
    private lateinit var termsOfUseBtn: AppCompatTextView // 点击去用户协议
    private lateinit var privacyPolicyBtn: AppCompatTextView // 点击去隐私条款
    init {
        initView(mContext)
    }

    /**
     * Inflates the full-screen settings layout. Every clickable view shares this class's onClick.
     */
    private fun initView(mContext: Context) {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.pop_setting, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT // 宽
        height = ViewGroup.LayoutParams.MATCH_PARENT // 高
        contentView = view // 加载我们自定义的布局
        // 返回
        backBtn = view.findViewById(R.id.setting_back) // 返回
        // 问题反馈
        feedBackBtn = view.findViewById(R.id.setting_feedback) // 问题反馈
        // 去评分
        evaluateAppBtn = view.findViewById(R.id.setting_evaluate_app) // 去评分
        // 用户协议
        termsOfUseBtn = view.findViewById(R.id.setting_user_agreement) // 用户协议
        // 隐私条款
        privacyPolicyBtn = view.findViewById(R.id.setting_privacy_policy) // 版权隐私
        // 显示版本号
        val version = view.findViewById<TextView>(R.id.setting_version)
        // The setting_version string must hold a format placeholder for the version argument.
        version.text = mContext.getString(R.string.setting_version, "1.0.0") // 版本号
        version.setOnClickListener(this)
        backBtn.setOnClickListener(this) // 返回监听
        feedBackBtn.setOnClickListener(this) // 反馈监听
        evaluateAppBtn.setOnClickListener(this) // 评分监听
        termsOfUseBtn.setOnClickListener(this) // 用户协议监听
        privacyPolicyBtn.setOnClickListener(this) // 隐私条款监听
        setBackgroundDrawable(ColorDrawable(0)) // 透明背景
    }

    /** 弹窗显示的位置 */
    fun showPopWindow(view: View) {
        // Unlike the other popups, this one is placed below the given view rather than centred.
        showAsDropDown(view)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Only the back button dismisses this popup. The other actions hand off to the
            // listener and leave it open underneath, so returning from them lands back here. The
            // title and URL passed are what the web popup shows and loads; the URLs are settings.
            R.id.setting_back -> { dismiss() }
            R.id.setting_feedback -> { eventListener.webViewListener("意见反馈", SPFAppInfo.feedbackUrl ?: "http://feedback.example/?bundleId=YOUR_BUNDLE_ID") } // 去意见反馈
            R.id.setting_evaluate_app -> { eventListener.evaluateAppListener() } // 去评分
            R.id.setting_user_agreement -> { eventListener.webViewListener("用户协议", SPFAppInfo.termsUrl ?: "http://files.example/app/terms-of-cn.html") } // 去用户协议
            R.id.setting_privacy_policy -> { eventListener.webViewListener("隐私条款", SPFAppInfo.privacyUrl ?: "http://files.example/app/privacy-policy.html") } // 去隐私条款
        }
    }
}
