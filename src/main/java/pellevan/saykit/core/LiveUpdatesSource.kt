package pellevan.saykit.core

/**
 * A source of live updates.
 */
interface LiveUpdatesSource
