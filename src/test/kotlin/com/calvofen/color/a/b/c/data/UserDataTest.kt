/*
 * Round-trips one BeanTemplateInfoDBM through DBUserManager's template DAO. The row is inserted,
 * read back by resource id, replaced with a finished copy, read back again, and finally found by
 * the finished-state query. Each comparison uses the bean's equality, so every stored column has
 * to come back unchanged.
 */
package com.calvofen.color.a.b.c.data

import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The user's colouring progress (DBUserManager) through the committed DaoTemplateInfo_Impl.
 */
@RunWith(RobolectricTestRunner::class)
class UserDataTest {

    private fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    @Test
    fun templateProgressRoundTripsEveryColumn() {
        val dao = DBUserManager.getInstance().daoTemplate()
        // distinct values in neighbouring columns of one type, so a swapped column shows
        val started = BeanTemplateInfoDBM("0", "res_rose", "pkg_flowers", 1, 2, 3, 0.5f, "[1,2]", 4, 1234L,
            "a", "b", "c", "d", "e", "f", true, "wood", 5, "g", "h", "i", 6, true)
        // Inserts for user "0" and resource res_rose; the later writes use the same key.
        io { dao.synInsertTemplateInfo(started) }
        assertEquals(listOf(started), io { dao.queryTemplateInfoByPackageResourceIds("0", listOf("res_rose")) })
        val finished = started.copy(isPainted = 2, updateTime = 5678L)
        // Writing the same key again replaces the row, as the read below expects finished, not
        // started.
        io { dao.insertSingleTemplateInfo(finished) }
        assertEquals(finished, io { dao.synQueryTemplateInfoByUserIdAndResourceId("0", "res_rose") })
        // Querying isPainted 2 now returns the rose, which the first insert (isPainted 1) would
        // not have matched.
        assertEquals(listOf("res_rose"), io { dao.queryTemplateInfoAboutPaintFinish("0", 2) }!!.map { it.packageResourceId })
    }
}
