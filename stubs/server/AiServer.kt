/*
 * Stand-in for the AI picture service the app calls (ui/ai/api/AiApiService, base address
 * api.UrlConstant.BASE_URL). It keeps its tasks in memory on a free local port:
 *  - POST <base>task/create (multipart task_type, style, prompt, file) makes a queued task;
 *  - GET <base>task/{id} advances the task one step per poll: queued (10001) at the first,
 *    processing (10002) from the second, finished (10000) with its result files at the sixth;
 *  - GET <base>task/cancel/{id} cancels a task that has not finished (else 10100, HTTP 400);
 *  - GET /files/{id}/{name} serves the result files.
 * The results are made from the input: for a photo (style_i2i_v2) a line-art version of it (edges
 * of its grey levels); for a text (style_t2i_v2) a plain picture drawn from the prompt's hash. The
 * sketch's closed areas then become the colouring template zip: image.svg (a "block" group with one
 * path per area and a "line" group), data.json (size, count, each area's rect and colour), clip.png
 * (each area in its own colour), mask.png (the lines) and ok.png (the areas coloured).
 */
package stubs.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import okhttp3.MultipartReader
import okio.buffer
import okio.source
import java.awt.BasicStroke
import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import kotlin.math.abs

class AiServer : LocalServer() {

    private class Task(val id: String, val type: String, val style: String, val prompt: String?, val upload: ByteArray?) {
        val createdAt = System.currentTimeMillis()
        var startAt = 0L
        var endAt = 0L
        var polls = 0
        var code = QUEUED
        val files = ConcurrentHashMap<String, ByteArray>()
    }

    private val tasks = ConcurrentHashMap<String, Task>()
    private val ids = AtomicInteger()
    private val gson = Gson()

    /** Starts answering; the app's base address is url + "/v2/". */
    fun start(): AiServer {
        System.setProperty("java.awt.headless", "true")
        serve()
        return this
    }

    override fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val file = Regex("/files/([\\w-]+)/([\\w.]+)").matchEntire(path)
        val cancel = Regex(".*/task/cancel/([\\w-]+)").matchEntire(path)
        val state = Regex(".*/task/([\\w-]+)").matchEntire(path)
        when {
            path.endsWith("/task/create") && exchange.requestMethod == "POST" -> create(exchange)
            file != null -> tasks[file.groupValues[1]]?.files?.get(file.groupValues[2])
                ?.let { send(exchange, 200, if (it.isZip()) "application/zip" else "image/png", it) }
                ?: send(exchange, 404, "text/plain", "not found".toByteArray())
            cancel != null -> cancel(exchange, cancel.groupValues[1])
            state != null -> poll(exchange, state.groupValues[1])
            else -> send(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun create(exchange: HttpExchange) {
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
        val parts = HashMap<String, ByteArray>()
        if (!boundary.isNullOrEmpty()) {
            MultipartReader(exchange.requestBody.source().buffer(), boundary.trim('"')).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val name = part.headers["Content-Disposition"]?.let { Regex("name=\"([^\"]*)\"").find(it)?.groupValues?.get(1) }
                    val bytes = part.body.readByteArray()
                    if (name != null) parts[name] = bytes
                }
            }
        }
        val type = parts["task_type"]?.decodeToString()
        val prompt = parts["prompt"]?.decodeToString()
        val upload = parts["file"]
        val refused = when (type) {
            TEXT -> if (prompt.isNullOrBlank()) "prompt is missing" else null
            PHOTO -> if (upload == null || upload.isEmpty()) "file is missing" else null
            else -> "unknown task_type $type"
        }
        if (refused != null) {
            sendJson(exchange, 400, mapOf("code" to FAILED, "message" to refused, "data" to null))
            return
        }
        val task = Task("t" + ids.incrementAndGet() + "-" + System.nanoTime() % 100000, type!!,
            parts["style"]?.decodeToString() ?: "normal", prompt, upload)
        upload?.let { task.files["upload.jpg"] = it }
        tasks[task.id] = task
        sendJson(exchange, 200, mapOf("code" to OK, "message" to "ok", "data" to bean(task)))
    }

    private fun poll(exchange: HttpExchange, id: String) {
        val task = tasks[id] ?: return send(exchange, 404, "text/plain", "no such task".toByteArray())
        synchronized(task) {
            if (task.code == QUEUED || task.code == PROCESSING) {
                task.polls++
                when {
                    task.polls == 2 -> { task.code = PROCESSING; task.startAt = System.currentTimeMillis() }
                    task.polls >= FINISH_POLL -> finish(task)
                }
            }
        }
        sendJson(exchange, 200, mapOf("code" to task.code, "message" to message(task.code), "data" to bean(task)))
    }

    private fun cancel(exchange: HttpExchange, id: String) {
        val task = tasks[id]
        val cancelled = task != null && synchronized(task) {
            (task.code == QUEUED || task.code == PROCESSING).also { if (it) task.code = CANCELLED }
        }
        if (!cancelled) {
            sendJson(exchange, 400, mapOf("code" to CANT_CANCEL, "message" to "the task can't be cancelled", "data" to null))
        } else {
            sendJson(exchange, 200, mapOf("code" to OK, "message" to "cancelled", "data" to bean(task!!)))
        }
    }

