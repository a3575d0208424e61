/*
 * Builds a screen name by prefixing the key, so "shop" becomes "screen_shop".
 */
package pellevan.saykit.core

object ScreenNames {
    fun forKey(key: String): String = "screen_$key"
}
