/*
 * Shows a full-screen permission prompt whose text carries two tappable links, and reports the
 * user's choice through the given listener. The constructor builds the whole view, including the
 * link spans, so showPopWindow only has to place it on screen. A tap on either button dismisses
 * the popup before the listener is called. Only agreeing also clears the stored isShowPermission
 * flag.
 */
package com.calvofen.color.a.b.c.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.IPermissionEventListener
import com.calvofen.color.a.b.c.spf.SPFAppInfo

/**
 *  权限申请弹框
 */
class PopupWindowPermissionAccess(private val mContext: Context, private val eventListener: IPermissionEventListener): PopupWindow(mContext),
    View.OnClickListener {
    private lateinit var permissionAccessContent: TextView // 隐私政策和服务协议的地方
    private lateinit var permissionAgreeButton: AppCompatTextView // 同意
    private lateinit var permissionExitButton: AppCompatTextView // 不同意
    init {
        initView(mContext)
    }

    /**
     * Runs from init, so all three lateinit views are assigned before any other method can touch
     * them.
     */
    private fun initView(mContext: Context) {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.pop_permission_access, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT // 宽
        height = ViewGroup.LayoutParams.MATCH_PARENT // 高
        contentView = view // 加载我们自定义的布局
        permissionAccessContent = view.findViewById(R.id.permission_access_content) // 申请权限的内容
        permissionAgreeButton = view.findViewById(R.id.permission_access_agree_button) // 隐私政策与用户协议同意按钮
        permissionExitButton = view.findViewById(R.id.permission_access_exit_button) // 隐私政策与用户协议不同意按钮
        permissionAgreeButton.setOnClickListener(this)
        permissionExitButton.setOnClickListener(this)
        initPermissionContentView(permissionAccessContent)
        setBackgroundDrawable(ColorDrawable(0)) // 透明背景
    }

    /** 弹窗显示的位置 */
    fun showPopWindow(view: View) {
        showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    /** 为隐私政策与用户协议设置点击事件 */
    private fun initPermissionContentView(textView: TextView) {
        // Both marker strings must occur in permission_content, because each span start comes
        // straight from indexOf and its end is that start plus the marker length. For example, a
        // marker at index 10 is six characters long, so its span covers 10 up to 16.
        val content: CharSequence = mContext.getString(R.string.permission_content)
        val contentStyle = SpannableString(content)
        val stylePrivacy = content.indexOf("《隐私条款》", 0, false) // 隐私条款所在的位置
        val styleUserAgreement= content.indexOf("《用户协议》", 0, false) // 用户协议所在的位置
        val sSP1 = URLSpan("http://files.example/app/privacy-policy.html") // 隐私政策要跳转的 url
        val sSP2 = URLSpan("http://files.example/app/terms-of-cn.html") // 用户协议要跳转的 url
        // span 隐私政策
        contentStyle.setSpan(sSP1, stylePrivacy,
            stylePrivacy + "《隐私条款》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 关闭开始与结束标记的扩展功能
        )
        // span 用户协议
        contentStyle.setSpan(sSP2, styleUserAgreement,
            styleUserAgreement + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 赋值
        textView.text = contentStyle
        // 颜色
        textView.setLinkTextColor(Color.BLUE)
        // Without LinkMovementMethod the URLSpans are drawn in blue but taps on them are not
        // dispatched.
        textView.movementMethod = LinkMovementMethod.getInstance() // 允许点击跳转
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Agreeing clears the stored flag before dismissing, so the listener already sees it
            // cleared; the exit path leaves the flag unchanged.
            R.id.permission_access_agree_button -> {
                SPFAppInfo.isShowPermission = false
                dismiss()
                eventListener.agreeListener()
            }
            R.id.permission_access_exit_button -> {
                dismiss()
                eventListener.exitListener()
            }
        }
    }
}
