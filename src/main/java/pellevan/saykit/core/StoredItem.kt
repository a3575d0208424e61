/*
 * A key with an optional string value, as read from JSON.
 */
package pellevan.saykit.core

import com.google.gson.annotations.SerializedName

data class StoredItem(
    @SerializedName("key") val key: String = "",
    @SerializedName("value") val value: String? = null,
)
