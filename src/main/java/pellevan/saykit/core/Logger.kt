/*
 * Sends info, warning and error lines to Android's log under the single tag sk_core, which the
 * tests read back.
 */
package pellevan.saykit.core

import android.util.Log

class Logger {
    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun warning(message: String) {
        Log.w(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }

    companion object {
        const val TAG = "sk_core"
    }
}
