/*
 * Builds each live-updates part once. One Logger is shared by the repository, analytics and
 * tracker, and one Gson by the repository's converter and the Khan store.
 */
package pellevan.saykit.core

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Creates the library's parts. [baseUrl] is the live-updates server's address, a setting of the caller.
 */
class CoreProvider(context: Context, baseUrl: String) : LiveUpdatesProvider {
    override val logger = Logger()
    val gson = Gson()
    override val remoteConfig = DefaultRemoteConfigController()
    /**
     * toHttpUrl throws IllegalArgumentException for a malformed baseUrl, so a bad address fails
     * here, at construction.
     */
    override val repository = DefaultLiveUpdatesRepository(
        context,
        baseUrl.toHttpUrl(),
        DefaultLiveUpdatesRepository.Dependencies(GsonConverter(GsonConverter.Dependencies(gson)), logger),
    )
    override val analytics = Analytics(logger)
    override val khanStore = DefaultKhanStore(context, gson)
    override val eventTracker = DefaultEventTracker(
        analytics,
        DefaultEventTracker.Sdks(FacebookSdk(AppEventsLogger.newLogger(context)), AppsFlyerSdk(context)),
    )
}
