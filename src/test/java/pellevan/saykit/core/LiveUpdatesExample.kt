/*
 * Runs one host through initialize and a request for main against a local test server. It prints
 * each interactor event and, through ShadowLog, every log line.
 */
package pellevan.saykit.core

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import pellevan.saykit.stubs.LiveUpdatesServer

/**
 * The host's part of a sync, under Robolectric: prints the interactor's events and the log lines.
 * Run: mvn -q test -Dtest=LiveUpdatesExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class LiveUpdatesExample {
    @Test
    fun sync() = runBlocking<Unit> {
        ShadowLog.stream = System.out
        val server = LiveUpdatesServer()
        server.answer("main", javaClass.getResource("/live_updates/main.json")!!.readText())
        val interactor = LiveUpdatesInteractor(CoreProvider(RuntimeEnvironment.getApplication(), server.url))
        // UNDISPATCHED starts the collector before initialize runs. On runBlocking's single thread
        // a normal launch would start it only at the next suspension, so earlier events could be
        // missed.
        val events = launch(start = CoroutineStart.UNDISPATCHED) {
            interactor.events.collect { println("event: $it") }
        }
        interactor.initialize()
        interactor.request("main")
        // The collection never ends by itself, so it is cancelled before the server stops.
        events.cancel()
        server.stop()
    }
}
