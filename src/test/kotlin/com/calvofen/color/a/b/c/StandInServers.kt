package com.calvofen.color.a.b.c

import com.calvofen.by.wallpaper.module_api.spf.SPFNet
import com.calvofen.color.a.b.c.spf.SPFAppInfo
import stubs.server.AiServer
import stubs.server.AvcEncoder
import stubs.server.ContentServer
import java.io.File

/**
 * The stand-in content servers (stubs/server), started once per test JVM on free local ports, and
 * the app's address settings pointed at them. Call pointSettings() after the application started
 * and before anything opens the content databases or services; it also registers the stand-in H.264
 * encoder (stubs/server/AvcEncoder).
 */
object StandInServers {
    val coloring by lazy { ContentServer(File("stubs/server/data/coloring")).start() }
    val sound by lazy { ContentServer(File("stubs/server/data/sound")).start() }
    val ai by lazy { AiServer().start() }

    fun pointSettings() {
        SPFNet.resourceUrl = coloring.url
        SPFAppInfo.soundServerUrl = sound.url + "/"
        SPFAppInfo.aiServerUrl = ai.url + "/v2/"
        AvcEncoder.register()
    }
}
