/*
 * Base fragment that inflates its ViewBinding in onCreateView, then runs initView, initObserver
 * and initData in that order once the view exists. It also tracks whether the fragment is shown to
 * the user from four sources: hide/show, the user-visible hint, resume and pause. All four feed
 * into onVisibilityChangedToUser, which calls lazyLoadData at most once per instance, the first
 * time the fragment is visible after its view was created.
 */
package com.f.l.y.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.base.module.tools.model_base.tools.Logger

/**
 * @describe fragment 基类
 */
abstract class BaseFragment<VB: ViewBinding> : Fragment() {

    protected val TAG = this::class.simpleName

    /**
     * 是否已初始化视图界面
     */
    protected var isViewCreated = false

    private var alreadyLazyLoad = false

    private var isFragmentVisible = false

    /**
     * 绑定
     */
    protected lateinit var mBinding: VB

    /**
     * 初始化控件
     */
    abstract fun initView()

    /**
     * 初始化ViewBinding
     */
    abstract fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * 初始化监听
     */
    abstract fun initObserver()

    abstract fun initData()

    /**
     * 懒加载
     */
    open fun lazyLoadData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here and never cleared in this class, so after a view recreation the lazy-load check
        // still treats the view as created.
        isViewCreated = true
        initView()
        initObserver()
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding is lateinit, so reading it before this assignment, for example in onCreate,
        // throws.
        mBinding = initViewBinding(inflater, container)
        return mBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Forwarded only while resumed; a change made before resume is picked up by the check in
        // onResume instead.
        if (isResumed) {
            onVisibilityChangedToUser(!hidden, true, false)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) {
            onVisibilityChangedToUser(userVisibleHint, false, true)
        }
    }

    /**
     * 可见性变化回调，首次可见时触发懒加载
     */
    protected open fun onVisibilityChangedToUser(
        isVisibleToUser: Boolean,
        isHappenedInHiddenChanged: Boolean,
        isHappenedInSetUserVisibleHintMethod: Boolean
    ) {
        if (isVisibleToUser) {
            isFragmentVisible = true
            // A visible event before the view exists is ignored. alreadyLazyLoad is never reset,
            // so hiding and showing the fragment again does not repeat lazyLoadData.
            if (isViewCreated && !alreadyLazyLoad) {
                lazyLoadData()
                alreadyLazyLoad = true
            }
        } else {
            isFragmentVisible = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Resuming counts as becoming visible only when the fragment is neither hidden nor marked
        // invisible by the hint; onPause applies the same test in reverse.
        if (!isHidden && userVisibleHint) {
            onVisibilityChangedToUser(
                isVisibleToUser = true,
                isHappenedInHiddenChanged = false,
                isHappenedInSetUserVisibleHintMethod = false
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden && userVisibleHint) {
            onVisibilityChangedToUser(
                isVisibleToUser = false,
                isHappenedInHiddenChanged = false,
                isHappenedInSetUserVisibleHintMethod = false
            )
        }
    }

    protected fun popBackStack() {
        val count = requireActivity().supportFragmentManager.backStackEntryCount
        Logger.d(TAG, "popBackStack = $count")
        // With an empty back stack the activity handles back itself; otherwise the top entry is
        // popped synchronously before this method returns.
        if (count < 1) {
            requireActivity().onBackPressed()
        } else {
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
    }
}