    /** Makes the sketch, the coloured picture and the template; an unreadable photo fails the task. */
    private fun finish(task: Task) {
        val lines = if (task.type == PHOTO) {
            val photo = runCatching { ImageIO.read(task.upload!!.inputStream()) }.getOrNull()
            if (photo == null) {
                task.code = FAILED
                task.endAt = System.currentTimeMillis()
                return
            }
            lineArt(photo)
        } else {
            plainPicture(task.prompt.orEmpty())
        }
        val template = Template(lines)
        task.files["sketch.png"] = png(template.sketch())
        task.files["color.png"] = png(template.colored())
        task.files["region.png"] = png(template.clip())
        task.files["image.svg"] = template.svg().toByteArray()
        task.files["data.json"] = template.dataJson().toByteArray()
        task.files["template.zip"] = zip(
            "image.svg" to task.files["image.svg"]!!, "data.json" to task.files["data.json"]!!,
            "clip.png" to task.files["region.png"]!!, "mask.png" to png(template.mask()), "ok.png" to task.files["color.png"]!!
        )
        task.code = OK
        task.endAt = System.currentTimeMillis()
    }

    private fun bean(task: Task): Map<String, Any?> {
        fun file(name: String) = if (task.files.containsKey(name)) "$url/files/${task.id}/$name" else null
        return linkedMapOf(
            "task_id" to task.id, "task_type" to task.type, "task_style" to task.style, "task_runner" to "stand-in",
            "status" to when (task.code) { QUEUED -> "0"; PROCESSING -> "1"; OK -> "2"; CANCELLED -> "3"; else -> "4" },
            "user_upload_image" to file("upload.jpg"), "res_n" to if (task.code == OK) 1 else 0,
            "res_sketch_image" to file("sketch.png"), "res_color_image" to file("color.png"),
            "res_region_image" to file("region.png"), "res_template_config" to null,
            "res_template_data" to file("data.json"), "res_template_svg" to file("image.svg"),
            "res_template_zip" to file("template.zip"), "res_template_version" to if (task.code == OK) "1" else null,
            "created_at" to task.createdAt, "start_at" to task.startAt, "end_at" to task.endAt
        )
    }

    /** Edges of a photo's grey levels (Sobel), on a grid SIZE wide, as line pixels. */
    private fun lineArt(photo: BufferedImage): Lines {
        val w = SIZE
        val h = (SIZE * photo.height / photo.width).coerceIn(16, 2 * SIZE)
        val grey = IntArray(w * h) { i ->
            val rgb = photo.getRGB((i % w) * photo.width / w, (i / w) * photo.height / h)
            ((rgb shr 16 and 255) * 30 + (rgb shr 8 and 255) * 59 + (rgb and 255) * 11) / 100
        }
        val lines = Lines(w, h)
        for (y in 1 until h - 1) for (x in 1 until w - 1) {
            fun g(dx: Int, dy: Int) = grey[(y + dy) * w + x + dx]
            val gx = g(1, -1) + 2 * g(1, 0) + g(1, 1) - g(-1, -1) - 2 * g(-1, 0) - g(-1, 1)
            val gy = g(-1, 1) + 2 * g(0, 1) + g(1, 1) - g(-1, -1) - 2 * g(0, -1) - g(1, -1)
            if (abs(gx) + abs(gy) > EDGE) lines.set(x, y)
        }
        return lines.framed()
    }

