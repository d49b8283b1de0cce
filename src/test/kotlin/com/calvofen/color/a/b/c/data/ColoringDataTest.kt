package com.calvofen.color.a.b.c.data

import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.color.a.b.c.StandInServers
import com.calvofen.color.a.b.c.tools.LanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    @Before
    fun pointAtStandIns() = StandInServers.pointSettings()

    private fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    @Test
    fun libraryHomeAndRecommendationsComeFromTheShippedDatabase() {
        val db = DBDataManager.getInstance()
        // labels are the categories that no extension category points at, highest sequence first
        assertEquals(listOf("cat_animals", "cat_flowers", "cat_patterns"), io { db.daoCategory().queryCategoryList() }!!.map { it.id })
        // compilations: category -> extension categories -> package -> contents
        val week = io { db.daoCategory().queryCompilationList() }!!.first { it.category?.id == "cat_week" }
        val animals = week.extensionCategoryList!!.first { it.extensionCategory?.id == "ext_week_animals" }
        assertEquals("pkg_animals", animals.beanBusinessRelation?.beanBusinessPackageDBM?.id)
        assertTrue(animals.beanBusinessRelation!!.resources!!.map { it.id }.containsAll(listOf("res_cat", "res_fish")))
        // recommended packages (isForYou) and packages by kind, each with its contents
        val recommended = io { db.daoPackage().queryCategoryRecommendPackageList() }!!
        assertEquals(listOf("pkg_animals", "pkg_flowers"), recommended.map { it.beanBusinessPackageDBM?.id })
        assertEquals(listOf("res_rose", "res_tulip"), recommended[1].resources!!.map { it.id }.sorted())
        val materials = io { db.daoPackage().queryBusinessPackageContainResourceByTypeDesc("material") }!!.single()
        assertEquals(listOf("res_marble", "res_wood"), materials.resources!!.map { it.id }.sorted())
        assertEquals(listOf("pkg_patterns"), io { db.daoPackage().queryCategoryRelationPackageList("cat_patterns") }!!.map { it.beanBusinessPackageDBM?.id })
        val paid = io { db.daoCategory().querySynCategoryBeanById("cat_patterns") }!!
        assertEquals("付费", paid.payTypeDesc)
        assertFalse(paid.isBought)
    }

    @Test
    fun shippedFileAddressesFollowTheContentServiceSetting() {
        val cat = io { DBDataManager.getInstance().daoResource().synQueryResourceContentsBeanById("res_cat") }!!
        val resource = cat.contentSnapshot!!.resource!!
        assertEquals(StandInServers.coloring.url + "/files/pictures/cat.svg", resource)
        val connection = URL(resource).openConnection() as HttpURLConnection
        assertEquals(200, connection.responseCode)
        assertTrue(connection.inputStream.bufferedReader().readText().startsWith("<svg"))
    }

    @Test
    fun resourceContentsAreWrittenUpdatedAndDeleted() {
        val dao = DBDataManager.getInstance().daoResource()
        val copy = io { dao.queryResourceContentsAndRelationInfoById("res_fish") }.copy(id = "res_fish_copy")
        io { dao.insertSynResourceContentsList(listOf(copy)) }
        io { dao.updateResourceContents(copy.copy(defaultText = "Goldfish")) }
        assertEquals("Goldfish", io { dao.synQueryResourceContentsBeanById("res_fish_copy") }?.defaultText)
        // a deleted content is no longer found for colouring
        io { dao.updateResourceContents(copy.copy(deleted = 1)) }
        assertNull(io { dao.synQueryResourceContentsBeanById("res_fish_copy") })
        io { dao.deleteResourceContentsList(listOf(copy)) }
        assertNull(io { dao.queryResourceContentsDetail("res_fish_copy") })
        assertEquals("pkg_animals", io { dao.querySynBeanBusinessPackageDBById("pkg_animals") }?.id)
    }

    @Test
    fun languageUtilsTranslatesDefaultTexts() {
        LanguageUtils.curLocale = "de"
        assertEquals("Tiere", io { LanguageUtils.synGetLanguage("Animals") })
        assertEquals(mapOf("Animals" to "Tiere", "Flowers" to "Blumen"),
            runBlocking { LanguageUtils.switchLanguageArray(listOf("Animals", "Flowers", "Cat")) })
        // a text with no translation stays as it is
        assertEquals("Cat", runBlocking { LanguageUtils.switchLanguageSingle("Cat") })
    }
}
