/*
 * Checks three revenue pieces: collecting one key's metrics until that key's null,
 * TikTokAdRevenue's parameter maps for each platform, and PairEmitCollector's sign pairing.
 */
package pellevan.saykit.core

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RevenueTest {
    private val max = AdRevenueKey(AdRevenueKey.Platform.APPLOVIN_MAX, "Mintegral", "BANNER")
    private val admob = AdRevenueKey(AdRevenueKey.Platform.ADMOB, "AdMob Network", "INTERSTITIAL")

    @Test
    fun runHandsOnTheKeysMetricsUntilItsNull() = runBlocking {
        val source = SharedEventSource()
        val received = mutableListOf<RevenueMetric>()
        val listener = object : RevenueListener {
            override fun onRevenue(metric: RevenueMetric) {
                received += metric
            }
        }
        // Started UNDISPATCHED so that run subscribes before the first emit; the source keeps no
        // replay, so earlier events would be lost.
        val run = launch(start = CoroutineStart.UNDISPATCHED) { RevenueFlowCollector(RevenueHost(source), "ad", listener).run() }
        source.flow.emit("ad" to RevenueMetric(max, 0.5))
        // Events under other keys are ignored, including other's null, which must not end the run.
        source.flow.emit("other" to RevenueMetric(admob, 9.0))
        // A non-metric value under ad is emitted too, yet the listener never receives it.
        source.flow.emit("ad" to "loaded")
        source.flow.emit("other" to null)
        source.flow.emit("ad" to RevenueMetric(admob, 0.25))
        source.flow.emit("ad" to null)
        // The null under ad ends the run normally, and the timeout turns a hang into a failure.
        withTimeout(5_000) { run.join() }
        assertEquals(listOf(RevenueMetric(max, 0.5), RevenueMetric(admob, 0.25)), received)
        assertTrue(run.isCompleted && !run.isCancelled)
    }

    @Test
    fun toParamsForEachPlatform() {
        assertEquals(
            mapOf(
                "device_ad_mediation_platform" to "applovin_max_sdk",
                "revenue" to 0.0123,
                "country_code" to "DE",
                "network_name" to "Mintegral",
                "ad_format" to "BANNER",
            ),
            TikTokAdRevenue(max, 0.0123).toParams("DE"),
        )
        // AdMob gets value in micros rounded to a Long: 0.0123456 times 1,000,000 is 12345.6,
        // which gives 12346. Its map has no country code.
        assertEquals(
            mapOf(
                "device_ad_mediation_platform" to "admob_sdk",
                "value" to 12346L,
                "ad_source_name" to "AdMob Network",
                "ad_format" to "INTERSTITIAL",
            ),
            TikTokAdRevenue(admob, 0.0123456).toParams("DE"),
        )
    }

    @Test
    fun pairEmitCollectorTellsPositiveValues() = runBlocking {
        val pairs = mutableListOf<Pair<Boolean, Int>>()
        // Each value is paired with whether it is above zero, so both 0 and -2 pair with false.
        val collector = PairEmitCollector(FlowCollector { pairs += it })
        listOf(3, 0, -2).forEach { collector.emit(it) }
        assertEquals(listOf(true to 3, false to 0, false to -2), pairs)
    }
}
