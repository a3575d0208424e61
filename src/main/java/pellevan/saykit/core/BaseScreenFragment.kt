/*
 * Base fragment whose view is a bare TextView. Once that view exists, it reports its screenName to
 * the view model that provideViewModel returns.
 */
package pellevan.saykit.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

abstract class BaseScreenFragment : Fragment() {
    abstract fun screenName(): String

    abstract fun provideViewModel(): BaseViewModel

    // The view is made in code: a text that the screen state is rendered into.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so a handler that writes into requireView() can count on
        // the TextView being there.
        provideViewModel().onScreenShown(screenName())
    }
}
