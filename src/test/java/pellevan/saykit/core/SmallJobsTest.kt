/*
 * Exercises small core classes under Robolectric: age loading from shared preferences, Gson
 * reading JSON with absent fields, continuations that re-run a load or HTTP request, and a native
 * ad load. Effects are checked through the log that ShadowLog captures, both the Logger's warnings
 * and the lines the stub SDK classes write in place of real work.
 */
package pellevan.saykit.core

import android.util.Log
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.gson.Gson
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import pellevan.saykit.stubs.LiveUpdatesServer

@RunWith(RobolectricTestRunner::class)
class SmallJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Keeps only WARN messages under Logger's tag, which is how failures reported by AgeManager
     * are seen.
     */
    private fun warnings() = ShadowLog.getLogsForTag(Logger.TAG).filter { it.type == Log.WARN }.map { it.msg }

    @Test
    fun ageInitLoadsTheAgeAndOnlyLogsFailures() = runBlocking {
        // The test expects AgeManager to read the "age" key of this preferences file.
        val preferences = context.getSharedPreferences("sk_age", 0)
        val manager = AgeManager(context, Logger())
        preferences.edit().putInt("age", 30).commit()
        AgeInitAction(manager).run()
        assertEquals(30, manager.age)

        // The coroutine cancels itself before running the action, and the empty warning list
        // afterwards shows that cancellation is not logged as a failure.
        val cancelled = launch {
            cancel()
            AgeInitAction(manager).run()
        }
        cancelled.join()
        assertTrue(cancelled.isCancelled)
        assertEquals(emptyList<String>(), warnings())

        // A string under the same key makes getInt throw ClassCastException, which must yield
        // exactly one prefixed warning.
        preferences.edit().putString("age", "thirty").commit()
        AgeInitAction(manager).run()
        assertEquals(1, warnings().size)
        assertTrue(warnings()[0].startsWith("[AgeManager][initBeforeConfig] java.lang.ClassCastException"))
    }

    @Test
    fun gsonReadsWithFieldsLeftOut() {
        // Fields absent from the JSON come out as null in each expected value.
        val gson = Gson()
        assertEquals(
            "Calendar(year=2026, month=null, day=16, hour=null, minute=null, second=null, weekday=null)",
            gson.fromJson("""{"year": 2026, "day": 16}""", CalendarData::class.java).toString(),
        )
        // The type from ListTypeToken carries the element class, so Gson builds StoredItem values
        // rather than maps.
        assertEquals(
            listOf(StoredItem("a", "1"), StoredItem("b", null)),
            gson.fromJson<List<StoredItem>>("""[{"key": "a", "value": "1"}, {"key": "b"}]""", ListTypeToken().type),
        )
        assertEquals(
            RcMediationSettings(mapOf("mintegral" to RcMediationItem(enabled = true))),
            gson.fromJson("""{"init": {"mintegral": {"enabled": true}}}""", RcMediationSettings::class.java),
        )
        // The key webshop_url lands in the field printed as url, so WebshopSuccess must map that
        // key to it.
        assertEquals(
            "Success(session=Session(id=s1), url=https://shop.test/s1)",
            gson.fromJson("""{"session": {"id": "s1"}, "webshop_url": "https://shop.test/s1"}""", WebshopSuccess::class.java).toString(),
        )
    }

    @Test
    fun continuationsReenterWithTheLoadedValue() = runBlocking {
        val loads = mutableListOf<Int>()
        // Each load appends to loads, so "loaded 1" shows exactly one load ran.
        val locked = MutexLockContinuation(LockedLoader { loads.add(loads.size); "loaded ${loads.size}" })
        assertEquals("loaded 1", locked.invokeSuspend(null))
        assertTrue(locked.state < 0)

        val server = LiveUpdatesServer()
        server.answer("page", "first")
        val sender = RequestSender(OkHttpClient(), Logger())
        assertEquals("first", sender.send((server.url + "page").toHttpUrl(), "page"))
        // Changing the answer before re-entering shows that invokeSuspend repeats the request
        // rather than returning the first result.
        server.answer("page", "second")
        assertEquals("second", sender.continuation.invokeSuspend(null))
        // A continuation built by hand with only url and tag set gives the same answer.
        val kept = UrlContinuation(RequestSender(OkHttpClient(), Logger())).apply { url = (server.url + "page").toHttpUrl(); tag = "page" }
        assertEquals("second", kept.invokeSuspend(null))
        // Nothing is stored for "none", so the server replies 404, send gives null and the failure
        // is logged with its tag.
        assertNull(sender.send((server.url + "none").toHttpUrl(), "none"))
        server.stop()
        assertTrue(ShadowLog.getLogsForTag(Logger.TAG).any { it.msg == "[RequestSender][send] tag=none java.io.IOException: HTTP 404" })
    }

    @Test
    fun nativeAdLoadAsksTheLoaderToFillTheView() = runBlocking {
        val view = MaxNativeAdView(context)
        // The collector throws on any emission, so the action must only hand the view to the
        // loader.
        NativeAdLoadAction(MaxNativeAdLoader("unit"), view).invoke(FlowCollector { throw AssertionError(it) })
        assertEquals(listOf("loadAd adUnitId=unit view=$view"), ShadowLog.getLogsForTag("MaxNativeAdLoader").map { it.msg })
    }
}
