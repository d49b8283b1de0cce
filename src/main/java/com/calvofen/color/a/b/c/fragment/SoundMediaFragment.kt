/*
 * Shows one category's sound media items in a wrapping flexbox list and publishes a tapped item to
 * a selection view model shared with the activity. initData asks this fragment's view model for
 * the list, and observers set up in initView push it into the adapter and refresh single rows when
 * unlock or playback state changes. When scrolling stops or the fragment resumes, the fully
 * visible range is checked, and a reward location event is logged at most once until onPause
 * clears the flag.
 */
package com.calvofen.color.a.b.c.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.base.module.tools.model_base.tools.getDpInt
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.base.BaseFragment
import com.calvofen.color.a.b.c.bean.v25.relation.MediaRelationBean
import com.calvofen.color.a.b.c.databinding.FragmentSoundMediaBinding
import com.calvofen.color.a.b.c.music.adapter.SoundMediaItemAdapter
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.calvofen.color.a.b.c.view.recyclerview.decoration.MusicSpaceItemDecoration
import com.calvofen.color.a.b.c.vm.SoundMediaViewModel
import com.calvofen.color.a.b.c.vm.SoundSelectViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

class SoundMediaFragment : BaseFragment() {

    /**
     * Empty when the fragment has no arguments or the key is absent, so requestSoundMedia then
     * receives an empty id.
     */
    private val mCategoryId by lazy {
        arguments?.getString("KEY_INTENT_CATEGORY_ID").orEmpty()
    }

    private var mBinding: FragmentSoundMediaBinding? = null
    private val mViewModel: SoundMediaViewModel by viewModels()
    /**
     * Scoped to the activity, so the selection and unlock values are shared with the host and any
     * other fragment that uses the same owner.
     */
    private val mSelectViewModel: SoundSelectViewModel by viewModels(ownerProducer = { requireActivity() })
    private var mSoundMediaAdapter: SoundMediaItemAdapter? = null
    /**
     * Set once a reward location event has been logged, which blocks further logging. onPause
     * clears it after logging an ad error event.
     */
    private var rewardExposure = false
    private var mRewardMusicBean: MediaRelationBean? = null

    companion object {

        fun getInstance(categoryId: String): SoundMediaFragment {
            val fragment = SoundMediaFragment()
            val bundle = Bundle()
            bundle.putString("KEY_INTENT_CATEGORY_ID", categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResID(): Int = R.layout.fragment_sound_media

    override fun initView() {
        mBinding = FragmentSoundMediaBinding.bind(requireView())
        mSoundMediaAdapter = SoundMediaItemAdapter()
        // The position indexes straight into the adapter data, and the item is published as the
        // current selection.
        mSoundMediaAdapter?.onItemClickListener = { _, _, position ->
            mSoundMediaAdapter?.data?.get(position)?.let { mediaBean ->
                mSelectViewModel.mSelectSoundMediaObserver.value = mediaBean
            }
        }
        mBinding?.rvSoundItem?.apply {
            // A column direction with wrapping fills each column top to bottom, then starts a new
            // column.
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.COLUMN
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            // Adds the spacing only when none is attached, so decorations do not stack if this
            // runs again on the same view.
            if (itemDecorationCount == 0) {
                addItemDecoration(MusicSpaceItemDecoration(getDpInt(15f), getDpInt(25f)))
            }

            adapter = mSoundMediaAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Checks only when a scroll settles, not on every scroll frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerViewScrollRewardTd(recyclerView)
                    }
                }
            })
        }

        mViewModel.mSoundMediaListObserver.observe(viewLifecycleOwner) {
            mSoundMediaAdapter?.setNewInstance(it)
        }

