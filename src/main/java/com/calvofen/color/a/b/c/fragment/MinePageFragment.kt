/*
 * Hosts the user's works screen: two MyWorkFragment pages in a view pager with custom tab headers
 * whose labels carry counts from DBUserManager, refreshed on every resume. It also owns a settings
 * popup and three web-view popups, and backPressed lets the host close whichever one is open
 * before leaving the screen. Permission requests and the multi-image picker are chained through
 * launchers held as fields, and picked images go back to webViewPopup. initView has to set binding
 * before judgeTabLayout runs, because that method writes into binding.
 */
package com.calvofen.color.a.b.c.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.tools.SystemUtil
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.adapter.AdapterViewPager
import com.calvofen.color.a.b.c.base.BaseFragment
import com.calvofen.color.a.b.c.databinding.FragmentMineBinding
import com.calvofen.color.a.b.c.extend.toastMessage
import com.calvofen.color.a.b.c.popup.PopupWindowSetting
import com.calvofen.color.a.b.c.popup.PopupWindowWebView
import com.calvofen.color.a.b.c.tools.TDEventUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the click listener itself, so the settings button is handled in onClick.
 */
class MinePageFragment :BaseFragment(),View.OnClickListener{

    internal lateinit var binding: FragmentMineBinding

    /**
     * Holds the pages in tab order: index 0 is created with true and index 1 with false. onResume
     * refreshes each one.
     */
    private val myWorkFragment:MutableList<MyWorkFragment> = mutableListOf()

    /**
     * lazy caches its first result, so a null from a first access made before mContext is set
     * stays null for the fragment's lifetime.
     */
    private val settingPopupWindow by lazy {
        if(mContext!=null){
            PopupWindowSetting(requireContext(),SettingPopupListener(this))
        }else{
            null
        }
    }

    /**
     * Result launchers must be registered before the fragment starts, which is why they are field
     * initializers. The picked Uris go straight to webViewPopup, and that list is empty when the
     * user cancels the picker.
     */
    private val launcherMultipleImage = registerForActivityResult(ActivityResultContracts.GetMultipleContents()){
        webViewPopup.settingUri(it)
    }

