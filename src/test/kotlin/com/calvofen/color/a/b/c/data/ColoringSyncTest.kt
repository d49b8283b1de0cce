package com.calvofen.color.a.b.c.data

import android.os.Looper
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.color.a.b.c.StandInServers
import com.calvofen.color.a.b.c.coloring.vm.DebugViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * The resource sync as the app calls it (DebugViewModel, module_api's business package list)
 * against the stand-in content service.
 */
@RunWith(RobolectricTestRunner::class)
class ColoringSyncTest {

    @Test
    fun businessPackageListLandsContentsInRoom() {
        StandInServers.pointSettings()
        DebugViewModel().requestInsertResourceBean()
        val dao = DBDataManager.getInstance().daoResource()
        val io = Executors.newSingleThreadExecutor()
        var owl = io.submit(Callable { dao.queryResourceContentsDetail("res_owl") }).get()
        val deadline = System.currentTimeMillis() + 10_000
        while (owl == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            owl = io.submit(Callable { dao.queryResourceContentsDetail("res_owl") }).get()
        }
        assertNotNull("the new content was not stored", owl)
        // the snapshot code loses its "_02" suffix; status and deleted come from the package
        assertEquals("owl", owl!!.contentSnapshot?.code)
        assertEquals("1", owl.status)
        assertEquals(0, owl.deleted)
        assertEquals(StandInServers.coloring.url + "/files/pictures/owl.svg", owl.contentSnapshot?.resource)
    }
}