    /** A frame, a horizon and a sun whose place and size follow the prompt. */
    private fun plainPicture(prompt: String): Lines {
        val image = BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, SIZE, SIZE)
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF)
        g.color = Color.BLACK
        g.stroke = BasicStroke(3f)
        val hash = prompt.hashCode() and 0x7fffffff
        val horizon = SIZE * (55 + hash % 20) / 100
        val r = SIZE * (12 + hash / 7 % 10) / 100
        val cx = SIZE * (25 + hash / 70 % 50) / 100
        g.drawLine(0, horizon, SIZE, horizon)
        g.drawOval(cx - r, horizon / 2 - r, 2 * r, 2 * r)
        g.drawRect(SIZE / 8, horizon + SIZE / 12, SIZE / 4, SIZE / 6)
        g.dispose()
        val lines = Lines(SIZE, SIZE)
        for (y in 0 until SIZE) for (x in 0 until SIZE) if (image.getRGB(x, y) and 0xffffff != 0xffffff) lines.set(x, y)
        return lines.framed()
    }

    private class Lines(val w: Int, val h: Int) {
        val on = BooleanArray(w * h)
        fun set(x: Int, y: Int) { on[y * w + x] = true }
        fun framed() = apply { for (x in 0 until w) { set(x, 0); set(x, h - 1) }; for (y in 0 until h) { set(0, y); set(w - 1, y) } }
    }

    /** The closed areas between the lines (4-connected), each with its own clip colour. */
    private class Template(val lines: Lines) {
        val w = lines.w
        val h = lines.h
        val area = IntArray(w * h) { -1 }
        val boxes = ArrayList<IntArray>() // x0, y0, x1, y1

        init {
            val stack = ArrayDeque<Int>()
            for (start in area.indices) {
                if (lines.on[start] || area[start] >= 0) continue
                val box = intArrayOf(w, h, -1, -1)
                area[start] = boxes.size
                stack.addLast(start)
                while (stack.isNotEmpty()) {
                    val p = stack.removeLast()
                    val x = p % w
                    val y = p / w
                    box[0] = minOf(box[0], x); box[1] = minOf(box[1], y); box[2] = maxOf(box[2], x); box[3] = maxOf(box[3], y)
                    for (q in intArrayOf(if (x > 0) p - 1 else -1, if (x < w - 1) p + 1 else -1, p - w, p + w)) {
                        if (q in area.indices && !lines.on[q] && area[q] < 0) { area[q] = boxes.size; stack.addLast(q) }
                    }
                }
                boxes.add(box)
            }
        }

        /** Unique, never black: area i gets the colour i + 1 spread over the three channels. */
        fun clipColor(i: Int): Int = ((i + 1) * 0x0F1D2B + 0x102030) and 0xffffff
        fun paintColor(i: Int): Int = Color.HSBtoRGB((i * 0.137f) % 1f, 0.45f, 0.95f) and 0xffffff

        private fun image(color: (Int) -> Int, type: Int = BufferedImage.TYPE_INT_RGB) =
            BufferedImage(w, h, type).apply { for (p in area.indices) setRGB(p % w, p / w, color(p)) }

        fun sketch() = image({ if (lines.on[it]) BLACK else WHITE })
        fun colored() = image({ if (lines.on[it]) BLACK else 0xff000000.toInt() or paintColor(area[it]) })
        fun clip() = image({ if (lines.on[it]) BLACK else 0xff000000.toInt() or clipColor(area[it]) })
        fun mask() = image({ if (lines.on[it]) BLACK else 0 }, BufferedImage.TYPE_INT_ARGB)

        /** One row run per "M x y h n v 1 h -n z" sub-path. */
        private fun runs(test: (Int) -> Boolean): String = buildString {
            for (y in 0 until h) {
                var x = 0
                while (x < w) {
                    if (!test(y * w + x)) { x++; continue }
                    val x0 = x
                    while (x < w && test(y * w + x)) x++
                    append("M$x0 ${y}h${x - x0}v1h-${x - x0}z")
                }
            }
        }

        fun svg(): String = buildString {
            append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 $w $h\">\n<g id=\"block\">\n")
            for (i in boxes.indices) {
                append("<path id=\"$i\" style=\"fill:#%06X\" d=\"".format(paintColor(i))).append(runs { area[it] == i }).append("\"/>\n")
            }
            append("</g>\n<g id=\"line\">\n<path style=\"fill:#000000\" d=\"").append(runs { lines.on[it] }).append("\"/>\n</g>\n</svg>\n")
        }

        fun dataJson(): String = Gson().toJson(linkedMapOf(
            "size" to "{$w, $h}", "circle_center_x" to w / 2, "circle_center_y" to h / 2, "circle_radius" to minOf(w, h) / 2,
            "count" to boxes.size,
            "list" to boxes.mapIndexed { i, b ->
                val c = clipColor(i)
                linkedMapOf(
                    "rgba" to "${c shr 16 and 255},${c shr 8 and 255},${c and 255},255", "rgb10" to c.toString(), "index" to i,
                    "color_value" to c.toLong(), "rect" to "{${b[0]}, ${b[1]}, ${b[2] - b[0] + 1}, ${b[3] - b[1] + 1}}",
                    "color" to "%06XFF".format(c)
                )
            }
        ))
    }

    private fun png(image: BufferedImage): ByteArray = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()

    private fun zip(vararg entries: Pair<String, ByteArray>): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip -> entries.forEach { (name, bytes) -> zip.putNextEntry(ZipEntry(name)); zip.write(bytes); zip.closeEntry() } }
    }.toByteArray()

    private fun ByteArray.isZip() = size > 1 && this[0] == 'P'.code.toByte() && this[1] == 'K'.code.toByte()

    private fun message(code: Int) = when (code) {
        OK -> "ok"; QUEUED -> "queued"; PROCESSING -> "processing"; CANCELLED -> "cancelled"; else -> "failed"
    }

    private fun sendJson(exchange: HttpExchange, status: Int, body: Map<String, Any?>) =
        send(exchange, status, "application/json", gson.toJson(body).toByteArray())

    companion object {
        const val TEXT = "style_t2i_v2"
        const val PHOTO = "style_i2i_v2"
        const val OK = 10000
        const val QUEUED = 10001
        const val PROCESSING = 10002
        const val CANCELLED = 10003
        const val FAILED = 10004
        const val CANT_CANCEL = 10100
        private const val FINISH_POLL = 6
        private const val SIZE = 256
        private const val EDGE = 160
        private const val BLACK = 0xff000000.toInt()
        private const val WHITE = 0xffffffff.toInt()
    }
}
