/*
 * Identifies an ad's revenue source by mediation platform, network name and ad format.
 */
package pellevan.saykit.core

data class AdRevenueKey(
    val platform: Platform,
    val networkName: String,
    val adFormat: String,
) {
    enum class Platform { APPLOVIN_MAX, ADMOB }
}