        mSelectViewModel.mUnlockSoundMediaObserver.observe(viewLifecycleOwner) {
            mSoundMediaAdapter?.apply {
                // Matches by resourceId and updates only the first match, because return@observe
                // ends the scan.
                data.forEachIndexed { index, mediaRelationBean ->
                    if (mediaRelationBean.mediaCacheBean.resourceId == it.mediaCacheBean.resourceId) {
                        mediaRelationBean.mediaCacheBean.apply {
                            unlockTime = it.mediaCacheBean.unlockTime
                            // Mutates the adapter's own cache bean in place, then persists it
                            // through the view model before the row is redrawn.
                            mViewModel.upsertCache(this)
                        }
                        notifyItemChanged(index)
                        return@observe
                    }
                }
            }
        }

        ZApp.instance.musicViewModel.mediaRelationBean.observe(viewLifecycleOwner) {
            mSoundMediaAdapter?.apply {
                // Picks the last row with the same resource id whose playEnable differs from the
                // incoming bean. If every match already agrees, nothing is redrawn. For example, a
                // row at 0 and an incoming 1 gets the new cache bean.
                data.lastOrNull { bean ->
                    bean.resBean.id == it.resBean.id && bean.playEnable() != it.playEnable()
                }
                    ?.let { target ->
                        target.mediaCacheBean = it.mediaCacheBean
                        // indexOf returns the first element equal to target, which is the row to
                        // redraw.
                        val index = data.indexOf(target)
                        notifyItemChanged(index)
                    }
            }
        }
    }

    override fun initData() {
        mViewModel.requestSoundMedia(mCategoryId)
    }

    private fun showRewardVideo(isPassive: Boolean = false) {
        if (!isPassive) {
            TDEventUtils.logRewardLocationEvent("music")
        }
        // Stamps the current time as the unlock time, then sets both shared values, so the unlock
        // observer above updates and saves the matching row.
        val bean = mRewardMusicBean
        if (bean != null) {
            bean.mediaCacheBean.unlockTime = System.currentTimeMillis()
            mSelectViewModel.mSelectSoundMediaObserver.value = bean
            mSelectViewModel.mUnlockSoundMediaObserver.value = bean
        }
    }

    private fun recyclerViewScrollRewardTd(mRecyclerView: RecyclerView) {
        if (mContext == null) return
        if (mRecyclerView.layoutManager is FlexboxLayoutManager) {
            val start = (mRecyclerView.layoutManager as FlexboxLayoutManager).findFirstCompletelyVisibleItemPosition()
            val end = (mRecyclerView.layoutManager as FlexboxLayoutManager).findLastCompletelyVisibleItemPosition()
            // Orders the two positions so the range ascends. When nothing is fully visible, both
            // are typically -1, and the loop skips that position.
            val startStart = min(start, end)
            val startEnd = max(start, end)
            // Logs the reward location once when a fully visible item is not playable
            lifecycleScope.launch(Dispatchers.Main) {
                if (!rewardExposure && !SPFAppInfo.isSubscribed) {
                    for (i in startStart..startEnd) {
                        if (i < 0) continue
                        // Skips positions beyond the current data, so the get below stays in
                        // range.
                        if (i >= (mSoundMediaAdapter?.itemCount ?: 0)) continue
                        val itemBean = mSoundMediaAdapter?.data?.get(i)
                        // The first visible item that is missing or not playable (playEnable not
                        // 1) causes a single log, and the loop stops.
                        if (itemBean == null || itemBean.playEnable() != 1) {
                            rewardExposure = true
                            TDEventUtils.logRewardLocationEvent("music")
                            break
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Waits 500 ms so the list can lay out before its visible range is read. The isResumed
        // check drops the run if the fragment paused in between.
        mBinding?.rvSoundItem?.postDelayed({
            if (!isResumed) return@postDelayed
            mBinding?.rvSoundItem?.let { recyclerViewScrollRewardTd(it) }
        }, 500)
    }

    override fun onPause() {
        super.onPause()
        // Logs an ad error only when a reward location was logged in this cycle, then clears the
        // flag so the next resume can log again.
        if (rewardExposure) {
            rewardExposure = false
            TDEventUtils.logAdErrorEvent("music", "505", "reward")
        }
    }
}
