/*
 * Ignores the requested class and always builds a ScreenViewModel, so it suits only that type.
 */
package pellevan.saykit.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScreenViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ScreenViewModel() as T
}
