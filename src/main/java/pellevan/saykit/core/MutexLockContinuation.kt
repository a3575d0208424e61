package pellevan.saykit.core

import kotlinx.coroutines.sync.Mutex

/**
 * Suspended state of [LockedLoader.runLocked]: the held mutex, the resume result
 * and the state label.
 */
class MutexLockContinuation(
    val owner: LockedLoader,
) {
    var mutex: Mutex? = null
    var result: Any? = null
    var state: Int = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks a resume and keeps the step number in the lower bits.
        this.state = state or Int.MIN_VALUE
        return owner.runLocked()
    }
}
