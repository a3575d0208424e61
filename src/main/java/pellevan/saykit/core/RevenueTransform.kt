/*
 * Each call forwards the value, null included, through a fresh TypeFilterCollector before deciding
 * whether to go on.
 */
package pellevan.saykit.core

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The transformWhile step: passes each value on through [TypeFilterCollector] and ends the stream
 * on a null value.
 */
class RevenueTransform(
    val continuation: Continuation<Any?>?,
) : suspend (FlowCollector<RevenueMetric>, Any?) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<RevenueMetric>, value: Any?): Boolean {
        TypeFilterCollector(collector).emit(value)
        // Returning false on null stops the stream only after that null was forwarded; for a
        // metric, "loaded" and null it returns true, true, false.
        return value != null
    }
}
