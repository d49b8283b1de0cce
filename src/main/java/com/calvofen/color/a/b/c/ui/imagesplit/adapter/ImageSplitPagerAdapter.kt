package com.calvofen.color.a.b.c.ui.imagesplit.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calvofen.color.a.b.c.ui.imagesplit.fragment.ImageCropFragment
import com.calvofen.color.a.b.c.ui.imagesplit.fragment.ImageSegmentFragment

/**
 * 图片分割的两页：0 裁剪，1 分割。两页都是 [fragment] 的子 Fragment，共用它的 ImageSplitSharedViewModel。
 */
class ImageSplitPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) ImageCropFragment.newInstance() else ImageSegmentFragment.newInstance()
    }
}
