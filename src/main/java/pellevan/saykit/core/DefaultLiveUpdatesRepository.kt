/*
 * Posts a RemoteRequest as JSON and parses the reply into a LiveUpdatesResponse. It also keeps one
 * state JSON string in the sk_live_updates preferences. Requests, replies and the stored state all
 * use the Gson held by the converter in Dependencies.
 */
package pellevan.saykit.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class DefaultLiveUpdatesRepository(
    context: Context,
    private val baseUrl: HttpUrl,
    val dependencies: Dependencies,
) {
    private val preferences = context.getSharedPreferences("sk_live_updates", Context.MODE_PRIVATE)
    private val client = OkHttpClient()

    // Posts the request to <baseUrl>/<kind>; any failure is logged and gives null.
    suspend fun sync(request: RemoteRequest): LiveUpdatesResponse? = withContext(Dispatchers.IO) {
        val gson = dependencies.jsonConverter.dependencies.gson
        try {
            val body = gson.toJson(request).toRequestBody("application/json".toMediaType())
            // addPathSegment adds the kind as one encoded segment: a base ending in /api with kind
            // main gives /api/main, and a slash inside the kind is percent-encoded.
            val url = baseUrl.newBuilder().addPathSegment(request.kind).build()
            // A non-2xx status becomes an IOException, so it takes the same catch path as network
            // and parse errors.
            client.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                gson.fromJson(response.body!!.string(), LiveUpdatesResponse::class.java)
            }
        } catch (e: Exception) {
            logError("[LiveUpdates][Repository][sync]", e)
            null
        }
    }

    /**
     * Returns null when writeData was never called.
     */
    fun load(): LiveUpdatesState? =
        preferences.getString("state", null)?.let {
            dependencies.jsonConverter.dependencies.gson.fromJson(it, LiveUpdatesState::class.java)
        }

    fun writeData(json: String) {
        preferences.edit().putString("state", json).apply()
    }

    fun logError(message: String, error: Throwable) {
        dependencies.logger.error("$message $error")
    }

    class Dependencies(val jsonConverter: GsonConverter, val logger: Logger)
}
