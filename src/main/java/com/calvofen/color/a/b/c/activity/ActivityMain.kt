/*
 * Runs the app's main screen as a ViewPager2 of seven fragments, switched from a bottom bar rather
 * than by swiping. initView builds the pages, installs a double-press back handler and routes taps
 * on every bar child to onClick, which maps the tapped view to a page index; changeTab then
 * updates which bar items look selected. Page fragments are held in fields so the result launcher
 * and onResume can push refreshed template records into them. Database reads run on the IO
 * dispatcher, and each result is handed to the fragments on the main thread.
 */
package com.calvofen.color.a.b.c.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.base.module.tools.model_base.tools.SystemBarUtils
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseActivity
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.adapter.AdapterViewPager
import com.calvofen.color.a.b.c.databinding.ActivityMainBinding
import com.calvofen.color.a.b.c.extend.onBackPressed
import com.calvofen.color.a.b.c.extend.toastMessage
import com.calvofen.color.a.b.c.fragment.AIFragment
import com.calvofen.color.a.b.c.fragment.HomePageFragment
import com.calvofen.color.a.b.c.fragment.LibraryPageFragment
import com.calvofen.color.a.b.c.fragment.MinePageFragment
import com.calvofen.color.a.b.c.fragment.SoundFragment
import com.calvofen.color.a.b.c.ui.fortune.FortuneActivity
import com.calvofen.color.a.b.c.ui.imagesplit.ImageSplitFragment
import com.calvofen.color.a.b.c.widget.fragment.FragmentAppWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityMain:BaseActivity<ActivityMainBinding>(),View.OnClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ActivityMain::class.java))
            // The caller is finished only when it is an Activity, so starting from another kind of
            // Context leaves nothing to close.
            if (context is Activity) context.finish()
        }
    }

    private var mImageSplitFragment: ImageSplitFragment? = null
    private var mSoundFragment: SoundFragment? = null
    var mLibraryPageFragment: LibraryPageFragment? = null
    private var mMinePageFragment: MinePageFragment? = null
    private var mHomePageFragment: HomePageFragment? = null

    /**
     * Time of the back press that opened the current two-second window; 0 means no press has been
     * recorded yet.
     */
    private var mClickBackTimeStamp: Long = 0

    override fun initViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initObserver() {

    }

    override fun initView() {
        initViewPager()
        onBackPressed(true) {
            // The mine page gets the first chance at each back press; when its backPressed returns
            // true, the press is used up and the exit logic below is skipped.
            if (mMinePageFragment != null && mMinePageFragment!!.backPressed()) {
                return@onBackPressed
            }
            // Example: a press at 10000 ms stores the time and shows the toast, and a press at
            // 11500 ms is 1500 ms later, so the activity finishes. A press at 12500 ms would start
            // a new window instead. A gap of exactly 2000 ms matches neither branch and does
            // nothing.
            if (mClickBackTimeStamp == 0L || System.currentTimeMillis() - mClickBackTimeStamp > 2000) {
                mClickBackTimeStamp = System.currentTimeMillis()
                toastMessage(getString(R.string.toast_back_app_again_click), true)
            } else if (System.currentTimeMillis() - mClickBackTimeStamp < 2000) {
                finish()
            }
        }
        // Every child of the bar gets this listener, including the tagged extra buttons that
        // onClick handles by their tag.
        mBinding.templateBottomBgLayout.children.forEach {
            it.setOnClickListener(this)
        }
        SystemBarUtils.init(this)
    }


    /**
     * Built as a property initializer so registration happens before the activity starts. The
     * result is read from the "idList" string list extra, and a missing or empty list ends the
     * callback without a query.
     */
    var launcherLabel: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            val data = it.data?.getStringArrayListExtra("idList")
            if (data.isNullOrEmpty()) return@registerForActivityResult
            lifecycleScope.launch(Dispatchers.IO) {
                val list =
                    DBUserManager
                        .getInstance()
                        .daoTemplate()
                        .queryTemplateInfoByPackageResourceIds("0", data)
                list ?: return@launch
                // Each returned record switches to the main thread separately, so the library page
                // receives one refreshData call per record.
                list.forEach { dbm ->
                    withContext(Dispatchers.Main) {
                        //刷新分组里的信息
                        mLibraryPageFragment?.refreshData(dbm)
                    }
                }
            }
        }

    override fun initData() {
    }

    var refreshId:String? = null//需要刷新的templateId
    override fun onResume() {
        super.onResume()
        // Copied to a local so the coroutine keeps this id. The field is cleared right after the
        // launch, so an id triggers one refresh even if the query is still running.
        val id = refreshId
        if (id != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                val db = DBUserManager.getInstance()
                    .daoTemplate()
                    .queryTemplateDetail("0",id)
                // When no record matches the id, neither page is refreshed.
                if (db == null) return@launch
                withContext(Dispatchers.Main){
                    //刷新分组里的信息
                    mLibraryPageFragment?.refreshData(db)
                    mHomePageFragment?.refreshData(db)
                }
            }
            refreshId = null
        }


    }

    private fun initViewPager() {
        mImageSplitFragment = ImageSplitFragment.newInstance()
        mLibraryPageFragment = LibraryPageFragment()
        mMinePageFragment = MinePageFragment()
        mSoundFragment = SoundFragment()
        mHomePageFragment = HomePageFragment()
        val items = mutableListOf<Fragment>()
        items.add(mSoundFragment!!)        // 音频变声
        items.add(mImageSplitFragment!!)   //图片裂变
        items.add(mLibraryPageFragment!!)  //模板
        items.add(mMinePageFragment!!)     //个人中心
        // Pages 4 to 6 belong to the bar's buttons tagged with their page index.
        items.add(mHomePageFragment!!)
        items.add(AIFragment())
        items.add(FragmentAppWidget.newInstance())
        val pagerAdapter = AdapterViewPager(this, items)
        // Keeps all pages alive so their state survives tab switches.
        mBinding.mainViewPager.offscreenPageLimit = items.size
        mBinding.mainViewPager.adapter = pagerAdapter
        // Swiping is turned off, so the page changes only through onClick, and the first page
        // starts selected.
        mBinding.mainViewPager.isUserInputEnabled = false
        // 首页显示
        changeTab(0)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivNavBar1, R.id.tvNavBar1 -> {
                mBinding.mainViewPager.setCurrentItem(0)
                changeTab(0)
            }

            R.id.ivNavBar2, R.id.tvNavBar2 -> {
                mBinding.mainViewPager.setCurrentItem(1)
                changeTab(1)
            }

            R.id.ivNavBar3, R.id.tvNavBar3 -> {
                // Bar item 3 opens a separate screen and leaves the current page and the selection
                // unchanged.
                FortuneActivity.start(this)
            }

            R.id.ivNavBar4, R.id.tvNavBar4 -> {
                mBinding.mainViewPager.setCurrentItem(2)
                changeTab(2)
            }

            R.id.ivNavBar5, R.id.tvNavBar5 -> {
                mBinding.mainViewPager.setCurrentItem(3)
                changeTab(3)
            }

            else -> (v?.tag as? String)?.toIntOrNull()?.let {
                // Any other bar child is handled here: a string tag such as "5" shows page 5.
                // Views with no tag, or a tag that is not a number, are ignored.
                mBinding.mainViewPager.setCurrentItem(it)
                changeTab(it)
            }
        }
    }

    /**
     * position is a pager index (0 to 6), not a nav bar number; bar 3 is never marked selected.
     */
    private fun changeTab(position: Int) {
        mBinding.ivNavBar1.isSelected = position == 0
        mBinding.tvNavBar1.isSelected = position == 0

        mBinding.ivNavBar2.isSelected = position == 1
        mBinding.tvNavBar2.isSelected = position == 1

        mBinding.ivNavBar4.isSelected = position == 2
        mBinding.tvNavBar4.isSelected = position == 2

        mBinding.ivNavBar5.isSelected = position == 3
        mBinding.tvNavBar5.isSelected = position == 3

        // Tagged children are compared as strings, so changeTab(4) selects only the child tagged
        // "4". Untagged children are skipped and keep their state.
        mBinding.templateBottomBgLayout.children.filter { it.tag != null }.forEach { it.isSelected = it.tag == "$position" }
    }
}
