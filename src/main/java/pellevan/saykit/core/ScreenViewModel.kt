/*
 * Exposes the last shown screen name as a read-only StateFlow that starts at an empty name.
 * Showing the same name twice emits nothing, because StateFlow drops equal values.
 */
package pellevan.saykit.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ScreenViewModel : BaseViewModel() {
    private val state = MutableStateFlow(ScreenState(""))
    val screenState: StateFlow<ScreenState> = state

    override fun onScreenShown(name: String) {
        state.value = ScreenState(name)
    }
}
