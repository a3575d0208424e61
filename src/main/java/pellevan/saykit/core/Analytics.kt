/*
 * Writes each analytics event as one info line through the shared Logger, and nowhere else.
 */
package pellevan.saykit.core

/**
 * The library's analytics sink: each event is written through the logger.
 */
class Analytics(private val logger: Logger) {
    fun log(name: String, value: String?, extra: String? = null) {
        logger.log("[Analytics] $name value=$value extra=$extra")
    }
}
