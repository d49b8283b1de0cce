/*
 * Abstract activity base that builds a view binding, turns on edge-to-edge drawing and pads the
 * root for system bars. It then sets the binding root as content and calls the subclass hooks in a
 * fixed order: initView, initObserver, initData.
 */
package com.base.module.tools.model_base.base

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB: ViewBinding> : AppCompatActivity() {

	lateinit var mBinding : VB
		protected set
	/**
	 * Simple name of the runtime subclass, so each subclass logs under its own name; null for
	 * anonymous classes.
	 */
	protected val TAG: String? = this::class.simpleName

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must run first: the insets listener and setContentView both use mBinding.root.
		mBinding = initViewBinding()

		// 解决状态栏和导航栏重叠
		enableEdgeToEdge()
		ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
			val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
			// 顶部状态栏padding由Activity下的其他布局自己处理
			v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)

			// Returning the insets unconsumed lets child views still receive them, including the
			// top inset they handle themselves.
			insets
		}

		setContentView(mBinding.root)
		initView()
		initObserver()
		initData()
	}

	abstract fun initViewBinding(): VB
	abstract fun initView()
	abstract fun initObserver()
	abstract fun initData()

}
