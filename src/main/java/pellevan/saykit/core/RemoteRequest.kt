/*
 * The body that sync posts: the kind plus that kind's remote settings, which may be null.
 */
package pellevan.saykit.core

import com.google.gson.annotations.SerializedName

data class RemoteRequest(
    @SerializedName("kind") val kind: String,
    @SerializedName("remote") val remote: DefaultRemoteConfigController.KindSettings?,
)
