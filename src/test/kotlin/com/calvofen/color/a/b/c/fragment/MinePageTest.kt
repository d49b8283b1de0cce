/*
 * Exercises the Mine tab of the main screen (mainOn on ivNavBar5): the two My works lists and the
 * settings window. Painted values written with templates() decide the tab in which a picture
 * appears. Settings items open in newer windows than the activity, so those views are looked up
 * through newestWindow. The rate test fakes installed apps by registering resolve entries in the
 * shadow package manager. The feedback test calls the web page's file chooser by hand and denies
 * the permission it then requests.
 */
package com.calvofen.color.a.b.c.fragment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.StandInServers
import com.calvofen.color.a.b.c.activity.ColoringResultActivity
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * My works and its settings page in the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class MinePageTest {

    /**
     * Resource ids of the list's adapter items, in adapter order.
     */
    private fun ids(list: RecyclerView) = list.items<BeanResourceRelationTemplateInfo>().map { it.beanResourceContents?.id }

    @Test
    fun myWorksListsFinishedAndUnfinishedPicturesInTheirTabs() {
        // A painted value of 2 puts res_cat under finished; a value of 1 puts res_rose and
        // res_fish under unfinished.
        templates("res_cat" to 2, "res_rose" to 1, "res_fish" to 1)
        val main = mainOn(R.id.ivNavBar5)
        // Sorting by the IS_FINISH argument, true first, puts the finished list before the
        // unfinished one, whatever order the fragment manager holds them in.
        val (finished, unfinished) = main.supportFragmentManager.fragments.filterIsInstance<MyWorkFragment>()
            .sortedByDescending { it.requireArguments().getBoolean(MyWorkFragment.IS_FINISH) }
            .map { it.requireView().findViewById<RecyclerView>(R.id.fragment_my_work_recyclerView) }
        // The unfinished ids are sorted before comparing because the test does not fix their
        // order.
        until { ids(finished) == listOf("res_cat") && ids(unfinished).sortedBy { it } == listOf("res_fish", "res_rose") }
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.fragment_mine_tab_layout)
        fun tab(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.mine_tab_title).text.toString()
        // The tab titles are format strings filled with the counts: 1 finished and 2 unfinished.
        until { tab(0) == main.getString(R.string.mine_finish, 1) && tab(1) == main.getString(R.string.mine_un_finish, 2) }

        finished.tap(0)
        val result = shadowOf(main).nextStartedActivity
        assertEquals(ColoringResultActivity::class.java.name, result.component?.className)
        assertEquals("res_cat", result.getStringExtra("svg_data_id"))

        // an unfinished picture asks first, then reopens colouring where it was left
        unfinished.tap(0)
        // The confirm button of the dialog shown for the unfinished picture; colouring only starts
        // after it is clicked.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.dialog_public_operate_button).performClick()
        val coloring = shadowOf(main).nextStartedActivity
        assertEquals(ColoringActivity::class.java.name, coloring.component?.className)
        assertEquals(ids(unfinished)[0], coloring.getStringExtra("svg_data_id"))
        assertEquals("continue", coloring.getStringExtra("pic_type"))
    }

    /**
     * The view with this id in the most recently added window; the !! fails the test if that
     * window lacks it.
     */
    private fun newestWindow(id: Int) = windowViews().last().findViewById<android.view.View>(id)!!

    @Test
    fun settingsOpenThePrivacyPage() {
        StandInServers.pointSettings()
        // Set before the main screen starts, so the settings read this address.
        SPFAppInfo.privacyUrl = StandInServers.coloring.url + "/app/privacy-policy.html"
        val main = mainOn(R.id.ivNavBar5)
        main.findViewById<android.view.View>(R.id.fragment_mine_setting).performClick()
        // The settings open in their own window, so the privacy item is found in the newest window
        // rather than in the activity.
        newestWindow(R.id.setting_privacy_policy).performClick()
        assertEquals("隐私条款", (newestWindow(R.id.web_view_title) as TextView).text)
        // Checks the WebView in the newest window loaded exactly the configured privacy address.
        assertEquals(SPFAppInfo.privacyUrl, shadowOf(newestWindow(R.id.web_view_content) as WebView).lastLoadedUrl)
    }

    @Test
    fun rateOpensTheStoreAppOrElseTheWebStorePage() {
        val main = mainOn(R.id.ivNavBar5)
        main.findViewById<android.view.View>(R.id.fragment_mine_setting).performClick()
        // Each call clicks the rate item again and returns the next started intent, or null when
        // nothing was started.
        fun rate(): Intent? {
            newestWindow(R.id.setting_evaluate_app).performClick()
            return shadowOf(main).nextStartedActivity
        }
        val page = "details?id=com.paint.number.color.good.luck.dream"
        // an app installed for the page's address, as the host's package manager reports it
        fun install(app: String, address: String) = shadowOf(main.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(address)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = app; name = "$app.Main" } })
        // neither a store nor a browser: the error toast
        assertEquals(null, rate())
        // The toast uses a custom view, and its text is read from toast_tips.
        assertEquals(main.getString(R.string.toast_error), ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_tips)?.text?.toString())
        // a browser alone: the web store page
        install("web.browser", "https://play.google.com/store/apps/$page")
        assertEquals("https://play.google.com/store/apps/$page", rate()?.dataString)
        // a store app: its page for this app
        install("store.app", "market://$page")
        assertEquals("market://$page", rate()?.dataString)
    }

    @Test
    fun feedbackAlbumRefusedOffersTheAppSettings() {
        SPFAppInfo.feedbackUrl = StandInServers.coloring.url + "/feedback"
        val main = mainOn(R.id.ivNavBar5)
        main.findViewById<android.view.View>(R.id.fragment_mine_setting).performClick()
        newestWindow(R.id.setting_feedback).performClick()
        val page = newestWindow(R.id.web_view_content) as WebView
        var picked: Array<android.net.Uri>? = null
        // the feedback page asks for pictures: the album permission is requested and refused
        shadowOf(page).webChromeClient.onShowFileChooser(page, { picked = it }, null)
        val request = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // Idles the main looper so work posted by the permission result has run before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The callback must be given an empty array, not null, for this to pass.
        assertEquals(0, picked?.size)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.dialog_public_operate_button).performClick()
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app's own details page through a package: URI.
        assertEquals("package:${main.packageName}", settings.dataString)
    }
}
