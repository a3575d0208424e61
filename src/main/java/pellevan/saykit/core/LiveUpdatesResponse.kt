/*
 * Models the sync reply as Gson reads it, in five optional sections: server config numbers, ad
 * unit strings per network, server events, a remote config update and purchase flags. The
 * SerializedName annotations fix the JSON keys, so renaming a Kotlin property does not change the
 * key it maps to. The repository's sync returns this type or null.
 * DefaultRemoteConfigController.update reads only its config section.
 */
package pellevan.saykit.core

import com.google.gson.annotations.SerializedName
import kotlin.time.Duration

/**
 * The server's answer to a sync. Every field has a default, so a key that the server leaves out
 * reads as null, empty or false.
 */
data class LiveUpdatesResponse(
    @SerializedName("server_config") val serverConfig: ServerConfig? = null,
    @SerializedName("ad_units") val adUnits: AdUnits? = null,
    @SerializedName("server_events") val serverEvents: List<ServerEvent> = emptyList(),
    @SerializedName("config") val config: RemoteConfigUpdate? = null,
    @SerializedName("payments") val payments: Purchase? = null,
) {
    /**
     * Every field is nullable, so an absent key stays distinct from a zero. The tests treat
     * interstitial_reward_replace 0 as RewardMode.KEEP and log 2 as invalid.
     */
    data class ServerConfig(
        @SerializedName("interstitial_timer") val interstitialTimer: Int? = null,
        @SerializedName("rewarded_timer") val rewardedTimer: Int? = null,
        @SerializedName("ad_limit") val adLimit: Int? = null,
        @SerializedName("khan_state") val khanState: KhanStateSchema? = null,
        @SerializedName("reward") val reward: Int? = null,
        @SerializedName("interstitial_reward_replace") val interstitialRewardReplace: Int? = null,
        @SerializedName("ad_groups") val adGroups: List<Int>? = null,
        @SerializedName("app_open_gap") val appOpenGap: Int? = null,
        @SerializedName("banner_gap") val bannerGap: Int? = null,
        @SerializedName("interstitial_gap") val interstitialGap: Int? = null,
        @SerializedName("rewarded_gap") val rewardedGap: Int? = null,
    )

    /**
     * One optional unit string per network, matching AdUnitsEvent one for one.
     */
    data class AdUnits(
        @SerializedName("meta_reserve") val metaReserve: String? = null,
        @SerializedName("yandex_reserve") val yandexReserve: String? = null,
        @SerializedName("applovin_reserve") val applovinReserve: String? = null,
        @SerializedName("bigo_reserve") val bigoReserve: String? = null,
        @SerializedName("trad_plus_reserve") val tradPlusReserve: String? = null,
        @SerializedName("topon_reserve") val toponReserve: String? = null,
        @SerializedName("liftoff_reserve") val liftoffReserve: String? = null,
        @SerializedName("vungle_reserve") val vungleReserve: String? = null,
        @SerializedName("mintegral_reserve") val mintegralReserve: String? = null,
        @SerializedName("inmobi_reserve") val inmobiReserve: String? = null,
        @SerializedName("unity_reserve") val unityReserve: String? = null,
        @SerializedName("chartboost_reserve") val chartboostReserve: String? = null,
        @SerializedName("yandex_purchase_reserve") val yandexPurchaseReserve: String? = null,
        @SerializedName("savan_reserve") val savanReserve: String? = null,
    )

    /**
     * Absent numbers read as 0, so an explicit float_value of 0 cannot be told apart from a
     * missing one; the tests expect an event with only int_value 7 to log a purchase of 7.0.
     */
    data class ServerEvent(
        @SerializedName("type") val type: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("hash") val hash: String = "",
        @SerializedName("float_value") val floatValue: Float = 0f,
        @SerializedName("int_value") val intValue: Int = 0,
    )

    /**
     * The interval goes through TimerInterval's adapter as whole seconds and is zero when absent.
     */
    data class RemoteConfigUpdate(
        @SerializedName("settings") val settings: DefaultRemoteConfigController.Settings = DefaultRemoteConfigController.Settings(),
        @SerializedName("interval") val interval: TimerInterval = TimerInterval(Duration.ZERO),
    )

    /**
     * Absent flags read as false.
     */
    data class Purchase(
        @SerializedName("not_confirmed") val notConfirmed: Boolean = false,
        @SerializedName("google") val google: Boolean = false,
        @SerializedName("amazon") val amazon: Boolean = false,
        @SerializedName("all") val all: Boolean = false,
    )
}
