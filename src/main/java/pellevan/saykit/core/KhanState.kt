/*
 * The stored Khan values as a string map, empty by default.
 */
package pellevan.saykit.core

import com.google.gson.annotations.SerializedName

data class KhanState(
    @SerializedName("values") val values: Map<String, String> = emptyMap(),
)
