/*
 * Two interstitial modes picked by index. of throws IndexOutOfBoundsException for any value
 * outside 0..1.
 */
package pellevan.saykit.core

enum class RewardMode {
    KEEP,
    REPLACE;

    companion object {
        // 0 keeps the interstitial, 1 replaces it with a reward.
        fun of(value: Int): RewardMode = entries[value]
    }
}
