/*
 * A successful webshop result, read by Gson from a session object with an id and a webshop_url
 * string.
 */
package pellevan.saykit.core

import com.google.gson.annotations.SerializedName

data class WebshopSuccess(
    @SerializedName("session") val session: Session,
    @SerializedName("webshop_url") val url: String
) : WebshopResult() {
    data class Session(@SerializedName("id") val id: String)

    override fun toString(): String = "Success(session=$session, url=$url)"
}
