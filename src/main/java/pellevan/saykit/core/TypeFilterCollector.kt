package pellevan.saykit.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that passes on only the values that are [RevenueMetric].
 */
class TypeFilterCollector(val delegate: FlowCollector<RevenueMetric>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and values of any other type are dropped silently.
        if (value is RevenueMetric) {
            delegate.emit(value)
        }
    }
}
