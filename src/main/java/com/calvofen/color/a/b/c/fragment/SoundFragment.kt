/*
 * Shows a horizontal strip of sound categories above a ViewPager2 with one page per category, plus
 * a bar for the track now playing. Category data from SoundCategoryViewModel rebuilds both the
 * strip and the page list in the same order, so a tap on a category selects the page with the same
 * index. A selection published through the activity-scoped SoundSelectViewModel starts playback
 * through the app's music service. The app-wide music view model drives the play button state and
 * the now-playing bar. initView binds requireView(), so it needs the inflated view, and initData
 * then asks for the categories.
 */
package com.calvofen.color.a.b.c.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.module.tools.model_base.tools.getDpInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.adapter.SoundPageAdapter
import com.calvofen.color.a.b.c.base.BaseFragment
import com.calvofen.color.a.b.c.bean.v25.relation.MediaRelationBean
import com.calvofen.color.a.b.c.databinding.FragmentSoundBinding
import com.calvofen.color.a.b.c.music.adapter.SoundCategoryAdapter
import com.calvofen.color.a.b.c.view.recyclerview.decoration.LinearSpaceItemDecoration
import com.calvofen.color.a.b.c.vm.SoundCategoryViewModel
import com.calvofen.color.a.b.c.vm.SoundSelectViewModel

//背景音乐的列表， fragment
class SoundFragment : BaseFragment() {
    private val mSoundCategoryViewModel by viewModels<SoundCategoryViewModel>()
    /**
     * Uses the activity as owner, so any fragment of the same activity that does the same gets
     * this instance and can publish selections here.
     */
    private val mSelectViewModel by viewModels<SoundSelectViewModel>(ownerProducer = { requireActivity() })
    private var mBinding: FragmentSoundBinding? = null
    private var mSoundCategoryAdapter: SoundCategoryAdapter? = null

    private var mSoundPageAdapter: SoundPageAdapter? = null

    override fun getLayoutResID(): Int {
        return R.layout.fragment_sound
    }

    override fun initView() {
        mBinding = FragmentSoundBinding.bind(requireView())
        mSoundCategoryAdapter = SoundCategoryAdapter()
        mSoundCategoryAdapter?.setOnItemClickListener { _, _, position ->
            mSoundCategoryAdapter?.curSelectPosition = position
            mBinding?.rvSoundCategory?.smoothScrollToPosition(position)
            mBinding?.vpSound?.currentItem = position
        }
        mBinding?.rvSoundCategory?.apply {
            // Skips adding a second decoration if this block runs again on the same RecyclerView,
            // since the spacing would stack.
            if (itemDecorationCount == 0) {
                // 12 dp goes in as space and 20 dp as firstSpace; orientation 0 matches the
                // HORIZONTAL layout manager set below.
                val space = 12f.getDpInt()
                val endSpace = 20f.getDpInt()
                addItemDecoration(
                    LinearSpaceItemDecoration(
                        orientation = 0,
                        space = space,
                        firstSpace = endSpace
                    )
                )
            }
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = mSoundCategoryAdapter
        }
        //切换音频播放状态
        mBinding?.ivMediaPlay?.setOnClickListener {
            ZApp.getInstance().mMusicService?.changeMusicStatus()
        }
        //viewpager2 的fragment 数据
        val fragmentList: MutableList<Fragment> = arrayListOf()
        // The category observer below clears and refills this same list instance and then notifies
        // the adapter, so the list must not be replaced with a new one.
        mSoundPageAdapter = SoundPageAdapter(requireActivity(), fragmentList)
        //预先加载4个页面
        mBinding?.vpSound?.offscreenPageLimit = 4
        mBinding?.vpSound?.adapter = mSoundPageAdapter
        //不支持左右切换
        mBinding?.vpSound?.isUserInputEnabled = false
        //监听音乐选中
        mSelectViewModel.mSelectSoundMediaObserver.observe(viewLifecycleOwner) { music ->
            if (music.playEnable() == 1) {
                // Only media whose playEnable() returns 1 reach this point; any other value gets
                // neither playback nor caching.
                ZApp.getInstance().mMusicService?.apply {
                    playMusic(music.getSoundPath(), music)
                }
                mSelectViewModel.cacheMusicFile(music)
            }
        }
        //监听播放状态
        ZApp.getInstance().musicViewModel.playbackState.observe(viewLifecycleOwner) { isPlay ->
            mBinding?.ivMediaPlay?.isSelected = isPlay
        }

        ZApp.getInstance().musicViewModel.mediaRelationBean.observe(viewLifecycleOwner) { media ->
            showPlayingView(media)
        }
        //分类音乐列表数据
        mSoundCategoryViewModel.mMusicPackageListObserver.observe(viewLifecycleOwner) { musicList ->
            mSoundCategoryAdapter?.curSelectPosition = 0
            // Selection is reset to 0 so the highlighted category matches the page shown by
            // setCurrentItem(0) below.
            mSoundCategoryAdapter?.setNewInstance(musicList.toMutableList())
            // Clearing first stops new pages from being appended after the old category's pages.
            fragmentList.clear()
            musicList.forEach {
                fragmentList.add(SoundMediaFragment.getInstance(it.id))
            }
            //在fragment添加到列表之后，在刷新
            mSoundPageAdapter?.notifyDataSetChanged()
            mBinding?.vpSound?.setCurrentItem(0, false)
        }
    }

    private fun showPlayingView(media: MediaRelationBean) {
        mBinding?.clCurrentPlay?.apply {
            // Any media update reveals the bar; once visible, it stays visible here.
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
            }
        }
        mBinding?.tvCurrentName?.text = media.resBean.defaultText ?: ""
        mBinding?.ivMusicCover?.apply {
            // A null or empty thumbnail falls through to the placeholder image.
            media.resBean.contentSnapshot?.thumbnail?.let { url ->
                if (url.isNotEmpty()) {
                    // 图片加载
                    Glide.with(requireActivity())
                        .load(url)
                        .transform(CenterCrop())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(this)
                    // Returns from showPlayingView itself, so the placeholder is not set over the
                    // Glide load.
                    return
                }
            }
            setImageResource(R.drawable.baseline_music_note_24)
        }
    }

    override fun initData() {
        // Results arrive through mMusicPackageListObserver, which initView observes.
        mSoundCategoryViewModel.requestMusicAllCategory()
    }
}
