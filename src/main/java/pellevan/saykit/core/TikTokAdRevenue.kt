package pellevan.saykit.core

import kotlin.math.roundToLong

data class TikTokAdRevenue(
  val key: AdRevenueKey,
  val revenue: Double,
) {
  // Platform ordinal 0 is AppLovin MAX, 1 is AdMob (value in micros).
  fun toParams(countryCode: String): Map<String, Any?> {
    // Any platform ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
    return when (key.platform.ordinal) {
      0 -> mapOf(
        "device_ad_mediation_platform" to "applovin_max_sdk",
        "revenue" to revenue,
        "country_code" to countryCode,
        "network_name" to key.networkName,
        "ad_format" to key.adFormat
      )
      1 -> mapOf(
        "device_ad_mediation_platform" to "admob_sdk",
        "value" to (revenue * 1_000_000).roundToLong(),
        "ad_source_name" to key.networkName,
        "ad_format" to key.adFormat
      )
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
