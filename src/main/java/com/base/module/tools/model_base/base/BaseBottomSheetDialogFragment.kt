/*
 * Base for bottom sheet dialogs built from a view binding, with public fields that set sheet
 * height, behavior and back-key handling. The binding is inflated in onCreateView and the subclass
 * hooks run in onViewCreated. The fields are applied to the sheet and its behavior in onStart, so
 * they must be set before the dialog starts. Each show variant first removes this same fragment
 * from the manager before showing it, and onDismiss reports to the listener.
 */
package com.base.module.tools.model_base.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import com.base.module.tools.model_base.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * BottomSheetDialogFragment 基类
 */
abstract class BaseBottomSheetDialogFragment<VB: ViewBinding> : BottomSheetDialogFragment() {

	/**
	 * Set by show(manager, listener); only its dismiss method is called here, from onDismiss.
	 */
	var listener: BottomSheetDialogListener? = null
	/** ViewBinding View绑定 */
	protected lateinit var mBinding : VB
	/** Tag日志 */
	protected val TAG: String? = this::class.simpleName
	/** 宽度倍数，默认1f */
	protected var widthScale: Float = 1f
	/** 初始状态 */
	var initState: Int = BottomSheetBehavior.STATE_EXPANDED
	/** 高度模式 */
	var expandHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
	/**
	 * Copied to the behavior's peekHeight in onStart; 0 by default.
	 */
	var peekHeight: Int = 0
	/** 是否可拖动 */
	var isDraggable: Boolean = true
	/** 是否可隐藏 */
	var isHideable: Boolean = true
	/** 是否跳过折叠状态 */
	var skipCollapsed: Boolean = true
	/** 是否允许系统返回关闭 */
	var allowBackClose: Boolean = true


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Set in onCreate, before the dialog is created, so the style is used when the dialog is
		// built.
		setStyle(STYLE_NORMAL, R.style.DefaultBottomSheetDialogStyle)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		mBinding = initViewBinding(inflater, container)
		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView()
		initObserver()
		initData()
	}

	override fun onStart() {
		super.onStart()

		// onStart runs each time the dialog becomes visible, so every setting below is applied
		// again on each start.
		val dialog: BottomSheetDialog = dialog as BottomSheetDialog
		dialog.let {
			// 设定高度
			val bottomSheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
			// If the sheet view or its layout params are missing, the height and width are left as
			// they are.
			bottomSheet?.layoutParams?.apply {
				height = expandHeight
				width = ViewGroup.LayoutParams.MATCH_PARENT
			}

			// 背景透明
			dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			// 行为
			dialog.behavior.apply {
				state = initState
				peekHeight = this@BaseBottomSheetDialogFragment.peekHeight
				isDraggable = this@BaseBottomSheetDialogFragment.isDraggable
				isHideable = this@BaseBottomSheetDialogFragment.isHideable

				skipCollapsed = this@BaseBottomSheetDialogFragment.skipCollapsed
			}
			// 点击外部是否可以关闭
			dialog.setCancelable(isHideable)
			// 是否允许系统返回关闭
			dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !allowBackClose }
		}


	}

	/**
	 * Uses the class simple name as the fragment tag, so instances of one subclass share a tag.
	 */
	fun show(manager: FragmentManager, listener: BottomSheetDialogListener) {
		removeLastFragmentIfHas(manager, this@BaseBottomSheetDialogFragment)
		this.listener = listener
		super.show(manager, this::class.java.simpleName)
	}

	/**
	 * Removing and re-adding in the caller's transaction means one commit instead of a separate
	 * removal commit.
	 */
	override fun show(transaction: FragmentTransaction, tag: String?): Int {
		// 与显示在同一事务中提交，避免重复commit
		transaction.remove(this@BaseBottomSheetDialogFragment)
		return super.show(transaction, tag)
	}

	override fun show(manager: FragmentManager, tag: String?) {
		removeLastFragmentIfHas(manager, this@BaseBottomSheetDialogFragment)
		super.show(manager, tag)
	}

	override fun showNow(manager: FragmentManager, tag: String?) {
		removeLastFragmentIfHas(manager, this@BaseBottomSheetDialogFragment)
		super.showNow(manager, tag)
	}

	/**
	 * Commits its own transaction that removes the fragment, before the show adds it again.
	 */
	private fun removeLastFragmentIfHas(manager: FragmentManager, fragment: Fragment) {
		val transaction: FragmentTransaction = manager.beginTransaction()
		transaction.remove(fragment).commit()
	}

	/**
	 * The listener is called after the dialog is dismissed; nothing is called when it is null.
	 */
	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		listener?.dismiss()
	}

	/** 是否显示 */
	fun isShowing(): Boolean? = dialog?.isShowing

	/** 初始化ViewBinding */
	abstract fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
	/** 初始化View */
	abstract fun initView()
	/** 初始化liveData等观察者 */
	abstract fun initObserver()
	/** 初始化数据 */
	abstract fun initData()

	/**
	 * Only dismiss must be implemented; onStateChanged and onSlide default to empty bodies.
	 */
	interface BottomSheetDialogListener {
		fun onStateChanged(bottomSheet: View, newState: Int) {}
		fun onSlide(bottomSheet: View, slideOffset: Float) {}
		fun dismiss()
	}

}
