/*
 * Carries optional interstitial and rewarded timer values from a sync.
 */
package pellevan.saykit.core

data class TimerEvent(val interstitialTimer: Int?, val rewardedTimer: Int?)
