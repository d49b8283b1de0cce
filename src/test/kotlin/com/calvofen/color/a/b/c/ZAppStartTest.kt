/*
 * Checks that the application Robolectric creates registers itself as ZApp.instance and
 * CommonApplication.mApp and sets a positive template width. It also checks that the application
 * starts MusicService, binds to it, and stores the service once connected.
 */
package com.calvofen.color.a.b.c

import android.content.ComponentName
import com.calvofen.by.wallpaper.module_common.CommonApplication
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.color.a.b.c.music.MusicService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZAppStartTest {

    @Test
    fun applicationStartsAndBindsMusicService() {
        val app = RuntimeEnvironment.getApplication() as ZApp
        assertSame(app, ZApp.instance)
        assertSame(app, CommonApplication.mApp)
        assertTrue(TemplateConfig.templateWidth > 0)

        val shadowApp = shadowOf(app)
        // Robolectric records the service start instead of running it, so only the recorded
        // component is checked.
        assertEquals(MusicService::class.java.name, shadowApp.nextStartedService.component?.className)
        // single() requires exactly one bound connection.
        val connection = shadowApp.boundServiceConnections.single()
        // the host hands the service's binder to ZApp's own connection
        val service = Robolectric.setupService(MusicService::class.java)
        // No host connects the service under test, so the binder from onBind is passed to the
        // connection by hand.
        connection.onServiceConnected(ComponentName(app, MusicService::class.java), service.onBind(null))
        assertSame(service, app.mMusicService)
    }
}
