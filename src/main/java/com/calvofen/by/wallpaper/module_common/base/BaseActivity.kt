/*
 * Base for view-binding activities: onCreate builds the binding, enables edge-to-edge drawing,
 * pads the root for system bars, sets it as content, then calls initView, initObserver and
 * initData in that order, so all three hooks can use mBinding.
 */
package com.calvofen.by.wallpaper.module_common.base

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    protected lateinit var mBinding: VB
    protected val TAG = this::class.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = initViewBinding()
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top padding stays 0 so content draws under the status bar, while the side and bottom
            // insets keep it clear of the navigation bars.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        ViewCompat.requestApplyInsets(mBinding.root)
        setContentView(mBinding.root)
        initView()
        initObserver()
        initData()
    }

    abstract fun initData()

    abstract fun initObserver()

    abstract fun initView()

    abstract fun initViewBinding(): VB

}
