/*
 * Holds one optional unit string per network reserve, with the same names and order as
 * LiveUpdatesResponse.AdUnits, so the two map field for field.
 */
package pellevan.saykit.core

data class AdUnitsEvent(
    val metaReserve: String?,
    val yandexReserve: String?,
    val applovinReserve: String?,
    val bigoReserve: String?,
    val tradPlusReserve: String?,
    val toponReserve: String?,
    val liftoffReserve: String?,
    val vungleReserve: String?,
    val mintegralReserve: String?,
    val inmobiReserve: String?,
    val unityReserve: String?,
    val chartboostReserve: String?,
    val yandexPurchaseReserve: String?,
    val savanReserve: String?,
)
