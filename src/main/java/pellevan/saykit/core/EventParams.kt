/*
 * A mutable map from event parameter names to their values.
 */
package pellevan.saykit.core

class EventParams {
    val values = mutableMapOf<String, Any>()
}
