/*
 * Base for view-binding dialogs: onCreate picks the dialog style, onCreateView inflates the
 * binding, onViewCreated runs initView, initObserver and initData in that order, and each onStart
 * sizes the window and sets its background from values the subclass supplies.
 */
package com.calvofen.by.wallpaper.module_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.base.module.tools.model_base.R

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    protected var isViewCreated = false
    protected val TAG = this::class.simpleName

    protected lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is built; a subclass whose isDimDark returns
        // true gets the dim-dark theme.
        if (isDimDark()) setStyle(STYLE_NO_TITLE, R.style.DefaultDialogDimDarkStyle)
        else setStyle(STYLE_NO_TITLE, R.style.DefaultDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isViewCreated = true
        initView()
        initObserver()
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = initViewBinding(inflater, container)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Width is a fraction of the screen width, truncated: widthPixels 1080 with
            // widthParams 0.8 gives 864.
            val width = resources.displayMetrics.run { (widthPixels * widthParams()).toInt() }
            // Positive values scale the screen height, e.g. 2400 × 0.5 = 1200; any other value
            // passes through as a layout constant, so -2f becomes WRAP_CONTENT.
            val height = if (heightParams() > 0) {
                (resources.displayMetrics.run { heightPixels * heightParams() }).toInt()
            } else {
                heightParams().toInt()
            }
            it.setLayout(width, height)
        }
        dialog?.window?.setBackgroundDrawableResource(backgroundDrawableResource())
    }

    abstract fun backgroundDrawableResource(): Int

    open fun isDimDark() = false

    abstract fun initData()

    abstract fun initObserver()

    abstract fun initView()

    abstract fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    abstract fun widthParams(): Float

    /**
     * 大于 0 按照屏幕高度比例计算实际高度
     * 小于等于 0 直接作为窗口高度参数使用（如 -1 MATCH_PARENT，-2 WRAP_CONTENT）
     */
    abstract fun heightParams(): Float

}
