/*
 * Each collect subscribes upstream anew and emits only the values whose key matches, nulls
 * included. It therefore ends only when upstream ends.
 */
package pellevan.saykit.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of the events with [key], in order.
 */
class KeyFilteredFlow(
    val flow: Flow<Pair<String, Any?>>,
    val key: String,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { (eventKey, value) ->
            if (eventKey == key) {
                collector.emit(value)
            }
        }
    }
}
