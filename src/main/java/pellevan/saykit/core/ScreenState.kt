/*
 * The state that a screen shows: only its name.
 */
package pellevan.saykit.core

data class ScreenState(val name: String)
