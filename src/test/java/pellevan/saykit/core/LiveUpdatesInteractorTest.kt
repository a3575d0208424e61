/*
 * Drives LiveUpdatesInteractor against a local server with canned answers. The tests check the
 * exact order of emitted events, the SDK and log lines left in ShadowLog, and what a fresh
 * interactor reads back from the preferences.
 */
package pellevan.saykit.core

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import pellevan.saykit.stubs.LiveUpdatesServer
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
class LiveUpdatesInteractorTest {
    private val server = LiveUpdatesServer()

    @After
    fun stop() = server.stop()

    private fun newInteractor() = LiveUpdatesInteractor(CoreProvider(RuntimeEnvironment.getApplication(), server.url))

    // Runs the calls while collecting the interactor's events.
    private fun events(interactor: LiveUpdatesInteractor, calls: suspend () -> Unit): List<Any> = runBlocking {
        val events = mutableListOf<Any>()
        // UNDISPATCHED subscribes before calls runs. A normal launch inside runBlocking would wait
        // for the first suspension, and events emitted before then could be lost.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { interactor.events.collect { events += it } }
        calls()
        // Collecting the events never completes on its own, so the job is cancelled before the
        // list is returned.
        job.cancel()
        events
    }

    /**
     * ShadowLog keeps every line of the current test, so later checks also see the lines from
     * earlier syncs.
     */
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun syncHandsOnEverythingAndSavesTheState() {
        server.answer("main", javaClass.getResource("/live_updates/main.json")!!.readText())
        val interactor = newInteractor()
        val first = events(interactor) { interactor.initialize(); interactor.request("main") }
        // Order matters here. The timers appear at 15 seconds and again at 30 after the ad units,
        // and KindEvent closes the sync.
        assertEquals(
            listOf(
                TimersEvent(mapOf("timer" to 15.seconds, "web_upd" to null)),
                AdConfigEvent(10, 20, null, null),
                InterstitialRewardEvent(RewardMode.REPLACE),
                TimerEvent(40, null),
                AdLimitEvent(12),
                RewardEvent(5),
                AdUnitsEvent("meta-unit", null, null, null, null, null, null, null, null, null, null, null, null, "savan-unit"),
                TimersEvent(mapOf("timer" to 30.seconds, "web_upd" to null)),
                PurchaseEvent(google = true, amazon = true),
                KindEvent("main", true),
            ),
            first,
        )
        val sdkCalls = listOf(
            "logEvent fb_mobile_purchase valueToSum=1.5 parameters=Bundle[{fb_content_type=product, fb_currency=USD}]",
            "flush 1 events",
            "logEvent tutorial parameters=null",
            "logEvent deposit valueToSum=4.0 parameters=Bundle[{fb_currency=USD}]",
        )
        assertEquals(sdkCalls, logs("AppEventsLogger"))
        assertEquals(listOf("logEvent level_up values={value=3}", "logEvent spend values={value=2.5, currency=USD}"), logs("AppsFlyerLib"))

        // Again: the hashes are seen, the Khan state is unchanged, and the config of the first sync is in force.
        val second = events(interactor) { interactor.request("main"); interactor.request("off") }
        // Only the seventh event is checked: web_upd now has 60 seconds, where earlier it was
        // null.
        assertEquals(TimersEvent(mapOf("timer" to 30.seconds, "web_upd" to 60.seconds)), second[6])
        // The last event is still main's, so the request for off added nothing after it.
        assertEquals(KindEvent("main", true), second.last())
        // These are the same SDK lines as after the first sync, so the repeated request made no
        // new Facebook calls.
        assertEquals(sdkCalls, logs("AppEventsLogger"))
        // The count covers both syncs, so the Khan state analytics line was written just once.
        assertEquals(1, logs(Logger.TAG).count { it.startsWith("[Analytics] sk_khan_state") })
        assertTrue(interactor.khanStore.flag)

        // A new interactor on the same application reads the saved preferences, so its initialize
        // alone restores the timers, hashes and Khan state.
        val restarted = newInteractor()
        assertEquals(listOf(TimersEvent(mapOf("timer" to 30.seconds, "web_upd" to null))), events(restarted) { restarted.initialize() })
        assertEquals(listOf("h1", "h2", "h3", "h4", "h5"), restarted.hashes)
        assertEquals(KhanState(mapOf("level" to "3")), restarted.khanStore.state)
    }

    @Test
    fun failedSyncReportsFalse() {
        // bad answers with a body that is not JSON, and missing has no answer at all; each one
        // yields only a false KindEvent.
        server.answer("bad", "not json")
        val interactor = newInteractor()
        assertEquals(
            listOf(KindEvent("missing", false), KindEvent("bad", false)),
            events(interactor) { interactor.request("missing"); interactor.request("bad") },
        )
    }

    @Test
    fun serverConfigBranches() {
        // All four ad_groups are -1 and the replace value is 0. The second event has no
        // float_value, so that field reads as 0.
        server.answer(
            "valid",
            """{"server_config": {"ad_groups": [-1, -1, -1, -1], "interstitial_reward_replace": 0},
               "server_events": [{"type": "meta_purchase", "hash": "p", "float_value": 2.5, "int_value": 7},
                                 {"type": "meta_purchase", "hash": "q", "int_value": 7}]}""",
        )
        server.answer("invalid", """{"server_config": {"ad_groups": [0, -1, 2, 3], "interstitial_reward_replace": 2}}""")
        val interactor = newInteractor()
        val events = events(interactor) { interactor.request("valid"); interactor.request("invalid") }
        // valid yields an all-null AdConfigEvent and KEEP, while invalid yields neither. Both
        // still emit a null AdLimitEvent and a null RewardEvent.
        assertEquals(
            listOf(
                AdConfigEvent(null, null, null, null),
                InterstitialRewardEvent(RewardMode.KEEP),
                AdLimitEvent(null),
                RewardEvent(null),
                KindEvent("valid", true),
                AdLimitEvent(null),
                RewardEvent(null),
                KindEvent("invalid", true),
            ),
            events,
        )
        val purchases = logs("AppEventsLogger").filter { it.startsWith("logEvent") }.map { it.substringBefore(" parameters") }
        // The first purchase sums its float_value of 2.5. The second, whose float_value reads 0,
        // sums its int_value of 7 as 7.0.
        assertEquals(listOf("logEvent fb_mobile_purchase valueToSum=2.5", "logEvent fb_mobile_purchase valueToSum=7.0"), purchases)
        // The invalid ad_groups and the out-of-range replace value show up only as log lines.
        assertTrue(logs(Logger.TAG).contains("[LiveUpdates][Interactor][adConfig] timers=0,-1,2,3"))
        assertTrue(logs(Logger.TAG).contains("[LiveUpdates][Interactor][adConfig] Invalid value interstitial_reward_replace=2"))
    }
}
