/*
 * Base for view-binding fragments that runs initView, initObserver and initData once the view
 * exists and adds a one-time lazyLoadData call. Visibility reports come from show/hide changes,
 * the legacy user-visible hint and resume/pause, and all of them go through
 * onVisibilityChangedToUser. That method fires lazyLoadData the first time the fragment is visible
 * with its view created.
 */
package com.calvofen.by.wallpaper.module_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.calvofen.by.wallpaper.module_common.tools.Logger

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    protected val TAG = this::class.simpleName

    private var isFragmentVisible = false
    private var alreadyLazyLoad = false
    protected var isViewCreated = false

    protected lateinit var mBinding: VB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        initView()
        initObserver()
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = initViewBinding(inflater, container)
        return mBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A change is only reported while resumed; a hide or show before resume is picked up by
        // the isHidden check in onResume.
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

    protected open fun onVisibilityChangedToUser(
        isVisibleToUser: Boolean,
        isHappenedInHiddenChanged: Boolean,
        isHappenedInSetUserVisibleHintMethod: Boolean
    ) {
        // The base code ignores the source flags. lazyLoadData runs at most once: for example, an
        // off-screen pager page resumes with the hint false and skips it, then loads when its hint
        // turns true.
        if (isVisibleToUser) {
            isFragmentVisible = true
            if (isViewCreated) {
                if (!alreadyLazyLoad) {
                    lazyLoadData()
                    alreadyLazyLoad = true
                }
            }
        } else {
            isFragmentVisible = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Both conditions must hold, so a page that is hidden or off-screen does not count as
        // visible when it resumes.
        if (!isHidden && userVisibleHint) {
            onVisibilityChangedToUser(true, false, false)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden && userVisibleHint) {
            onVisibilityChangedToUser(false, false, false)
        }
    }

    open fun lazyLoadData() {}

    abstract fun initData()

    abstract fun initObserver()

    abstract fun initView()

    abstract fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    protected fun popBackStack() {
        val backStackEntryCount = requireActivity().supportFragmentManager.backStackEntryCount
        Logger.d(TAG, "popBackStack = $backStackEntryCount")
        // When the activity's back stack is empty, back handling goes to the activity; otherwise
        // the top entry is popped at once.
        if (backStackEntryCount < 1) requireActivity().onBackPressed()
        else requireActivity().supportFragmentManager.popBackStackImmediate()
    }

}
