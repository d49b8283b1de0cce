/*
 * Base for centered dialogs built from a view binding. onCreate picks the dim or plain style, the
 * binding and subclass hooks run during view creation, and onStart sizes the window from screen
 * metrics. The subclass supplies the size factors and the background resource.
 */
package com.base.module.tools.model_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.base.module.tools.model_base.R

abstract class BaseDialogFragment<VB: ViewBinding> : DialogFragment() {

	/** ViewBinding View绑定 */
	protected lateinit var mBinding: VB
	/** Tag日志 */
	protected val TAG: String? = this::class.simpleName
	/** 是否构建View完成 */
	protected var isViewCreated: Boolean = false

	/** 是否需要黑色背景，默认false否 */
	open fun isDimDark(): Boolean = false
	/** 背景id */
	abstract fun backgroundDrawableResource(): Int

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The style has to be chosen in onCreate, before the dialog is created.
		if (isDimDark()) {
			setStyle(STYLE_NO_TITLE, R.style.DefaultDialogDimDarkStyle)
		} else {
			setStyle(STYLE_NO_TITLE, R.style.DefaultDialogStyle)
		}
	}

	/** 宽度参数（倍数） */
	abstract fun widthParams(): Float
	/** 高度参数 */
	abstract fun heightParams(): Float

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Set before the hooks run, so code called from initView can already see it as true.
		isViewCreated = true
		initView()
		initObserver()
		initData()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		mBinding = initViewBinding(inflater ,container)
		return mBinding.root
	}

	override fun onStart() {
		super.onStart()
		dialog?.window?.apply {
			// A positive value is a fraction of screen height, for example 0.5 on a 2000 px screen
			// gives 1000. Zero or a negative value is used as a raw layout constant, so -2f gives
			// WRAP_CONTENT and -1f gives MATCH_PARENT.
			val height: Int = if (heightParams() > 0f) {
				(resources.displayMetrics.heightPixels * heightParams()).toInt()
			} else {
				heightParams().toInt()
			}
			// Width is always a fraction of the screen width, for example 0.8 on 1080 px gives
			// 864.
			setLayout((resources.displayMetrics.widthPixels * widthParams()).toInt(), height)
			setBackgroundDrawableResource(backgroundDrawableResource())
		}
	}

	/** 初始化ViewBinding */
	abstract fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
	abstract fun initView()
	abstract fun initObserver()
	abstract fun initData()

}
