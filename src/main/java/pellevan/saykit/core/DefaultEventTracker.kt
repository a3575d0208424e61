/*
 * Logs each server event's type and name through Analytics; track itself never touches sdks.
 */
package pellevan.saykit.core

class DefaultEventTracker(
    private val analytics: Analytics,
    val sdks: Sdks,
) {
    fun track(event: LiveUpdatesResponse.ServerEvent) {
        analytics.log(name = "sk_server_event", value = event.type, extra = event.name)
    }

    class Sdks(val facebook: FacebookSdk, val appsflyer: AppsFlyerSdk)
}
