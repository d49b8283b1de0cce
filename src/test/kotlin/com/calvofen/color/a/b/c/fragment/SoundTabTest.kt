/*
 * Tests the sound tab against the servers set by StandInServers.pointSettings(), with
 * ShadowMediaPlayer recording each player the code creates. Before each test, the two sound
 * content tables are copied to saved_ tables and emptied, so the tab has to sync them from the
 * service. The MusicService binding that ZApp requested at start is completed by hand. After each
 * test the tables are put back and the sound user database is cleared. The playback test follows a
 * tap through player start, the media cache row and file, pause and resume, and replay from the
 * cached file. The last test calls SoundSelectViewModel.cacheMusicFile directly and joins its
 * coroutines.
 */
package com.calvofen.color.a.b.c.fragment

import android.content.ComponentName
import android.media.MediaPlayer
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.StandInServers
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.bean.MediaCacheBean
import com.calvofen.color.a.b.c.bean.v25.V25BeanContentSnapshotDBM
import com.calvofen.color.a.b.c.bean.v25.V25BeanResourceContentsDBM
import com.calvofen.color.a.b.c.bean.v25.relation.MediaRelationBean
import com.calvofen.color.a.b.c.music.MusicService
import com.calvofen.color.a.b.c.music.adapter.SoundMediaItemAdapter
import com.calvofen.color.a.b.c.room.SoundUserDatabase
import com.calvofen.color.a.b.c.room.v25.SoundDBDataManager
import com.calvofen.color.a.b.c.tools.MD5Utils
import com.calvofen.color.a.b.c.vm.SoundSelectViewModel
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * The sound tab (SoundFragment, its SoundMediaFragment pages, MusicService, SoundSelectViewModel)
 * against the stand-in sound service, with Robolectric's MediaPlayer in place of the device's.
 * The sound databases outlive each test: the sound rows are set aside here and put back afterwards,
 * and the media cache rows written here are removed.
 */
@RunWith(RobolectricTestRunner::class)
class SoundTabTest {

    /**
     * Backed up before each test and restored after it, always in this list's order.
     */
    private val soundTables = listOf("V25BeanBusinessPackageDBM", "V25BeanResourceContentsDBM")
    /**
     * Filled by the create listener, in creation order, so index 0 is the first player made during
     * the test.
     */
    private val mediaPlayers = mutableListOf<MediaPlayer>()
    /**
     * Recomputed on every read, so it also sees players created after earlier reads.
     */
    private val players get() = mediaPlayers.map { shadowOf(it) }

    /**
     * Runs the statements in order on the IO dispatcher and blocks until all have run.
     */
    private fun soundSql(vararg statements: String) = io {
        SoundDBDataManager.INSTANCE.openHelper.writableDatabase.apply { statements.forEach { execSQL(it) } }
    }

