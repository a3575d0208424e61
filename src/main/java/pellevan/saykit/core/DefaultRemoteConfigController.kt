/*
 * Keeps the settings from the latest sync that carried a config. Answers per-kind settings from
 * them or, before any such sync, from an all-default Settings with no kinds.
 */
package pellevan.saykit.core

import com.google.gson.annotations.SerializedName

class DefaultRemoteConfigController {
    // The settings that the last sync brought; null until then.
    var config: Settings? = null
    val defaultConfig = Settings()

    // What a sync sends about [kind].
    fun request(kind: String): KindSettings? = (config ?: defaultConfig).kinds[kind]

    fun update(response: LiveUpdatesResponse) {
        // A response without config leaves the earlier settings in force.
        response.config?.let { config = it.settings }
    }

    data class Settings(
        @SerializedName("enabled") val enabled: Boolean = false,
        @SerializedName("disabled_kinds") val disabledKinds: List<String> = emptyList(),
        @SerializedName("kinds") val kinds: Map<String, KindSettings> = emptyMap(),
    )

    data class KindSettings(
        // Seconds.
        @SerializedName("timer") val timer: Int? = null,
    )
}
