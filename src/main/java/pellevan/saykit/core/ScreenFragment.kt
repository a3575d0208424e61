/*
 * A fragment screen that gets its view model from ScreenViewModelFactory and looks up its name
 * from the ARG_KEY argument. Once the view exists, screenState values go to ScreenStateHandler
 * only while the view lifecycle is at least started, and collection ends with the view's lifecycle
 * scope.
 */
package pellevan.saykit.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ScreenFragment : BaseScreenFragment() {
  private val viewModel: Lazy<ScreenViewModel> = viewModels<ScreenViewModel> { createViewModelFactory() }

  override fun screenName(): String {
    // requireArguments throws when the fragment has no arguments, and a missing ARG_KEY falls back
    // to an empty key.
    val key = requireArguments().getString("ARG_KEY")
    return ScreenNames.forKey(key ?: "")
  }

  override fun provideViewModel(): BaseViewModel {
    return this.viewModel.value
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.value.screenState
      .onEach(ScreenStateHandler(this, null))
      .flowWithLifecycle(viewLifecycleOwner.lifecycle)
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }

  companion object {
    @JvmStatic
    fun createViewModelFactory(): ViewModelProvider.Factory {
      return ScreenViewModelFactory()
    }
  }
}
