/*
 * Carries four optional gap values for app-open, banner, interstitial and rewarded ads.
 */
package pellevan.saykit.core

data class AdConfigEvent(
    val appOpenGap: Int?,
    val bannerGap: Int?,
    val interstitialGap: Int?,
    val rewardedGap: Int?,
)
