/*
 * Wraps the shared event source in a Dependencies object that hands it out through eventSource().
 */
package pellevan.saykit.core

/**
 * What a revenue collection runs against: the host's event source, handed in by the library's caller.
 */
class RevenueHost(eventSource: SharedEventSource) {
    val dependencies = Dependencies(eventSource)

    class Dependencies(private val eventSource: SharedEventSource) {
        fun eventSource(): SharedEventSource = eventSource
    }
}
