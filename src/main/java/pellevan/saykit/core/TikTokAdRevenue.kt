/*
 * Turns one ad revenue amount into a parameter map whose keys and units depend on the mediation
 * platform.
 */
package pellevan.saykit.core

import kotlin.math.roundToLong

data class TikTokAdRevenue(
  val key: AdRevenueKey,
  val revenue: Double,
) {
  // AdMob's value is in micros.
  fun toParams(countryCode: String): Map<String, Any?> {
    return when (key.platform) {
      AdRevenueKey.Platform.APPLOVIN_MAX -> mapOf(
        "device_ad_mediation_platform" to "applovin_max_sdk",
        "revenue" to revenue,
        "country_code" to countryCode,
        "network_name" to key.networkName,
        "ad_format" to key.adFormat
      )
      // For example, 0.0025 times 1,000,000 rounds to 2500, and this branch sends no country code.
      AdRevenueKey.Platform.ADMOB -> mapOf(
        "device_ad_mediation_platform" to "admob_sdk",
        "value" to (revenue * 1_000_000).roundToLong(),
        "ad_source_name" to key.networkName,
        "ad_format" to key.adFormat
      )
    }
  }
}
