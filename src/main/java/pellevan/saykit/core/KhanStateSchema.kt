package pellevan.saykit.core

import com.google.gson.annotations.SerializedName

/**
 * The Khan state as the server sends it: a flag and the values that it changes.
 */
data class KhanStateSchema(
    @SerializedName("flag") val flag: Int? = null,
    @SerializedName("values") val values: Map<String, String> = emptyMap(),
) {
    // The previous values with this schema's own laid over them.
    fun merge(previous: KhanState?): KhanState = KhanState((previous?.values ?: emptyMap()) + values)
}
