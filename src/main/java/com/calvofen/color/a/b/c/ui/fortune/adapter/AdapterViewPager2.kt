/*
 * Serves a fixed list of fragments supplied by the caller to a ViewPager2. The page count is the
 * list size, and each position returns the list's own instance instead of creating a new fragment.
 */
package com.calvofen.color.a.b.c.ui.fortune.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class AdapterViewPager2(fm: FragmentActivity,
                        private val mFragmentList: List<Fragment>
) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }
}
