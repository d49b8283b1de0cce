/*
 * Stand-in for the content services the app calls: the colouring content service (module_api
 * ApiService, UrlConstant) and the sound content service (SoundApiService). One instance serves one
 * data folder (stubs/server/data/coloring or .../sound) on a free local port:
 *  - GET /kkrapi/<list>/open/list answers {"code":6000,"msg":"success","records":{"data":...,"timestamp":...}}
 *    from <folder>/<list>.json. Each array of that data keeps only the entries whose updateTime is
 *    after the request's timestamp parameter; records.timestamp is the newest updateTime.
 *  - GET /files/<path> serves <folder>/files/<path>, the pictures, thumbnails and sounds the data names.
 * "{base}" in the data stands for this server's own address.
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.net.URLDecoder

class ContentServer(private val folder: File) : LocalServer() {

    fun start(): ContentServer {
        serve()
        return this
    }

    override fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val list = Regex("/kkrapi/(\\w+)/open/list").matchEntire(path)
        val file = File(folder, "files/" + path.removePrefix("/files/")).canonicalFile
        when {
            list != null && File(folder, list.groupValues[1] + ".json").isFile ->
                send(exchange, 200, "application/json", listAnswer(list.groupValues[1], query(exchange)).toByteArray())
            path.startsWith("/files/") && file.isFile && file.path.startsWith(File(folder, "files").canonicalPath) ->
                send(exchange, 200, contentType(file.name), file.readBytes())
            else -> send(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun listAnswer(name: String, query: Map<String, String>): String {
        val since = query["timestamp"]?.toLongOrNull() ?: 0L
        val data = JsonParser.parseString(File(folder, "$name.json").readText().replace("{base}", url)).asJsonObject
        var newest = since
        val filtered = JsonObject()
        for ((key, value) in data.entrySet()) {
            if (!value.isJsonArray) {
                filtered.add(key, value)
                continue
            }
            val kept = JsonArray()
            for (entry in value.asJsonArray) {
                val updated = entry.asJsonObject.get("updateTime")?.asString?.toLongOrNull() ?: 0L
                if (updated > since) kept.add(entry)
                newest = maxOf(newest, updated)
            }
            filtered.add(key, kept)
        }
        val records = JsonObject().apply {
            add("data", filtered)
            addProperty("timestamp", newest.toString())
        }
        return JsonObject().apply {
            addProperty("code", 6000)
            addProperty("msg", "success")
            add("records", records)
        }.toString()
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    private fun contentType(name: String) = when (name.substringAfterLast('.')) {
        "svg" -> "image/svg+xml"
        "png" -> "image/png"
        "ogg" -> "audio/ogg"
        "zip" -> "application/zip"
        else -> "application/octet-stream"
    }
}
