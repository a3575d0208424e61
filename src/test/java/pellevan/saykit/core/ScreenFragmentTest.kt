/*
 * Checks that a ScreenFragment shows the screen name for its ARG_KEY argument and then follows
 * later view-model states.
 */
package pellevan.saykit.core

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenFragmentTest {
    private fun show(arguments: Bundle): ScreenFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ScreenFragment().apply { this.arguments = arguments }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // commitNow creates the view. Idling the main looper then runs pending main-thread work,
        // such as a state update, before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun ScreenFragment.text() = (requireView() as TextView).text.toString()

    @Test
    fun showsTheScreenOfItsKeyAndNewStates() {
        val fragment = show(Bundle().apply { putString("ARG_KEY", "shop") })
        assertEquals(ScreenNames.forKey("shop"), fragment.text())

        fragment.provideViewModel().onScreenShown("settings")
        // The new state appears only after the looper runs its queued work.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("settings", fragment.text())
    }

    @Test
    fun argumentsWithoutKeyShowTheEmptyKeysScreen() {
        // Without ARG_KEY, the key is taken as empty.
        assertEquals(ScreenNames.forKey(""), show(Bundle()).text())
    }
}
