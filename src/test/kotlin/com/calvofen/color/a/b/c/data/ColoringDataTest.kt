/*
 * Checks the shipped colouring content database through DBDataManager's daoResource, and
 * LanguageUtils's translation lookups. Before each test, StandInServers.pointSettings sets where
 * shipped file addresses point, so resource URLs are built from its coloring server. io() runs
 * each suspend call on Dispatchers.IO and blocks the test until it returns. The write test works
 * on a renamed copy of a shipped row, so the shipped rows themselves stay as they are.
 */
package com.calvofen.color.a.b.c.data

import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.color.a.b.c.StandInServers
import com.calvofen.color.a.b.c.tools.LanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/**
 * The colouring content database (DBDataManager) as the app ships it, through the real _Impl
 * classes. The Room instance lives as long as the test JVM, so no test relies on another's writes.
 */
@RunWith(RobolectricTestRunner::class)
class ColoringDataTest {

    /**
     * Runs before each test, so the address in the first test is built from the coloring server's
     * URL.
     */
    @Before
    fun pointAtStandIns() = StandInServers.pointSettings()

    private fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    @Test
    fun shippedFileAddressesFollowTheContentServiceSetting() {
        val cat = io { DBDataManager.getInstance().daoResource().synQueryResourceContentsBeanById("res_cat") }!!
        val resource = cat.contentSnapshot!!.resource!!
        assertEquals(StandInServers.coloring.url + "/files/pictures/cat.svg", resource)
        // Makes a real HTTP request to that address and expects status 200 and an SVG body.
        val connection = URL(resource).openConnection() as HttpURLConnection
        assertEquals(200, connection.responseCode)
        assertTrue(connection.inputStream.bufferedReader().readText().startsWith("<svg"))
    }

    @Test
    fun resourceContentsAreWrittenUpdatedAndDeleted() {
        val dao = DBDataManager.getInstance().daoResource()
        // The copy gets a new id, so every write below touches only res_fish_copy.
        val copy = io { dao.queryResourceContentsAndRelationInfoById("res_fish") }!!.copy(id = "res_fish_copy")
        io { dao.insertSynResourceContentsList(listOf(copy)) }
        io { dao.updateResourceContents(copy.copy(defaultText = "Goldfish")) }
        // The update is read back through the same lookup colouring uses.
        assertEquals("Goldfish", io { dao.synQueryResourceContentsBeanById("res_fish_copy") }?.defaultText)
        // a deleted content is no longer found for colouring
        io { dao.updateResourceContents(copy.copy(deleted = 1)) }
        assertNull(io { dao.synQueryResourceContentsBeanById("res_fish_copy") })
        // After deletion, even the detail query, which still found the soft-deleted row, returns
        // null.
        io { dao.deleteResourceContentsList(listOf(copy)) }
        assertNull(io { dao.queryResourceContentsDetail("res_fish_copy") })
        // The copy's package row survives its content being removed.
        assertEquals("pkg_animals", io { dao.querySynBeanBusinessPackageDBById("pkg_animals") }?.id)
    }

    @Test
    fun languageUtilsTranslatesDefaultTexts() {
        // The locale is set before the lookups, so "Animals" resolves to its German entry.
        LanguageUtils.curLocale = "de"
        assertEquals("Tiere", io { LanguageUtils.synGetLanguage("Animals") })
        // Only texts with a translation appear in the map; "Cat" is left out, not mapped to
        // itself.
        assertEquals(mapOf("Animals" to "Tiere", "Flowers" to "Blumen"),
            runBlocking { LanguageUtils.switchLanguageArray(listOf("Animals", "Flowers", "Cat")) })
        // a text with no translation stays as it is
        assertEquals("Cat", runBlocking { LanguageUtils.switchLanguageSingle("Cat") })
    }
}
