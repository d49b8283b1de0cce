/*
 * The stand-in servers' common part: an HTTP server on this machine's loopback address, on a free
 * port, that hands every request to its answer.
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

abstract class LocalServer {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** This server's address, with no trailing slash. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    /** Starts answering, on daemon threads. */
    protected fun serve() {
        server.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    protected abstract fun answer(exchange: HttpExchange)

    protected fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }
}
