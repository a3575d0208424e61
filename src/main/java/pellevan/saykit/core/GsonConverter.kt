/*
 * Holds the shared Gson inside its Dependencies for other parts to reach.
 */
package pellevan.saykit.core

import com.google.gson.Gson

class GsonConverter(val dependencies: Dependencies) {
    class Dependencies(val gson: Gson)
}
