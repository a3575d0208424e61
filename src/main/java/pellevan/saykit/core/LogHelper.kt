/*
 * Writes "[tag][method] message error" as a warning. With mask 4 the message is left out, so tag
 * T, method m and a null error give "[T][m] null".
 */
package pellevan.saykit.core

object LogHelper {
    /**
     * Writes one warning line. [mask] is the default-argument mask of the call: bit 4 says that no
     * message was given.
     */
    fun warn(logger: Logger, tag: String, method: String, message: String?, error: Throwable?, mask: Int) {
        val text = if (mask and 4 != 0) null else message
        logger.warning("[$tag][$method]" + (text?.let { " $it" } ?: "") + " $error")
    }
}
