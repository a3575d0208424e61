/*
 * Serializes calls to one suspend loader with a Mutex. That Mutex is not reentrant, so load must
 * never call runLocked.
 */
package pellevan.saykit.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [load] under its mutex, one caller at a time.
 */
class LockedLoader(private val load: suspend () -> Any?) {
    private val mutex = Mutex()

    suspend fun runLocked(): Any? = mutex.withLock { load() }
}