    private var launcherWebViewRequestPermission: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){
        // Counts as granted only when every entry in the result map is true.
        var isFullGrant = true
        for(i in it){
            if(!i.value){
                isFullGrant = false
            }
        }
        if(isFullGrant){
            webViewPopup.hideReadFileStateView()
            launcherMultipleImage.launch("image/*")
        }else{
            webViewPopup.hideReadFileStateView()
            // On denial the popup still gets a result, an empty list, just as it does after a
            // cancelled pick.
            webViewPopup.settingUri(mutableListOf())
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                // Right after a request, a false rationale means the user chose not to be asked
                // again, so dialogPermission is shown only in that case.
                if(!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),Manifest.permission.READ_MEDIA_IMAGES)){
                    dialogPermission.show()
                }
            }else{
                if(!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),Manifest.permission.READ_EXTERNAL_STORAGE)
                    || !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    dialogPermission.show()
                }
            }
        }
    }

    internal val webViewPopup by lazy {
        // mContext!! throws if the first access happens before a context is attached. After that,
        // the same instance is reused.
        PopupWindowWebView(mContext!!,WebViewPopupListener(this))
    }

    internal val webViewUserPopup by lazy {
        PopupWindowWebView(mContext!!,WebViewUserPopupListener())
    }

    internal val webViewPrivacyPopup by lazy {
        PopupWindowWebView(mContext!!,WebViewPrivacyPopupListener())
    }


    override fun getLayoutResID(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
        if(contentView!=null){
            binding = FragmentMineBinding.bind(contentView!!)
            binding.fragmentMineSetting.setOnClickListener(this)
            initViewPager()
        }
    }

    /**
     * Dismisses at most one popup per call. It checks the user and privacy web views first, then
     * the image web view, then settings. Returning true means the back press was used up, so the
     * caller should not navigate back.
     */
    fun backPressed():Boolean{
        if(webViewUserPopup.isShowing()){
            webViewUserPopup.dismiss()
            return true
        }
        if(webViewPrivacyPopup.isShowing()){
            webViewPrivacyPopup.dismiss()
            return true
        }
        if(webViewPopup.isShowing()){
            webViewPopup.dismiss()
            return true
        }
        // The settings popup may be null, so it is checked before isShowing is read.
        if(settingPopupWindow!=null && settingPopupWindow!!.isShowing()){
            settingPopupWindow?.dismiss()
            return true
        }
        return false
    }


    override fun onResume() {
        super.onResume()
        TDEventUtils.logPvBeginEvent("my")
        // The page-view event is logged even without a context; only the count and page refresh
        // are skipped.
        if(mContext==null){
            return
        }
        judgeTabLayout()
        for(item in myWorkFragment){
            item.refreshData()
        }
    }

    override fun initData() {
        judgeTabLayout()
    }

    private fun initViewPager(){
        myWorkFragment.add(MyWorkFragment.newInstance(true))
        myWorkFragment.add(MyWorkFragment.newInstance(false))
        val pager = AdapterViewPager(requireActivity(),myWorkFragment)
        // A limit of 2 keeps both pages created while the other one is on screen.
        binding.fragmentMineViewPager.setOffscreenPageLimit(2)
        binding.fragmentMineViewPager.setAdapter(pager)
        var mediator = TabLayoutMediator(binding.fragmentMineTabLayout,binding.fragmentMineViewPager){tab, position ->
            when(position){
                0 -> {
                    tab.text = getString(R.string.mine_finish)
                }
                1 -> {
                    tab.text = getString(R.string.mine_un_finish)
                }
            }
            // Turns off long-click and the tooltip, so a long press on a tab shows nothing.
            tab.view.isLongClickable = false
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                tab.view.tooltipText = null
            }

        }
        // attach creates the tabs. initTabLayout has to run after it, because it walks tabCount.
        mediator.attach()
        // Custom views replace the mediator's text, so the labels have no count until
        // judgeTabLayout fills them in.
        initTabLayout(binding.fragmentMineTabLayout)
        binding.fragmentMineTabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabView(tab!!,true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabView(tab!!,false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    private fun initTabLayout(tabLayout:TabLayout){
        for(i in 0 until tabLayout.tabCount){
            val tab = tabLayout.getTabAt(i)
            if(tab!=null) {
                val tabView = View.inflate(mContext,R.layout.mine_tab,null)
                val textView = tabView.findViewById<TextView>(R.id.mine_tab_title)
                when (i) {
                    0 -> {
                        textView.text = getString(R.string.mine_finish)
                    }

                    // Only tab 1 gets the unselected style up front. Tab 0 keeps the layout's own
                    // styling, since the first tab starts out selected.
                    1 -> {
                        textView.text = getString(R.string.mine_un_finish)
                        textView.setTextColor(Color.parseColor("#CCFFFFFF"))
                        // The pixel size is passed with a pixel unit, so the font scale is
                        // applied only once. For example, 14sp at density 3 and font scale 1 is
                        // 42px.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_14))
                    }
                }
                tab.customView = tabView
            }
        }
    }

    private fun judgeTabLayout(){
        lifecycleScope.launch(Dispatchers.IO) {
            // Both queries run off the main thread inside lifecycleScope, so they are cancelled
            // with the fragment. Per the assignments below, the second query's size labels tab 0
            // and the first query's size labels tab 1.
            val unfinishedList = DBUserManager.getInstance().daoTemplate().queryTemplateInfoAboutPaintFinish("0", 1)
            val finishList = DBUserManager.getInstance().daoTemplate().queryTemplateInfoAboutPaintFinish("0", 2)
            // Views are touched only on the main thread, and a null list counts as 0. For example,
            // 5 rows from the second query set tab 0 to mine_finish formatted with 5.
            withContext(Dispatchers.Main){
                binding.fragmentMineTabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.mine_tab_title)?.text = getString(R.string.mine_finish,finishList?.size?:0)
                binding.fragmentMineTabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.mine_tab_title)?.text = getString(R.string.mine_un_finish,unfinishedList?.size?:0)
            }
        }
    }

    /**
     * The safe calls skip tabs that have no custom view. Selected text uses sp_16 in pixels;
     * unselected text goes back to sp_14 and the same color set in initTabLayout, so tabs swap
     * styles symmetrically.
     */
    private fun updateTabView(tab:TabLayout.Tab,isSelect:Boolean){
        val tabView = tab.customView
        val textView = tabView?.findViewById<TextView>(R.id.mine_tab_title)
        if(isSelect){
            textView?.setSelected(true)
            textView?.setTextColor(Color.WHITE)
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_16))
        }else{
            textView?.setSelected(false)
            textView?.setTextColor(Color.parseColor("#CCFFFFFF"))
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_14))
        }
    }

    /**
     * Only the settings button is handled. A null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.fragment_mine_setting -> {
                if(contentView!=null){
                    settingPopupWindow?.showPopWindow(contentView!!)
                }
            }
        }
    }


    internal fun openWebViewPhotoAlbum(){
        // The picker opens directly if either both legacy storage permissions or the media-images
        // permission is granted.
        if((ContextCompat.checkSelfPermission(ZApp.getInstance(),Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ZApp.getInstance(),Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || ContextCompat.checkSelfPermission(ZApp.getInstance(),Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED){
            webViewPopup.hideReadFileStateView()
            launcherMultipleImage.launch("image/*")
        }else{
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                // The read-file state view stays visible until the permission callback hides it.
                webViewPopup.showReadFileStateView()
                launcherWebViewRequestPermission.launch(arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
            }else{
                webViewPopup.showReadFileStateView()
                launcherWebViewRequestPermission.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE))
            }
        }
    }

    /**
     * Tries the store app scheme first, then the web page for the same listing, and shows the
     * error toast when neither resolves. For one device brand it starts the first intent without
     * resolving it. Any throw, such as no matching activity, ends in the same toast.
     */
    internal fun enterAppStore(){
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=com.paint.number.color.good.luck.dream")
            if(SystemUtil.deviceBrand() == "OnePlus"){
                startActivity(intent)
            }else{
                if(intent.resolveActivity(ZApp.getInstance().packageManager)!=null){
                    startActivity(intent)
                }else{
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.paint.number.color.good.luck.dream")
                    if (intent.resolveActivity(ZApp.getInstance().packageManager) != null) {
                        startActivity(intent)
                    } else {
                        toastMessage(getString(R.string.toast_error))
                    }
                }
            }
        }catch (t:Throwable){
            toastMessage(getString(R.string.toast_error))
        }
    }

}
