/*
 * Maps each timer name to its duration, or to null where none is set.
 */
package pellevan.saykit.core

import kotlin.time.Duration

data class TimersEvent(val timers: Map<String, Duration?>)
