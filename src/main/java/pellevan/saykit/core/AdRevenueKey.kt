package pellevan.saykit.core

data class AdRevenueKey(
    val platform: Platform,
    val networkName: String,
    val adFormat: String,
) {
    // The order gives the ordinals that TikTokAdRevenue reads.
    enum class Platform { APPLOVIN_MAX, ADMOB }
}
