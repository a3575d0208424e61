/*
 * The saved sync state: a timer interval in seconds and a list of hashes.
 */
package pellevan.saykit.core

import com.google.gson.annotations.SerializedName

data class LiveUpdatesState(
    @SerializedName("timer") val timer: LiveUpdatesTimer,
    @SerializedName("hashes") val hashes: List<String>,
) {
    data class LiveUpdatesTimer(@SerializedName("interval") val interval: TimerInterval)
}
