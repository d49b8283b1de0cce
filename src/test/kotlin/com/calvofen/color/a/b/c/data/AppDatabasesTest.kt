package com.calvofen.color.a.b.c.data

import com.calvofen.color.a.b.c.bean.MediaCacheBean
import com.calvofen.color.a.b.c.bean.ai.AiTaskBean
import com.calvofen.color.a.b.c.bean.db.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.bean.db.CategoryEntity
import com.calvofen.color.a.b.c.room.AppDatabase
import com.calvofen.color.a.b.c.room.ContentDatabase
import com.calvofen.color.a.b.c.room.SoundUserDatabase
import com.calvofen.color.a.b.c.room.UserDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's own databases, each through its DAO _Impl; one test per database, as each Room
 * instance outlives the test.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabasesTest {

    private fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    @Test
    fun aiTasksAreStoredAndRead() {
        val dao = AppDatabase.INSTANCE.aiTaskDao()
        val task = AiTaskBean(taskId = "t1", taskType = "text", status = "queued", resN = null, createdAt = 7L, stateCode = 10001)
        io { dao.insertTask(task) }
        assertEquals(task, io { dao.getTaskById("t1") })
        assertEquals(task, io { dao.getLastTaskNoFinish() })
    }

    @Test
    fun activeCategoriesAreFilteredAndSorted() {
        val dao = ContentDatabase.INSTANCE.categoryDao()
        fun category(id: String, deleted: Int, status: String, sequence: Int) =
            CategoryEntity(id, null, null, null, null, deleted, null, id, null, sequence, status, "style", null, null, "Style", null)
        io { dao.insertAll(listOf(category("c2", 0, "1", 2), category("gone", 1, "1", 0), category("off", 0, "0", 0), category("c1", 0, "1", 1))) }
        assertEquals(listOf("c1", "c2"), io { dao.getActiveCategories() }.map { it.id })
        assertEquals(listOf("c1", "c2"), io { dao.getSimpleCategoriesByType("style") }.map { it.id })
        io { dao.deleteAll() }
        assertEquals(emptyList<CategoryEntity>(), io { dao.getAllCategories() })
    }

    @Test
    fun soundCacheIsFoundByResourceIds() {
        val dao = SoundUserDatabase.INSTANCE.daoMediaCache()
        val rain = MediaCacheBean(resourceId = "snd_rain", code = "rain", cachePath = "/music/rain.ogg", isLast = true)
        io { dao.insertMediaCache(rain) }
        io { dao.insertMediaCache(MediaCacheBean(userId = "7", resourceId = "snd_birds")) }
        assertEquals(listOf(rain), io { dao.queryMediaCacheListByResourceIds(resourceIds = listOf("snd_rain", "snd_birds")) })
        assertEquals(rain, io { dao.queryMediaCacheByResourceId(resourceId = "snd_rain") })
    }

    @Test
    fun aiTemplatesAreStoredPerTask() {
        val dao = UserDatabase.INSTANCE.templateDao()
        val template = BeanTemplateInfoDBM(taskId = "t1", isPainted = 1, createTime = 3L, svgLineFilePath = "/t1/line.svg")
        io { dao.insertTemplate(template) }
        assertEquals(template, io { dao.getTemplateByTaskId("t1") })
    }
}
