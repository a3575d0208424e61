/*
 * Carries the Google and Amazon purchase flags from a sync.
 */
package pellevan.saykit.core

data class PurchaseEvent(val google: Boolean, val amazon: Boolean)
