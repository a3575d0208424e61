/*
 * Receives each revenue metric that a collection passes on.
 */
package pellevan.saykit.core

/**
 * Handed in by the library's caller.
 */
interface RevenueListener {
    fun onRevenue(metric: RevenueMetric)
}
