/*
 * Drives the real screens under Robolectric from the splash onwards. launch and startedMain come
 * from the fragment helpers, and follow turns the intent that the splash recorded into a live
 * ActivityMain. idle advances the main looper so that posted work runs. The checks read SPFAppInfo
 * flags, the selection state of the bar buttons, visible fragments, toasts and recorded intents.
 */
package com.calvofen.color.a.b.c

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calvofen.color.a.b.c.activity.ActivityMain
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.fragment.AIFragment
import com.calvofen.color.a.b.c.fragment.HomePageFragment
import com.calvofen.color.a.b.c.fragment.LibraryPageFragment
import com.calvofen.color.a.b.c.fragment.MinePageFragment
import com.calvofen.color.a.b.c.fragment.SoundFragment
import com.calvofen.color.a.b.c.fragment.items
import com.calvofen.color.a.b.c.fragment.launch
import com.calvofen.color.a.b.c.fragment.navButton
import com.calvofen.color.a.b.c.fragment.startedMain
import com.calvofen.color.a.b.c.fragment.tap
import com.calvofen.color.a.b.c.fragment.templates
import com.calvofen.color.a.b.c.fragment.until
import com.calvofen.color.a.b.c.fragment.windowViews
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import com.calvofen.color.a.b.c.ui.fortune.FortuneActivity
import com.calvofen.color.a.b.c.ui.imagesplit.ImageSplitFragment
import com.calvofen.color.a.b.c.widget.fragment.FragmentAppWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The app as the launcher starts it: consent on the splash, then the main screen's bottom bar and Back.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Before
    fun servers() = StandInServers.pointSettings()

    /**
     * idleFor moves the main looper's clock on by one second and runs every task that falls due in
     * that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** A view of any window (the consent popup's buttons live in their own). */
    private fun windowView(id: Int): View? = windowViews().firstNotNullOfOrNull { it.findViewById(id) }

    /** The screen that the splash started, started as the system does. */
    private fun follow(splash: Activity): ActivityController<ActivityMain> {
        // Robolectric records an activity start rather than performing it, so the intent is read
        // here and built by hand; setup() runs create through resume.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(ActivityMain::class.java.name, next.component?.className)
        // Checks that the splash closed itself rather than staying under the main screen.
        assertTrue(splash.isFinishing)
        return Robolectric.buildActivity(ActivityMain::class.java, next).setup().also { idle() }
    }

    @Test
    fun consentOpensTheMainScreenAndRefusingExits() {
        // On the first launch the popup shows; refusing it must finish the splash without starting
        // anything, and the flag stays set so the popup is still due.
        val refused = launch()
        windowView(R.id.permission_access_exit_button)!!.performClick()
        assertTrue(refused.isFinishing)
        assertNull(shadowOf(refused).nextStartedActivity)
        assertTrue(SPFAppInfo.isShowPermission)

        val splash = launch()
        // the time stamp that names the wallpaper files is kept from the first start
        val stamp = SPFAppInfo.curAppTimeStamp
        // The stamp is already set (non-zero) before consent is given.
        assertNotEquals(0L, stamp)
        windowView(R.id.permission_access_agree_button)!!.performClick()
        assertFalse(SPFAppInfo.isShowPermission)
        val main = follow(splash).get()
        // Agreeing opens the main screen on pager page 0, with the first bar button selected.
        assertEquals(0, main.findViewById<ViewPager2>(R.id.main_view_pager).currentItem)
        assertTrue(main.findViewById<View>(R.id.tvNavBar1).isSelected)

        // once agreed, the launcher goes straight on
        val again = launch()
        // No popup appears this time, because the agree tap cleared isShowPermission.
        assertNull(windowView(R.id.permission_access_agree_button))
        follow(again)
        assertEquals(stamp, SPFAppInfo.curAppTimeStamp)
    }

    @Test
    fun eachBarButtonShowsItsPageOrOpensFortune() {
        val main = startedMain().get()
        // pages is indexed by the pager position each button is expected to show; for example
        // ivNavBar2 maps to 1, which is ImageSplitFragment.
        val pages = listOf(SoundFragment::class, ImageSplitFragment::class, LibraryPageFragment::class, MinePageFragment::class,
            HomePageFragment::class, AIFragment::class, FragmentAppWidget::class)
        // Counts only the known pages whose view is visible on screen, so single() below fails
        // unless exactly one page shows.
        fun onScreen() = main.supportFragmentManager.fragments
            .filter { page -> pages.any { it.isInstance(page) } && page.view?.getGlobalVisibleRect(Rect()) == true }
        val widget = main.navButton(R.string.tab_widget)
        // The pairs end on tvNavBar1 to 0, so the loop leaves the first page showing and the
        // widget button deselected.
        listOf(main.findViewById<View>(R.id.ivNavBar2) to 1, main.findViewById<View>(R.id.tvNavBar4) to 2,
            main.findViewById<View>(R.id.ivNavBar5) to 3, main.navButton(R.string.tab_home) to 4,
            main.navButton(R.string.tab_ai) to 5, widget to 6, main.findViewById<View>(R.id.tvNavBar1) to 0
        ).forEach { (button, page) ->
            button.performClick()
            idle()
            assertTrue(pages[page].isInstance(onScreen().single()))
            assertTrue(button.isSelected)
        }
        assertFalse(widget.isSelected)
        // ivNavBar3 opens FortuneActivity instead of a page, and page 0 stays the one shown.
        main.findViewById<View>(R.id.ivNavBar3).performClick()
        assertEquals(FortuneActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(pages[0].isInstance(onScreen().single()))
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val main = startedMain().get()
        // Reads the text of the latest toast's toast_tips view; it is null when no toast has been
        // shown.
        fun hint() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_tips)?.text?.toString()
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(main.getString(R.string.toast_back_app_again_click), hint())
        // a second press after more than two seconds only warns again (the screen reads the wall clock)
        Thread.sleep(2100)
        // The reset makes sure the hint read next comes from the second press and not from the
        // first toast.
        ShadowToast.reset()
        main.onBackPressedDispatcher.onBackPressed()
        // A press 2.1 s after the first one warns again instead of finishing the screen.
        assertFalse(main.isFinishing)
        assertEquals(main.getString(R.string.toast_back_app_again_click), hint())
        // This press comes within two seconds of the last warning, so the screen finishes.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun aPictureColouredFromTheLibraryIsRefreshedOnReturn() {
        // Called with no pairs before the main screen starts; after the tap it is called again
        // with the chosen id mapped to 1, and the last check expects isPainted to become 1.
        templates()
        val controller = startedMain()
        controller.get().findViewById<View>(R.id.ivNavBar4).performClick()
        val recommend = controller.get().findViewById<RecyclerView>(R.id.fragment_library_recommend_recyclerView)
        // Waits until the recommended list has items, so that tapping the first one has a target.
        until { recommend.childCount > 0 }
        recommend.tap(0)
        // The tap starts colouring with the picture's id in svg_data_id; !! fails the test if the
        // extra is missing.
        val id = shadowOf(controller.get()).nextStartedActivity.getStringExtra("svg_data_id")!!
        // colouring saves its progress, then the main screen comes back
        templates(id to 1)
        // Pausing and then resuming stands for coming back from colouring, so the refresh has to
        // happen on resume.
        controller.pause().resume()
        // single() needs exactly one item with that id, and the wait ends only when that item
        // reports isPainted 1.
        until { recommend.items<BeanResourceRelationTemplateInfo>().single { it.beanResourceContents?.id == id }.beanTemplateInfo?.isPainted == 1 }
    }
}
