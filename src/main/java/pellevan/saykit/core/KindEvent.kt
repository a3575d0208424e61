/*
 * Reports whether the sync for one kind succeeded.
 */
package pellevan.saykit.core

data class KindEvent(val kind: String, val success: Boolean)
