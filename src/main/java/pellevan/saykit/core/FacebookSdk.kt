/*
 * Thin pass-through to an AppEventsLogger, with one overload that adds a summed value and one
 * without.
 */
package pellevan.saykit.core

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

class FacebookSdk(val appEventsLogger: AppEventsLogger) {
    fun logEvent(name: String, valueToSum: Double, params: Bundle?) {
        appEventsLogger.logEvent(name, valueToSum, params)
    }

    fun logEvent(name: String, params: Bundle?) {
        appEventsLogger.logEvent(name, params)
    }
}
