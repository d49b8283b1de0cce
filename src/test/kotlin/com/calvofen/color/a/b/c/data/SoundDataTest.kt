package com.calvofen.color.a.b.c.data

import com.calvofen.color.a.b.c.StandInServers
import com.calvofen.color.a.b.c.room.v25.SoundDBDataManager
import com.calvofen.color.a.b.c.sound.SoundServerManager
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shipped v25 sound database and its sync (SoundServerManager) against the stand-in sound
 * service. The Room instance outlives each test, so the read test does not depend on the sync.
 */
@RunWith(RobolectricTestRunner::class)
class SoundDataTest {

    @Before
    fun pointAtStandIns() = StandInServers.pointSettings()

    private fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    @Test
    fun shippedMusicPackagesAndSounds() {
        val db = SoundDBDataManager.INSTANCE
        val packages = io { db.v25DaoBusiness().queryBusinessPackageByTypeDesc("music") }!!
        assertEquals(listOf("snd_nature", "snd_calm"), packages.map { it.id }.take(2))
        assertEquals(StandInServers.sound.url + "/files/thumbnails/nature.png", packages[0].packageSnapshot?.thumbnail)
        val all = io { db.v25DaoBusiness().queryBusinessPackageByMusicAll("music") }!!
        val nature = all.first { it.v25BeanBusinessPackageDBM.id == "snd_nature" }
        assertTrue(nature.v25BeanResourceContentList!!.map { it.id }.containsAll(listOf("snd_rain", "snd_birds")))
        val rain = io { db.v25DaoResource().queryContentDBMByBusinessPackageId("snd_nature") }!!.first { it.id == "snd_rain" }
        assertEquals(StandInServers.sound.url + "/files/sounds/rain.ogg", rain.contentSnapshot?.resource)
    }

    @Test
    fun syncStoresNewPackagesAndContentsAndDropsDeletedOnes() {
        io { SoundServerManager.syncSoundData() }
        val db = SoundDBDataManager.INSTANCE
        assertTrue(io { db.v25DaoBusiness().queryBusinessPackageByTypeDesc("music") }!!.any { it.id == "snd_night" })
        // a content with no package id gets its package's; the code loses its "_01" suffix
        val crickets = io { db.v25DaoResource().queryContentDBMByBusinessPackageId("snd_night") }!!.single()
        assertEquals("crickets", crickets.contentSnapshot?.code)
        assertEquals(StandInServers.sound.url + "/files/sounds/crickets.ogg", crickets.contentSnapshot?.resource)
        // the content list deleted the only sound of snd_calm
        assertEquals(emptyList<Any>(), io { db.v25DaoResource().queryContentDBMByBusinessPackageId("snd_calm") })
        // the service's timestamps are kept for the next sync
        assertEquals(1700000200000L, SPFAppInfo.timeStampSoundBusinessList)
        assertEquals(1700000300000L, SPFAppInfo.timeStampSoundResourceList)
    }
}
