package com.calvofen.color.a.b.c.fragment

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.StandInServers
import com.calvofen.color.a.b.c.activity.ActivityMain
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Runs the main looper until the IO work that the pages start has posted its results. */
fun until(what: String = "the condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
}

fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

/** Template rows as colouring writes them; the user database starts empty. */
fun templates(vararg rows: Pair<String, Int>) = io {
    DBUserManager.getInstance().clearAllTables()
    rows.forEach { (id, painted) ->
        DBUserManager.getInstance().daoTemplate()
            .synInsertTemplateInfo(BeanTemplateInfoDBM("0", id, "", painted, updateTime = 1L))
    }
}

/** The main screen on the given bottom-bar button, with the content settings on the stand-in servers. */
fun mainOn(navButton: Int): ActivityMain {
    StandInServers.pointSettings()
    val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
    main.findViewById<View>(navButton).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return main
}

/** The activity of the launcher intent, started as the launcher does. */
fun launch(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<out Activity>
    return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
}

/**
 * The main screen as the app starts it (launcher, consent agreed as a user would, the screen that it
 * starts), on the bottom-bar button labelled [label]; the content settings on the stand-in servers.
 */
fun startedMain(label: Int? = null): ActivityController<ActivityMain> {
    StandInServers.pointSettings()
    val splash = launch()
    windowViews().firstNotNullOfOrNull { it.findViewById<View>(R.id.permission_access_agree_button) }?.performClick()
    val main = Robolectric.buildActivity(ActivityMain::class.java, shadowOf(splash).nextStartedActivity).setup()
    label?.let { main.get().navButton(it).performClick() }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return main
}

/** The bottom-bar button labelled [label]. */
fun ActivityMain.navButton(label: Int): View = findViewById<ViewGroup>(R.id.templateBottomBgLayout).children
    .first { (it as? TextView)?.text == getString(label) }

@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.items(): List<T> = (adapter as BaseQuickAdapter<T, *>).data

/** The row at position, scrolled into view. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    until { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun RecyclerView.tap(position: Int) = row(position).performClick()

/** Where the [id] view of the row at [position] lies in the list, or null when the list doesn't show it whole. */
fun RecyclerView.wholeRect(position: Int, id: Int): Rect? {
    val view = findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(id) ?: return null
    val rect = Rect(0, 0, view.width, view.height).also { offsetDescendantRectToMyCoords(view, it) }
    return rect.takeIf { view.isShown && !it.isEmpty && Rect(0, 0, width, height).contains(it) }
}

/** Where the view lies in its window. */
fun View.windowRect(): Rect = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

/** The views of every window (activity, dialogs, popups), the newest last. */
fun windowViews(): List<View> {
    val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
    return ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
}
