package pellevan.saykit.core

import kotlinx.coroutines.flow.transformWhile

class RevenueFlowCollector(
    val host: RevenueHost,
    val key: String,
    val listener: RevenueListener
) {
    // Feeds the host's shared events for [key] into a RevenueCollector until the transform stops the flow.
    suspend fun run() {
        // Events are filtered by key before the transform sees them.
        val flow = KeyFilteredFlow(host.dependencies.eventSource().flow, key)
            .transformWhile(RevenueTransform(null))

        flow.collect(
            RevenueCollector(
                host,
                listener
            )
        )
    }
}
