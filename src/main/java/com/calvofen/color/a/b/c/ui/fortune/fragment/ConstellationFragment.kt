/*
 * Shows the twelve constellations in a three-column grid and opens a ConstellationDialogFragment
 * for the one tapped. The list is filled 200 ms after initView inside a lifecycle-scoped
 * coroutine, so the grid starts empty. The dialog's callback with code 2 goes to
 * FortuneActivity.showReward. While this page is current, showReward calls back into
 * checkPermissionInfo here, which forwards to the last dialog shown.
 */
package com.calvofen.color.a.b.c.ui.fortune.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.calvofen.by.wallpaper.module_common.base.BaseFragment
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.bean.FortuneBean
import com.calvofen.color.a.b.c.databinding.FragmentConstellationBinding
import com.calvofen.color.a.b.c.ui.fortune.FortuneActivity
import com.calvofen.color.a.b.c.ui.fortune.adapter.FortuneAdapter
import com.calvofen.color.a.b.c.ui.fortune.dialog.ConstellationDialogFragment
import com.calvofen.color.a.b.c.view.GridSpaceItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConstellationFragment : BaseFragment<FragmentConstellationBinding>() {

    /**
     * Holds only the most recently opened dialog, and each tap replaces it. While it is null,
     * checkPermissionInfo does nothing.
     */
    private var mConstellationDialogFragment: ConstellationDialogFragment? = null
    private val mAdapter = FortuneAdapter()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConstellationBinding {
        return FragmentConstellationBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The position indexes the adapter's current data, which stays empty until the delayed
        // fill runs, so no item can be tapped before then.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            showDialogFragment(bean.name)
        }
        // The first argument, 3, matches the span count of the GridLayoutManager below. The other
        // values are converted from dp to pixels.
        mBinding.rvFortune.addItemDecoration(GridSpaceItemDecoration(3, 29f.getDpInt(),15f.getDpInt(),15f.getDpInt(),15f.getDpInt()))
        mBinding.rvFortune.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.rvFortune.adapter = mAdapter

        lifecycleScope.launch {
            // This suspends without blocking the main thread. If the fragment's lifecycle is
            // destroyed during the delay, the coroutine is cancelled and no data is set.
            delay(200)
            mAdapter.setNewData(ArrayList<FortuneBean>().apply {
                // Date ranges are written as month.day. Capricorn's range wraps past the year end,
                // from 12.22 to 1.19.
                add(FortuneBean("白羊座", "3.21-4.19", "Aries", R.drawable.constellation_img_1))
                add(FortuneBean("金牛座", "4.20-5.20", "Taurus", R.drawable.constellation_img_2))
                add(FortuneBean("双子座", "5.21-6.21", "Gemini", R.drawable.constellation_img_3))
                add(FortuneBean("巨蟹座", "6.22-7.22", "Cancer", R.drawable.constellation_img_4))
                add(FortuneBean("狮子座", "7.23-8.22", "Leo", R.drawable.constellation_img_5))
                add(FortuneBean("处女座", "8.23-9.22", "Virgo", R.drawable.constellation_img_6))
                add(FortuneBean("天秤座", "9.23-10.23", "Libra", R.drawable.constellation_img_7))
                add(FortuneBean("天蝎座", "10.24-11.22", "Scorpio", R.drawable.constellation_img_8))
                add(FortuneBean("射手座", "11.23-12.21", "Sagittarius", R.drawable.constellation_img_9))
                add(FortuneBean("摩羯座", "12.22-1.19", "Capricorn", R.drawable.constellation_img_10))
                add(FortuneBean("水瓶座", "1.20-2.18", "Aquarius", R.drawable.constellation_img_11))
                add(FortuneBean("双鱼座", "2.19-3.20", "Pisces", R.drawable.constellation_img_12))
            })
        }
    }

    override fun initData() {

    }

    override fun initObserver() {

    }

    private fun showDialogFragment(name: String) {
        mConstellationDialogFragment = ConstellationDialogFragment.getInstance(name).apply {
            // Only code 2 is acted on, and all other codes are ignored. The reward path also
            // requires the host activity to be a FortuneActivity.
            setOnDownloadCallBack { code: Int ->
                // Code 2 asks the hosting activity to show the reward
                if (code == 2 && requireActivity() is FortuneActivity) {
                    (requireActivity() as FortuneActivity).showReward("")
                }
            }
        }
        // The canonical class name serves as the fragment tag in the child fragment manager.
        mConstellationDialogFragment?.show(
            childFragmentManager,
            ConstellationDialogFragment::class.java.canonicalName
        )
    }

    /**
     * Called from FortuneActivity.rewardComplete when this page is current. It is a no-op if no
     * dialog has been opened yet.
     */
    fun checkPermissionInfo() {
        mConstellationDialogFragment?.checkPermissionInfo()
    }
}
