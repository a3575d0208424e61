/*
 * Base view model that is told, by name, which screen was shown.
 */
package pellevan.saykit.core

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    abstract fun onScreenShown(name: String)
}
