/*
 * Carries the interstitial reward mode that a sync picked.
 */
package pellevan.saykit.core

data class InterstitialRewardEvent(val interstitialReward: RewardMode)
