package pellevan.saykit.core

import java.util.concurrent.CancellationException

class AgeInitAction(
    val manager: AgeManager
) {
    // Runs the initial age check; failures other than cancellation are only logged.
    suspend fun run() {
        val error = try {
            manager.initialize(false)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
        if (error != null) {
            LogHelper.warn(manager.dependencies.logger(), "AgeManager", "initBeforeConfig", null, error, 4)
        }
    }
}
