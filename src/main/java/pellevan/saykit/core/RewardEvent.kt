/*
 * Carries an optional reward amount from a sync.
 */
package pellevan.saykit.core

data class RewardEvent(val reward: Int?)
