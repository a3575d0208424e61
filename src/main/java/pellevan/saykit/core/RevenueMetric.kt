/*
 * One revenue amount paired with the key of its source.
 */
package pellevan.saykit.core

data class RevenueMetric(
    val key: AdRevenueKey,
    val revenue: Double,
)
