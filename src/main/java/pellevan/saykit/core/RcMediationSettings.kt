/*
 * Gson model that reads the JSON key "init" into itemsRaw, which stays null when that key is
 * absent.
 */
package pellevan.saykit.core

import com.google.gson.annotations.SerializedName

data class RcMediationSettings(
    @SerializedName("init") val itemsRaw: Map<String, RcMediationItem>? = null,
) {
    override fun toString(): String = "RCMediationSettingsDTO(itemsRaw=$itemsRaw)"
}
