// Stand-in for the ad-attribution SDK's event logger (not to be had here): it writes each event
// to the Android log, and flush says how many events it would have sent.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import android.util.Log

class AppEventsLogger private constructor() {
    private var pending = 0

    fun logEvent(eventName: String, valueToSum: Double, parameters: Bundle?) {
        pending++
        Log.i(TAG, "logEvent $eventName valueToSum=$valueToSum parameters=$parameters")
    }

    fun logEvent(eventName: String, parameters: Bundle?) {
        pending++
        Log.i(TAG, "logEvent $eventName parameters=$parameters")
    }

    fun flush() {
        // Only logs and resets the count; the SDK's flush sends queued events.
        Log.i(TAG, "flush $pending events")
        pending = 0
    }

    companion object {
        private const val TAG = "AppEventsLogger"

        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()
    }
}
