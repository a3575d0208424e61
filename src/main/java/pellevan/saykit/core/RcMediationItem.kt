package pellevan.saykit.core

import com.google.gson.annotations.SerializedName

/**
 * One mediation network's init entry.
 */
data class RcMediationItem(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("app_id") val appId: String? = null,
)
