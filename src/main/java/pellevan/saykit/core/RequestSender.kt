/*
 * Runs a blocking OkHttp GET on the IO dispatcher and turns every failure into a logged null. Its
 * target comes from continuation, not directly from the arguments.
 */
package pellevan.saykit.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Sends one GET and returns its body. The request is kept in [continuation], so that send(null, null)
 * sends it again.
 */
class RequestSender(
    private val client: OkHttpClient,
    private val logger: Logger,
) {
    val continuation = UrlContinuation(this)

    suspend fun send(url: HttpUrl?, tag: String?): String? {
        // A call with a URL replaces both stored values, so send(u, null) clears an earlier tag.
        // send(null, "b") keeps the old tag and ignores "b".
        if (url != null) {
            continuation.url = url
            continuation.tag = tag
        }
        // Before any URL was stored there is nothing to send, so the call returns null without
        // logging.
        val target = continuation.url ?: return null
        return withContext(Dispatchers.IO) {
            try {
                client.newCall(Request.Builder().url(target).tag(continuation.tag).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.string() else throw java.io.IOException("HTTP ${response.code}")
                }
            } catch (e: Exception) {
                logger.error("[RequestSender][send] tag=${continuation.tag} $e")
                null
            }
        }
    }
}
