// Stand-in for the ad-attribution SDK's entry point (not to be had here): it writes each event
// to the Android log.
package com.appsflyer

import android.content.Context
import android.util.Log

class AppsFlyerLib private constructor() {
    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        // Only logs; the SDK queues the event for sending.
        Log.i("AppsFlyerLib", "logEvent $eventName values=$eventValues")
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
