/*
 * Carries one optional ad limit value, which may be null.
 */
package pellevan.saykit.core

data class AdLimitEvent(val adLimit: Int?)
