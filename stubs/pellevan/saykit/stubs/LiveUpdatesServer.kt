// Stand-in for the live-updates server (a server that commands the app; not rebuilt here): a small
// HTTP server on 127.0.0.1 that answers a request to /<kind> with the JSON that its operator gave
// for that kind, and with 404 for a kind it has nothing for.
package pellevan.saykit.stubs

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class LiveUpdatesServer(port: Int = 0) {
    private val answers = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.createContext("/") { exchange ->
            exchange.requestBody.readBytes()
            val body = answers[exchange.requestURI.path.trim('/')]?.toByteArray()
            exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { it.write(body ?: ByteArray(0)) }
        }
        server.start()
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun answer(kind: String, json: String) {
        answers[kind] = json
    }

    fun stop() = server.stop(0)
}
