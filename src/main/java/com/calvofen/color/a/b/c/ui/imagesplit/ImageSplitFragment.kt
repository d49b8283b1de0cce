/*
 * Shows two pages in a ViewPager2, the crop page at position 0 and the segment page at position 1,
 * with tab labels set through TabLayoutMediator. initView binds the already inflated view and
 * reads showBack from the arguments. initData then builds the adapter and the tabs. mBinding is
 * nullable, so setupViewPager and switchToSegmentTab return early and do nothing while it is null.
 */
package com.calvofen.color.a.b.c.ui.imagesplit

import android.os.Bundle
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.base.BaseFragment
import com.calvofen.color.a.b.c.databinding.FragmentImageSplitBinding
import com.calvofen.color.a.b.c.tools.setVisibleIN
import com.calvofen.color.a.b.c.ui.imagesplit.adapter.ImageSplitPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 图片分割主 Fragment。
 *
 * 持有一个 TabLayout + 一个 ViewPager2，两个 Tab：
 *  - Tab 0：裁剪
 *  - Tab 1：分割
 *
 * 顶部 ivBack 仅在 showBack 为 true 时显示，点击关闭宿主 Activity；页面由
 * [ImageSplitPagerAdapter] 提供。
 */
class ImageSplitFragment : BaseFragment() {

    private var mBinding: FragmentImageSplitBinding? = null
    private var mPagerAdapter: ImageSplitPagerAdapter? = null
    private var showBack: Boolean = false

    companion object {
        private const val ARG_SHOW_BACK = "arg_show_back"

        fun newInstance(showBack: Boolean = false): ImageSplitFragment {
            return ImageSplitFragment().apply {
                arguments = Bundle().apply { putBoolean(ARG_SHOW_BACK, showBack) }
            }
        }
    }

    override fun getLayoutResID(): Int = R.layout.fragment_image_split

    override fun initView() {
        mBinding = FragmentImageSplitBinding.bind(requireView())
        // A fragment created without arguments falls back to false, which keeps the back button
        // hidden.
        showBack = arguments?.getBoolean(ARG_SHOW_BACK) ?: false
        mBinding?.ivBack?.setVisibleIN(showBack)
        // The back button finishes the whole host activity rather than popping this fragment.
        mBinding?.ivBack?.setOnClickListener { activity?.finish() }
    }

    override fun initData() {
        setupViewPager()
    }

    private fun setupViewPager() {
        val binding = mBinding ?: return
        mPagerAdapter = ImageSplitPagerAdapter(this)
        binding.splitViewPager.adapter = mPagerAdapter
        // 两个 Tab 都常驻。
        binding.splitViewPager.offscreenPageLimit = 2

        TabLayoutMediator(binding.splitTabLayout, binding.splitViewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.image_split_crop_tab)
                else -> getString(R.string.image_split_segment_tab)
            }
        }.attach()
    }

    /**
     * 切到「分割」tab（带滑动动画）。
     */
    fun switchToSegmentTab() {
        val binding = mBinding ?: return
        // Index 1 is the segment page. Nothing happens if the view is not bound yet.
        binding.splitViewPager.setCurrentItem(1, true)
    }
}
