package com.calvofen.color.a.b.c

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvofen.color.a.b.c.fragment.windowViews
import com.calvofen.color.a.b.c.fragment.launch as launchApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's launcher run (`mvn -B test -Dtest=LauncherRun`). Points the app's content
 * services at the stand-ins, starts the app from its launcher activity, prints the texts on screen
 * and saves a screenshot to target/launcher.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherRun {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        println("application ${app.javaClass.name} started")
        // the content services are the stand-ins (stubs/server) on free local ports
        StandInServers.pointSettings()
        println("content services: ${StandInServers.coloring.url} (colouring), ${StandInServers.sound.url} (sounds), ${StandInServers.ai.url} (AI pictures)")
        var activity: Activity = launchApp()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // agree to the consent popup, as a user would, where it stands over the first screen
        windowViews().firstNotNullOfOrNull { it.findViewById<View>(R.id.permission_access_agree_button) }?.let {
            println("consent popup: agreed")
            it.performClick()
        }
        // follow the activity that the launcher started, as the system would
        shadowOf(activity).nextStartedActivity?.let { next ->
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        }
        val root = activity.window.decorView
        println("screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  text: $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/launcher.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        // pages laid out beside the shown one (ViewPager2 keeps them) are not on screen
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() && v.getGlobalVisibleRect(Rect()) }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
