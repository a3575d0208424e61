/*
 * Writes each state's name into the fragment's TextView. requireView throws when the view does not
 * exist yet, or no longer exists.
 */
package pellevan.saykit.core

import android.widget.TextView
import kotlin.coroutines.Continuation

/**
 * Renders each screen state into the fragment's view.
 */
class ScreenStateHandler(
    val fragment: BaseScreenFragment,
    val continuation: Continuation<Any?>?,
) : suspend (ScreenState) -> Unit {
    override suspend fun invoke(state: ScreenState) {
        (fragment.requireView() as TextView).text = state.name
    }
}
