/*
 * Forwards a named event with its parameter map, or null, to the AppsFlyer singleton.
 */
package pellevan.saykit.core

import android.content.Context
import com.appsflyer.AppsFlyerLib

class AppsFlyerSdk(private val context: Context) {
    fun logEvent(name: String, params: EventParams?) {
        AppsFlyerLib.getInstance().logEvent(context, name, params?.values)
    }
}
