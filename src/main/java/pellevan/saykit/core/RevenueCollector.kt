/*
 * Hands each collected revenue metric to the listener, in order, on the collecting coroutine.
 */
package pellevan.saykit.core

import kotlinx.coroutines.flow.FlowCollector

class RevenueCollector(
    val host: RevenueHost,
    val listener: RevenueListener,
) : FlowCollector<RevenueMetric> {
    override suspend fun emit(value: RevenueMetric) {
        listener.onRevenue(value)
    }
}