    @Before
    fun emptySoundDatabaseAndBindMusicService() {
        StandInServers.pointSettings()
        soundTables.forEach {
            // DROP first, because CREATE TABLE AS fails when a saved_ table is left over from an
            // earlier run; then the live table is copied and emptied.
            soundSql("DROP TABLE IF EXISTS saved_$it", "CREATE TABLE saved_$it AS SELECT * FROM $it", "DELETE FROM $it")
        }
        // completes the binding ZApp asked for at start
        val app = ZApp.instance
        val service = Robolectric.setupService(MusicService::class.java)
        // single() requires exactly one bound connection; handing it this service's binder is what
        // connects the app to the player service.
        shadowOf(app).boundServiceConnections.single()
            .onServiceConnected(ComponentName(app, MusicService::class.java), service.onBind(null))
        // Every data source reports a 60000 ms duration and finishes preparing after a 50 ms
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(60_000, 50) }
        ShadowMediaPlayer.setCreateListener { player, _ -> mediaPlayers += player }
    }

    @After
    fun restoreSoundDatabases() {
        soundTables.forEach {
            // The live rows written during the test are deleted before the copy is inserted back,
            // so restored rows cannot clash with them.
            soundSql("DELETE FROM $it", "INSERT INTO $it SELECT * FROM saved_$it", "DROP TABLE saved_$it")
        }
        // Removes the media cache rows the tests add.
        io { SoundUserDatabase.INSTANCE.clearAllTables() }
    }

    /**
     * Reads only the attached children, not every adapter item.
     */
    private fun RecyclerView.texts(id: Int) =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    /** The main screen on its sound tab. */
    private fun startSoundTab(): Pair<FragmentActivity, SoundFragment> {
        val main = mainOn(R.id.ivNavBar1)
        return main to main.supportFragmentManager.fragments.filterIsInstance<SoundFragment>().single()
    }

    /**
     * Returns null until the page for that category exists and has a view, so the waits below keep
     * polling rather than failing.
     */
    private fun FragmentActivity.page(categoryId: String) = supportFragmentManager.fragments
        .filterIsInstance<SoundMediaFragment>()
        .firstOrNull { it.arguments?.getString("KEY_INTENT_CATEGORY_ID") == categoryId && it.view != null }
        ?.requireView()?.findViewById<RecyclerView>(R.id.rvSoundItem)

    /**
     * An absent page gives an empty list, which lets the until conditions compare sizes safely.
     */
    private fun FragmentActivity.sounds(categoryId: String) =
        (page(categoryId)?.adapter as? SoundMediaItemAdapter)?.data.orEmpty().map { it.resBean.defaultText }

    @Test
    fun emptyDatabaseSyncsFromTheServiceAndListsCategoriesAndSounds() {
        val (activity, soundFragment) = startSoundTab()
        until("the categories") { soundFragment.view?.findViewById<RecyclerView>(R.id.rvSoundCategory)?.childCount == 3 }
        val categories = soundFragment.requireView().findViewById<RecyclerView>(R.id.rvSoundCategory)
        // the "all" pseudo-category, then the synced packages by their order
        assertEquals(listOf("\u5168\u90e8", "Nature", "Night"), categories.texts(R.id.tvName))

        // newest first, then by sequence; the all page joins every package's sounds
        until("the all page") { activity.sounds("-1").size == 4 }
        // Crickets comes first as the newest, then the rest by sequence.
        assertEquals(listOf("Crickets", "Waves", "Rain", "Birds"), activity.sounds("-1"))
        // The first attached row shows the first adapter item.
        assertEquals("Crickets", activity.page("-1")!!.texts(R.id.tvSoundName).first())
        // Crickets is missing from Nature's three sounds, so it comes from another package.
        until("the Nature page") { activity.sounds("snd_nature").size == 3 }
        assertEquals(listOf("Waves", "Rain", "Birds"), activity.sounds("snd_nature"))
    }

    @Test
    fun tappingASoundPlaysItCachesItOnceAndThePlayButtonPausesAndResumes() {
        val (activity, soundFragment) = startSoundTab()
        until("the all page") { activity.sounds("-1").size == 4 }
        val root = soundFragment.requireView()
        val playButton = root.findViewById<View>(R.id.ivMediaPlay)
        assertEquals(View.GONE, root.findViewById<View>(R.id.clCurrentPlay).visibility)

        // Child 0 of the all page is Crickets, the first sound.
        activity.page("-1")!!.getChildAt(0).performClick()
        val url = StandInServers.sound.url + "/files/sounds/crickets.ogg"
        // Waits for exactly one player, started, with the play button selected.
        until("playback") { players.size == 1 && players[0].state == State.STARTED && playButton.isSelected }
        assertEquals(DataSource.toDataSource(url), players[0].dataSource)
        assertTrue(mediaPlayers[0].isLooping)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.clCurrentPlay).visibility)
        assertEquals("Crickets", root.findViewById<TextView>(R.id.tvCurrentName).text.toString())

        // the file lands in files/music under the md5 of its address, with its row
        val dao = SoundUserDatabase.INSTANCE.daoMediaCache()
        // Caching runs in the background, so the row is polled for until it appears.
        until("the cache row") { io { dao.queryMediaCacheByResourceId(resourceId = "snd_crickets") } != null }
        val row = io { dao.queryMediaCacheByResourceId(resourceId = "snd_crickets") }!!
        // The expected cache file name is the md5 of the download address plus .ogg, under
        // files/music.
        val file = File(activity.filesDir, "music/${MD5Utils.md5(url)}.ogg")
        assertEquals(file.absolutePath, row.cachePath)
        assertEquals(MD5Utils.md5(url), row.md5)
        // Byte comparison against the file the server serves from the stubs directory.
        assertArrayEquals(File("stubs/server/data/sound/files/sounds/crickets.ogg").readBytes(), file.readBytes())

        playButton.performClick()
        until("pause") { players[0].state == State.PAUSED && !playButton.isSelected }
        playButton.performClick()
        until("resume") { players[0].state == State.STARTED && playButton.isSelected }

        // chosen again, the sound plays from its cached file
        activity.page("-1")!!.getChildAt(0).performClick()
        // Choosing the sound again creates a second player; the first must have been released, so
        // its state is END.
        until("playback from the cache") { players.size == 2 && players[1].state == State.STARTED }
        assertEquals(DataSource.toDataSource(file.absolutePath), players[1].dataSource)
        assertEquals(State.END, players[0].state)
    }

    @Test
    fun aFailedDownloadStoresNothingAndAStaleCacheEntryIsFetchedAgain() {
        val viewModel = SoundSelectViewModel()
        fun select(id: String, resource: String, cache: MediaCacheBean) = MediaRelationBean(
            V25BeanResourceContentsDBM(id, contentSnapshot = V25BeanContentSnapshotDBM(resource = resource)), cache)
        fun cacheAndWait(bean: MediaRelationBean) {
            viewModel.cacheMusicFile(bean)
            // Joins every child job of the view model's scope, so the download and any row write
            // have finished before the checks.
            io { viewModel.viewModelScope.coroutineContext.job.children.toList().joinAll() }
        }
        val dao = SoundUserDatabase.INSTANCE.daoMediaCache()
        val music = File(ZApp.instance.filesDir, "music")

        // This download fails, so the test checks that neither a row nor a file is left.
        cacheAndWait(select("snd_gone", StandInServers.sound.url + "/files/sounds/gone.ogg", MediaCacheBean(resourceId = "snd_gone")))
        assertNull(io { dao.queryMediaCacheByResourceId(resourceId = "snd_gone") })
        // The music directory must exist and hold no files.
        assertEquals(0, music.listFiles()!!.size)

        // an entry whose file still exists but was saved from another address is downloaded anew
        val url = StandInServers.sound.url + "/files/sounds/birds.ogg"
        val old = File(music, "old.ogg").apply { writeText("old") }
        // The stored md5 is 0, which differs from the md5 of the address, so the existing old.ogg
        // file is not reused.
        cacheAndWait(select("snd_birds", url, MediaCacheBean(resourceId = "snd_birds", md5 = "0", cachePath = old.path)))
        val row = io { dao.queryMediaCacheByResourceId(resourceId = "snd_birds") }!!
        assertEquals(File(music, MD5Utils.md5(url) + ".ogg").absolutePath, row.cachePath)
        // The file is compared with the served one by length only.
        assertEquals(File("stubs/server/data/sound/files/sounds/birds.ogg").length(), File(row.cachePath).length())
    }
}
