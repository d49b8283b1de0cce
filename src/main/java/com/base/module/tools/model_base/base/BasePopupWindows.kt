/*
 * Popup window base that inflates its binding during construction, makes the background
 * transparent and closes on outside touches. Optional callbacks run after showAtLocation and after
 * dismiss.
 */
package com.base.module.tools.model_base.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding

abstract class BasePopupWindows<VB: ViewBinding>(val context: Context): PopupWindow(context) {

	/** show 显示回调 */
	private var show: () -> Unit
	/** miss 消失回调 */
	private var miss: () -> Unit

	/** View绑定 */
	protected var mBinding: VB

	/**
	 * Runs in the base constructor, so initViewBinding and initView run before the subclass's own
	 * property initializers.
	 */
	init {
		// 背景透明
		this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		// 限制在屏幕内显示
		this.isClippingEnabled = true
		// 每次点击空白区域，自动隐藏当前界面
		this.isOutsideTouchable = true

		val inflater = LayoutInflater.from(context)
		mBinding = initViewBinding(inflater)
		contentView = mBinding.root

		initView()

		// The default no-op callbacks are assigned only after initView, so setListener called from
		// initView would be overwritten here.
		show = {}
		miss = {}
	}

	/** 回调监听 */
	fun setListener(show: () -> Unit, dismiss: () -> Unit) {
		this.show = show
		this.miss = dismiss
	}

	/** View绑定 */
	abstract fun initViewBinding(inflater: LayoutInflater): VB

	/**
	 * Only this show variant triggers the show callback; showAsDropDown does not.
	 */
	override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
		super.showAtLocation(parent, gravity, x, y)
		show.invoke()
	}

	/**
	 * The callback runs after every dismiss, including a dismiss caused by an outside touch.
	 */
	override fun dismiss() {
		super.dismiss()
		miss.invoke()
	}

	/** 初始化View */
	abstract fun initView()
}
