/*
 * Shows twelve zodiac entries in a three-column grid and opens a detail dialog when one is tapped.
 * initView attaches the click listener, spacing decoration, grid layout manager and adapter. It
 * then fills the adapter from a lifecycle-bound coroutine after a 200 ms pause. A tap builds a
 * dialog for that entry's name, stores it in a field and shows it on the child fragment manager.
 * checkPermissionInfo forwards to whichever dialog was created last.
 */
package com.calvofen.color.a.b.c.ui.fortune.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.calvofen.by.wallpaper.module_common.base.BaseFragment
import com.calvofen.by.wallpaper.module_common.tools.dpInt
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.bean.FortuneBean
import com.calvofen.color.a.b.c.databinding.FragmentZodiacBinding
import com.calvofen.color.a.b.c.ui.fortune.FortuneActivity
import com.calvofen.color.a.b.c.ui.fortune.adapter.ZodiacAdapter
import com.calvofen.color.a.b.c.ui.fortune.dialog.ZodiacDialogFragment
import com.calvofen.color.a.b.c.view.GridSpaceItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ZodiacFragment :BaseFragment<FragmentZodiacBinding>() {
    /**
     * Holds the last dialog created so checkPermissionInfo can reach it; it stays null until the
     * first tap.
     */
    private var mZodiacDialogFragment:ZodiacDialogFragment? = null
    private val mAdapter = ZodiacAdapter()
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentZodiacBinding {
        return FragmentZodiacBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The position indexes the adapter's current data, so a tap always maps to the entry drawn
        // at that spot.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            showDialogFragment(mAdapter.data[position].name)
        }
        val rv = mBinding.rvFortune
        rv.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                29f.dpInt,
                15f.dpInt,
                15f.dpInt,
                15f.dpInt
            )
        )
        // The span count of 3 matches the decoration's first argument, so the twelve entries form
        // four rows.
        rv.layoutManager = GridLayoutManager(requireContext(), 3)
        rv.adapter = mAdapter
        // Fill the list after a short delay
        lifecycleScope.launch(){
            // The launch is tied to lifecycleScope, so if that scope is cancelled before the pause
            // ends, setNewData is never reached.
            delay(200L)
            mAdapter.setNewData(
                arrayListOf(
                    FortuneBean("鼠", "3.21-4.19", "Rat", R.drawable.aimal_1),
                    FortuneBean("牛", "4.20-5.20", "Ox", R.drawable.aimal_2),
                    FortuneBean("虎", "5.21-6.21", "Tiger", R.drawable.aimal_3),
                    FortuneBean("兔", "6.22-7.22", "Rabbit", R.drawable.aimal_4),
                    FortuneBean("龙", "7.23-8.22", "Dragon", R.drawable.aimal_5),
                    FortuneBean("蛇", "8.23-9.22", "Snake", R.drawable.aimal_6),
                    FortuneBean("马", "9.23-10.23", "Horse", R.drawable.aimal_7),
                    FortuneBean("羊", "10.24-11.22", "Sheep", R.drawable.aimal_8),
                    FortuneBean("猴", "11.23-12.21", "Monkey", R.drawable.aimal_9),
                    FortuneBean("鸡", "12.22-1.19", "Rooster", R.drawable.aimal_10),
                    FortuneBean("狗", "1.20-2.18", "Dog", R.drawable.aimal_11),
                    FortuneBean("猪", "2.19-3.20", "Pig", R.drawable.aimal_12)
                )
            )
        }
    }

    override fun initData() {
    }

    override fun initObserver() {
    }
    private fun showDialogFragment(str:String){
        val zodiacDialogFragment = ZodiacDialogFragment.getInstance(str)
        // The callback acts only on the value 2 and ignores every other value.
        zodiacDialogFragment.setOnDownloadCallBack(callBack = {

            if(it == 2){
                // A reward is requested only when the dialog's host is a FortuneActivity.
                // requireActivity throws if the dialog is detached when the callback runs.
                if(zodiacDialogFragment.requireActivity() is FortuneActivity){
                    (zodiacDialogFragment.requireActivity() as FortuneActivity).showReward("")
                }
            }

        })
        mZodiacDialogFragment = zodiacDialogFragment
        zodiacDialogFragment?.show(childFragmentManager, ZodiacDialogFragment::class.java.canonicalName)
    }

    /**
     * 检查Dialog权限处理
     */
    fun checkPermissionInfo(){
        // Does nothing until a dialog has been shown at least once.
        mZodiacDialogFragment?.checkPermissionInfo()
    }
}
