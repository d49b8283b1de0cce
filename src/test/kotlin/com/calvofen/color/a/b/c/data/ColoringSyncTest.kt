/*
 * Starts the debug activity by resolving its class through the package manager, then drives its
 * buttons in a set order. Insert must finish storing the catalog before Query can list it, and the
 * rocket is shown before it is started. Every step that runs asynchronously is awaited with the
 * shared until() helper, which polls a condition described by its label. The listed row is checked
 * down to its thumbnail, whose centre pixel must match the server's own PNG file.
 */
package com.calvofen.color.a.b.c.data

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.StandInServers
import com.calvofen.color.a.b.c.fragment.io
import com.calvofen.color.a.b.c.fragment.items
import com.calvofen.color.a.b.c.fragment.row
import com.calvofen.color.a.b.c.fragment.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The debug screen, started by name as the system does: Insert syncs the catalog from the stand-in
 * content service (DebugViewModel, module_api's business package list), Query lists it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColoringSyncTest {

    @Test
    fun insertBringsTheServicesPicturesInAndQueryListsThem() {
        // Called before the activity is built, so the sync and the stored resource addresses use
        // the coloring server.
        StandInServers.pointSettings()
        val app = RuntimeEnvironment.getApplication()
        // Names the component as the package name followed by .activity.ActivityDebug.
        // resolveActivity then returns the class the manifest declares, and the !! fails the test
        // if none is declared.
        val intent = Intent().setClassName(app.packageName, "${app.packageName}.activity.ActivityDebug")
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(
            Class.forName(app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name) as Class<Activity>, intent
        ).setup().get()
        val dao = DBDataManager.getInstance().daoResource()
        // the owl is on the content service only
        assertNull(io { dao.queryResourceContentsDetail("res_owl") })
        screen.findViewById<View>(R.id.btnInsert).performClick()
        // Insert stores rows off the main thread, so the test waits for the owl to appear rather
        // than reading at once.
        until("the owl to be stored") { io { dao.queryResourceContentsDetail("res_owl") } != null }
        val owl = io { dao.queryResourceContentsDetail("res_owl") }!!
        // the snapshot code loses its "_02" suffix; status and deleted come from the package
        assertEquals("owl", owl.contentSnapshot?.code)
        assertEquals("1", owl.status)
        assertEquals(0, owl.deleted)
        // The stored address is built from the coloring server's URL.
        assertEquals(StandInServers.coloring.url + "/files/pictures/owl.svg", owl.contentSnapshot?.resource)

        screen.findViewById<View>(R.id.btnQuery).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.rv)
        // Query fills the list asynchronously; the wait needs both a non-empty adapter and the owl
        // among its items.
        until("the owl to be listed") { list.adapter!!.itemCount > 0 && list.items<BeanResourceContentsDBM>().any { it.id == "res_owl" } }
        // Uses the owl's position in the adapter, since it need not be the first row.
        val row = list.row(list.items<BeanResourceContentsDBM>().indexOfFirst { it.id == "res_owl" })
        // The reference thumbnail is read from the server's files on disk, relative to the test's
        // working directory.
        val thumbnail = BitmapFactory.decodeFile("stubs/server/data/coloring/files/thumbnails/owl.png")
        // Gives null until the ImageView holds a BitmapDrawable, so the wait below keeps polling
        // through loading.
        fun shown() = ((row.findViewById<ImageView>(R.id.iv).drawable as? BitmapDrawable)?.bitmap)?.let { it.getPixel(it.width / 2, it.height / 2) }
        // Compares each bitmap's own centre pixel, so the displayed bitmap need not have the
        // file's size.
        until("the owl's thumbnail") { shown() == thumbnail.getPixel(thumbnail.width / 2, thumbnail.height / 2) }

        // the rocket runs round the first listed picture, then hides
        val rocket = screen.findViewById<View>(R.id.rocketView)
        screen.findViewById<View>(R.id.btnShowRocket).performClick()
        // Showing makes the rocket visible at once, with no wait.
        assertEquals(View.VISIBLE, rocket.visibility)
        screen.findViewById<View>(R.id.btnStartRocket).performClick()
        until("the rocket to finish") { rocket.visibility == View.GONE }
    }
}
