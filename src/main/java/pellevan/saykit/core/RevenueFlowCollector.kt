package pellevan.saykit.core

import kotlinx.coroutines.flow.transformWhile

class RevenueFlowCollector(
    val host: RevenueHost,
    val key: String,
    val listener: RevenueListener
) {
    // Feeds the host's shared events for [key] into a RevenueCollector until the transform stops the flow.
    suspend fun run() {
        // The cast throws ClassCastException for any other event source type. Events are filtered
        // by key before the transform sees them.
        val flow =
            ((host.dependencies.eventSource() as SharedEventSource).flow)
                .let { sharedFlow ->
                    KeyFilteredFlow(sharedFlow, key)
                }
                .transformWhile(RevenueTransform(null))

        flow.collect(
            RevenueCollector(
                host,
                listener
            )
        )
    }
}
