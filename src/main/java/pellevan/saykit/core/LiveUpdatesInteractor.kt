/*
 * Sends per-kind sync requests to a live-updates server and turns each response into events on a
 * shared flow, covering ad settings, ad units, server-side analytics events, remote-config changes
 * and unconfirmed purchases. initialize loads the persisted timer and hashes and emits the timer
 * intervals. Each later request runs under the same mutex: it checks the enabled flag and the
 * kind's disabled list, syncs through the repository, handles the response parts in a fixed order,
 * updates remoteConfig, emits a KindEvent and saves state. The hashes list keeps server events
 * from being tracked twice across runs. A remote-config update can change enabled and timer, and
 * that change re-emits the timers.
 */
package pellevan.saykit.core

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Names such as repository, remoteConfig, logger, analytics, khanStore and eventTracker come from
 * the LiveUpdatesProvider members, which are delegated to provider.
 */
internal class LiveUpdatesInteractor(
    private val provider: CoreProvider,
) : LiveUpdatesSource,
    LiveUpdatesProvider by provider {

    /**
     * The shared flow is created with no replay and no buffer, so emit suspends until every
     * current subscriber has received the event. Events emitted while nobody is collecting are
     * lost.
     */
    val events = MutableSharedFlow<Any>()
    /**
     * Serializes initialize and request, so that loading, response handling and saving never
     * interleave. emitTimers takes no lock because it is called while the lock is already held.
     */
    private val mutex = Mutex()

    /**
     * These are the defaults until loadData runs: enabled, a 15-second interval and no hashes.
     * saveData persists only timer and hashes, so enabled starts as true again after a restart.
     */
    var enabled = true
    var timer: LiveUpdatesState.LiveUpdatesTimer = LiveUpdatesState.LiveUpdatesTimer(TimerInterval(15.seconds))
    var hashes: List<String> = emptyList()

    /**
     * Holds the last accepted four-value ad group list, or null until one arrives. It is kept only
     * in memory and is reported as the previous value in sk_server_ads_group.
     */
    var adGroups: List<Int>? = null

    init {
        // Logs the defaults, since loadData has not run yet at this point.
        logger.log("[LiveUpdates][Interactor] enabled=$enabled, timer=${timer.interval}, hashes=$hashes")
    }

    /**
     * Persisted timer and hashes only take effect once this has run; requests made before it use
     * the defaults.
     */
    suspend fun initialize() {
        mutex.withLock {
            loadData()
            logger.log("[LiveUpdates][Interactor][init] enabled=$enabled, timer=${timer.interval}, hashes=$hashes")
            emitTimers()
        }
    }

    suspend fun emitTimers() {
        // The interval is sent only while enabled and positive. A stored 15 s interval gives 15
        // seconds, while a zero interval or a disabled state gives null.
        val timer = if (enabled && this.timer.interval.duration > Duration.ZERO) this.timer.interval.duration else null
        val webUpd = if (enabled) {
            // The loaded config takes precedence over the default one
            val config = remoteConfig.config ?: remoteConfig.defaultConfig
            // The kind's numeric timer becomes a Duration through .seconds, so a timer of 30 gives
            // 30 seconds. A disabled web_upd kind, a missing entry or a missing timer all give
            // null.
            if (!config.disabledKinds.contains("web_upd")) config.kinds["web_upd"]?.timer?.seconds else null
        } else null
        // Both keys are always present in the map, and a null value tells collectors that the
        // timer is off.
        events.emit(
            TimersEvent(
                mapOf(
                    "timer" to timer,
                    "web_upd" to webUpd,
                )
            )
        )
    }

    /**
     * When disabled, this returns without any event. A disabled kind is only logged, and neither
     * case emits a KindEvent.
     */
    suspend fun request(kind: String) {
        mutex.withLock {
            if (enabled) {
                val config = remoteConfig.config ?: remoteConfig.defaultConfig
                if (!config.disabledKinds.contains(kind)) {
                    logger.log("[LiveUpdates][Interactor][request] kind=$kind")
                    // The data remoteConfig supplies for this kind is sent together with the kind
                    // in the sync request.
                    val remote = remoteConfig.request(kind)
                    val response = repository.sync(RemoteRequest(kind, remote))
                    if (response != null) {
                        // Order matters here. handleRemoteConfig runs before remoteConfig.update,
                        // so the timers it re-emits still read the previous config for web_upd.
                        // trackEvents adds hashes before saveData, so those hashes are persisted.
                        handleServerConfig(response.serverConfig)
                        handleAdUnits(response.adUnits)
                        trackEvents(response.serverEvents)
                        handleRemoteConfig(response.config)
                        handlePurchase(response.payments)
                        remoteConfig.update(response)
                        events.emit(KindEvent(kind, true))
                        saveData()
                    } else {
                        // A failed sync saves nothing and reports false for the kind.
                        events.emit(KindEvent(kind, false))
                    }
                } else {
                    logger.log("[LiveUpdates][Interactor][request] kind $kind is disabled")
                }
            }
        }
    }

    /**
     * A null config still emits AdLimitEvent and RewardEvent with null values. TimerEvent is
     * emitted only when at least one ad timer is present.
     */
    private suspend fun handleServerConfig(config: LiveUpdatesResponse.ServerConfig?) {
        handleAdConfig(config)
        handleInterstitialReward(config)

        val interstitialTimer = config?.interstitialTimer
        val rewardedTimer = config?.rewardedTimer
        if (interstitialTimer != null || rewardedTimer != null) {
            events.emit(
                TimerEvent(
                    interstitialTimer = interstitialTimer,
                    rewardedTimer = rewardedTimer,
                )
            )
        }

        events.emit(
            AdLimitEvent(
                adLimit = config?.adLimit,
            )
        )

        // The incoming schema is merged into the stored state. A flag of 1 sets the store flag to
        // true, and this code never clears it. Analytics gets the old and new state as JSON, and
        // only when the merge changed something.
        config?.khanState?.let { khanStateSchema ->
            val previousKhanState = khanStore.state
            khanStore.state = khanStateSchema.merge(khanStore.state)
            if (khanStateSchema.flag == 1) {
                khanStore.flag = true
            }
            val khanState = khanStore.state
            if (khanState != previousKhanState) {
                analytics.log(
                    name = "sk_khan_state",
                    value = previousKhanState?.let { JsonUtils.toJson(it, object : TypeToken<KhanState>() {}.type) },
                    extra = khanState?.let { JsonUtils.toJson(it, object : TypeToken<KhanState>() {}.type) },
                )
            }
        }

        events.emit(
            RewardEvent(
                reward = config?.reward,
            )
        )
    }

    /**
     * A null value returns with no event. Only 0 and 1 are mapped through RewardMode.of; any other
     * value, for example 2, is logged as an error and reported as sk_exception.
     */
    private suspend fun handleInterstitialReward(config: LiveUpdatesResponse.ServerConfig?) {
        val value = config?.interstitialRewardReplace ?: return
        when (value) {
            0, 1 -> events.emit(
                InterstitialRewardEvent(
                    interstitialReward = RewardMode.of(value),
                )
            )
            else -> {
                val error = "[LiveUpdates][Interactor][adConfig] Invalid value interstitial_reward_replace=$value"
                logger.error(error)
                analytics.log(name = "sk_exception", value = error)
            }
        }
    }

    /**
     * Returns without any event when either the config or its adGroups is null.
     */
    private suspend fun handleAdConfig(config: LiveUpdatesResponse.ServerConfig?) {
        if (config == null) return
        val timers = config.adGroups ?: return
        when {
            // Either all four values are -1 or all of them are non-negative
            timers.size == 4 && (timers.all { it == -1 } || timers.all { it >= 0 }) -> {
                analytics.log(
                    name = "sk_server_ads_group",
                    value = timers.joinToString(","),
                    extra = adGroups?.joinToString(","),
                )
                // The stored value is replaced only after analytics has logged it next to the
                // previous groups. The event that follows carries the gap fields, not the group
                // values.
                adGroups = timers
                events.emit(
                    AdConfigEvent(
                        appOpenGap = config.appOpenGap,
                        bannerGap = config.bannerGap,
                        interstitialGap = config.interstitialGap,
                        rewardedGap = config.rewardedGap,
                    )
                )
            }
            else -> {
                val warning = "[LiveUpdates][Interactor][adConfig] timers=${timers.joinToString(",")}"
                // A rejected list leaves adGroups unchanged and emits no AdConfigEvent.
                logger.warning(warning)
                analytics.log(name = "sk_warning", value = warning)
            }
        }
    }

    private suspend fun handleAdUnits(adUnits: LiveUpdatesResponse.AdUnits?) {
        // Every reserve field is forwarded unchanged, and no event is emitted when the response
        // has no ad units.
        if (adUnits != null) {
            events.emit(
                AdUnitsEvent(
                    metaReserve = adUnits.metaReserve,
                    yandexReserve = adUnits.yandexReserve,
                    applovinReserve = adUnits.applovinReserve,
                    bigoReserve = adUnits.bigoReserve,
                    tradPlusReserve = adUnits.tradPlusReserve,
                    toponReserve = adUnits.toponReserve,
                    liftoffReserve = adUnits.liftoffReserve,
                    vungleReserve = adUnits.vungleReserve,
                    mintegralReserve = adUnits.mintegralReserve,
                    inmobiReserve = adUnits.inmobiReserve,
                    unityReserve = adUnits.unityReserve,
                    chartboostReserve = adUnits.chartboostReserve,
                    yandexPurchaseReserve = adUnits.yandexPurchaseReserve,
                    savanReserve = adUnits.savanReserve,
                )
            )
        }
    }

    private suspend fun handleRemoteConfig(config: LiveUpdatesResponse.RemoteConfigUpdate?) {
        if (config != null) {
            // A false value here blocks every later request until a response re-enables it.
            // handlePurchase still runs for the current response.
            enabled = config.settings.enabled
            timer = LiveUpdatesState.LiveUpdatesTimer(config.interval)
            logger.log("[LiveUpdates][Interactor][config] enabled=$enabled, timer=${config.interval}")
            emitTimers()
        }
    }

    private suspend fun handlePurchase(purchase: LiveUpdatesResponse.Purchase?) {
        // The all flag turns on both stores. For example, all=true with google=false gives
        // google=true and amazon=true.
        if (purchase != null && purchase.notConfirmed) {
            logger.log("[LiveUpdates][Interactor][payments] Not confirmed SayPay purchase has been found")
            events.emit(
                PurchaseEvent(
                    google = purchase.google || purchase.all,
                    amazon = purchase.amazon || purchase.all,
                )
            )
        }
    }

    private suspend fun loadData() {
        // A null load keeps the defaults. enabled is never restored from storage.
        repository.load()?.let { state ->
            hashes = state.hashes
            timer = state.timer
        }
    }

    private suspend fun saveData() {
        val state = LiveUpdatesState(
            timer = timer,
            hashes = hashes,
        )
        // The state is serialized with the repository's Gson. If that throws, the error is logged
        // and nothing is written, so the previous saved data stays in place.
        val json = try {
            repository.dependencies.jsonConverter.dependencies.gson.toJson(state, object : TypeToken<LiveUpdatesState>() {}.type)
        } catch (e: Throwable) {
            repository.logError("[LiveUpdates][Repository][serializeData]", e)
            null
        }
        if (json != null) {
            repository.dependencies.logger.log("[LiveUpdates][Repository][writeData]")
            repository.writeData(json)
        }
    }

    private fun trackEvents(serverEvents: List<LiveUpdatesResponse.ServerEvent>) {
        serverEvents.forEach { event ->
            if (!hashes.contains(event.hash)) {
                eventTracker.track(event)
                val sdks = eventTracker.sdks
                // meta_purchase is checked before the name check, so purchase events are logged
                // even when they have no name.
                if (event.type == "meta_purchase") {
                    when {
                        // floatValue wins when both values are positive, so floatValue 2.5 with
                        // intValue 3 logs 2.5. When neither is positive, nothing is sent to
                        // Facebook.
                        0 < event.floatValue -> {
                            sdks.facebook.logEvent(
                                "fb_mobile_purchase",
                                event.floatValue.toDouble(),
                                Bundle().apply {
                                    putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
                                    putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD")
                                }
                            )
                            // Flushing after a purchase sends the queued Facebook events
                            // immediately instead of waiting for the SDK's own schedule.
                            sdks.facebook.appEventsLogger.flush()
                        }
                        0 < event.intValue -> {
                            sdks.facebook.logEvent(
                                "fb_mobile_purchase",
                                event.intValue.toDouble(),
                                Bundle().apply {
                                    putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
                                    putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD")
                                }
                            )
                            sdks.facebook.appEventsLogger.flush()
                        }
                    }
                } else if (event.name.isNotEmpty()) {
                    when (event.type) {
                        "fire_event" -> when {
                            // fire_event sends the value under "value", and sends null params when
                            // neither value is positive.
                            0 < event.floatValue -> sdks.appsflyer.logEvent(
                                event.name,
                                EventParams().apply {
                                    values["value"] = event.floatValue
                                }
                            )
                            0 < event.intValue -> sdks.appsflyer.logEvent(
                                event.name,
                                EventParams().apply {
                                    values["value"] = event.intValue
                                }
                            )
                            else -> sdks.appsflyer.logEvent(event.name, null)
                        }

                        "fire_event_usd" -> when {
                            // Works the same as fire_event, except that a currency of USD is added
                            // whenever a value is sent.
                            0 < event.floatValue -> sdks.appsflyer.logEvent(
                                event.name,
                                EventParams().apply {
                                    values["value"] = event.floatValue
                                    values["currency"] = "USD"
                                }
                            )
                            0 < event.intValue -> sdks.appsflyer.logEvent(
                                event.name,
                                EventParams().apply {
                                    values["value"] = event.intValue
                                    values["currency"] = "USD"
                                }
                            )
                            else -> sdks.appsflyer.logEvent(event.name, null)
                        }

                        "meta_event" -> when {
                            // meta_event passes the value as the Facebook value-to-sum with no
                            // parameters.
                            0 < event.floatValue -> sdks.facebook.logEvent(
                                event.name,
                                event.floatValue.toDouble(),
                                null,
                            )
                            0 < event.intValue -> sdks.facebook.logEvent(
                                event.name,
                                event.intValue.toDouble(),
                                null,
                            )
                            else -> sdks.facebook.logEvent(event.name, null)
                        }

                        "meta_event_usd" -> when {
                            // meta_event_usd attaches a USD currency bundle only when a value is
                            // sent.
                            0 < event.floatValue -> sdks.facebook.logEvent(
                                event.name,
                                event.floatValue.toDouble(),
                                Bundle().apply {
                                    putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD")
                                }
                            )
                            0 < event.intValue -> sdks.facebook.logEvent(
                                event.name,
                                event.intValue.toDouble(),
                                Bundle().apply {
                                    putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD")
                                }
                            )
                            else -> sdks.facebook.logEvent(event.name, null)
                        }
                    }
                }
                // The hash is recorded for every new event, including unknown types and events
                // that triggered no SDK call, so none of them is tracked again.
                hashes = hashes + event.hash
            }
        }
    }
}
