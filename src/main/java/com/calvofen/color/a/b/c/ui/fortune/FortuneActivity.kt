/*
 * Hosts a two-page ViewPager2 with the constellation page at index 0 and the zodiac page at index
 * 1, plus two tab buttons above it. A tab click sets the pager's current item and restyles the
 * tabs directly. A swipe reaches the page-change callback, which cross-fades two indicator views
 * while scrolling and restyles the tabs once a page is selected. The fragment list is built once
 * in initView and shared with the adapter, so its order must match the indices used in onClick,
 * changeTab and rewardComplete. showReward is reached from ConstellationFragment's dialog callback
 * and forwards to whichever page is current.
 */
package com.calvofen.color.a.b.c.ui.fortune

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.calvofen.by.wallpaper.module_common.base.BaseActivity
import com.calvofen.by.wallpaper.module_common.base.BaseFragment
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.databinding.ActivityFortuneBinding
import com.calvofen.color.a.b.c.ui.fortune.adapter.AdapterViewPager2
import com.calvofen.color.a.b.c.ui.fortune.fragment.ConstellationFragment
import com.calvofen.color.a.b.c.ui.fortune.fragment.ZodiacFragment

class FortuneActivity : BaseActivity<ActivityFortuneBinding>(), View.OnClickListener {
    /**
     * Order is significant: index 0 must be ConstellationFragment and index 1 ZodiacFragment,
     * because rewardComplete casts by these indices.
     */
    private val mFragmentList: MutableList<BaseFragment<*>> = ArrayList()

    override fun initViewBinding(): ActivityFortuneBinding {
        return ActivityFortuneBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llZodiac.setOnClickListener(this)
        mBinding.llConstellation.setOnClickListener(this)

        mFragmentList.add(ConstellationFragment())
        mFragmentList.add(ZodiacFragment())
        mBinding.vp2.adapter = AdapterViewPager2(this, mFragmentList)
        mBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    Logger.d(TAG, "$position - positionOffset = $positionOffset - positionOffsetPixels = $positionOffsetPixels")
                // An offset of exactly zero means the pager rests on a page: position 0 shows only
                // the constellation indicator, and any other position shows only the zodiac one.
                if (positionOffset == 0f) {
                    if (position == 0) {
                        mBinding.vZodiac.alpha = 0f
                        mBinding.vConstellation.alpha = 1f
                    } else {
                        mBinding.vZodiac.alpha = 1f
                        mBinding.vConstellation.alpha = 0f
                    }
                } else {
                    // Cross-fade the tab indicators while the pager is scrolling
                    mBinding.vConstellation.alpha = 1 - positionOffset
                    // Example: at position 0 with offset 0.3, the constellation alpha is 0.7 and
                    // the zodiac alpha is 0.3, so the two always sum to 1.
                    mBinding.vZodiac.alpha = positionOffset
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                    Logger.d(TAG, "position = $position")
                // This also fires after onClick sets currentItem. changeTab only assigns fixed
                // resources, so running it twice leaves the same state.
                changeTab(position)

            }
        })
    }

    override fun initData() {

    }

    override fun initObserver() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.llConstellation -> {
                // The currentItem setter smooth-scrolls the pager, so changeTab is applied right
                // away to update the tabs before the scroll finishes.
                mBinding.vp2.currentItem = 0
                changeTab(0)
            }
            R.id.llZodiac -> {
                mBinding.vp2.currentItem = 1
                changeTab(1)
            }
        }
    }

    /**
     * Position 0 styles the constellation tab as selected, and any other value styles the zodiac
     * tab. Both branches set all six properties, so the result never depends on the previous tab
     * state.
     */
    private fun changeTab(position: Int) {
        if (position == 0) {
            mBinding.llZodiac.setBackgroundResource(R.drawable.bg_fortune_bar_normal)
            mBinding.llConstellation.setBackgroundResource(R.drawable.bg_constellation_bar)
            mBinding.ivZodiacBar.setImageResource(R.drawable.bar_icon_animal_nor)
            mBinding.ivConstellationBar.setImageResource(R.drawable.bar_icon_constellation_sel)
            mBinding.tvZodiacBar.setTextColor(Color.parseColor("#FF280C0C"))
            mBinding.tvConstellationBar.setTextColor(Color.WHITE)
        } else {
            mBinding.llZodiac.setBackgroundResource(R.drawable.bg_zodiac_bar)
            mBinding.llConstellation.setBackgroundResource(R.drawable.bg_fortune_bar_normal)
            mBinding.ivZodiacBar.setImageResource(R.drawable.bar_icon_animal_sel)
            mBinding.ivConstellationBar.setImageResource(R.drawable.bar_icon_constellation_nor)
            mBinding.tvZodiacBar.setTextColor(Color.WHITE)
            mBinding.tvConstellationBar.setTextColor(Color.parseColor("#FF280C0C"))
        }
    }

    fun showReward(scenes: String) {
        rewardComplete()
    }

    private fun rewardComplete() {
        // Picks the fragment by the pager's current item. Any item other than 0 is treated as the
        // zodiac page, and both casts rely on the list order set in initView.
        if (mBinding.vp2.currentItem == 0) {
            val fragment = mFragmentList[0] as ConstellationFragment
            fragment.checkPermissionInfo()
        } else {
            val fragment = mFragmentList[1] as ZodiacFragment
            fragment.checkPermissionInfo()
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen needs no input to open.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FortuneActivity::class.java))
        }
    }
}
