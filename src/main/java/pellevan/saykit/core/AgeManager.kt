/*
 * Loads a stored age from the private sk_age preferences into the public age field on the IO
 * dispatcher, then logs the result. Until initialize runs, and whenever nothing was stored, age is
 * null.
 */
package pellevan.saykit.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the age that the user gave earlier, kept in SharedPreferences.
 */
class AgeManager(context: Context, logger: Logger) {
    val dependencies = Dependencies(logger)
    private val preferences = context.getSharedPreferences("sk_age", Context.MODE_PRIVATE)
    var age: Int? = null

    // Loads the stored age; configLoaded is false when the check runs before the remote config.
    suspend fun initialize(configLoaded: Boolean) {
        age = withContext(Dispatchers.IO) {
            // The contains check keeps a never-stored age null, so getInt's 0 default is never
            // returned in its place.
            if (preferences.contains("age")) preferences.getInt("age", 0) else null
        }
        dependencies.logger().log("[AgeManager][initialize] configLoaded=$configLoaded, age=$age")
    }

    class Dependencies(private val logger: Logger) {
        fun logger(): Logger = logger
    }
}
