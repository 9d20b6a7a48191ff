/*
 * Waits five seconds, then asks the activity's update manager to complete an app update.
 */
package app.ui.listeners

import com.m.apps.italyTv.view.MainActivity
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class CompleteAppUpdate(private val activity: MainActivity) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // This is 5000 ms, so the one-millisecond floor never applies.
        delay(5.seconds.inWholeMilliseconds.coerceAtLeast(1L))
        activity.appUpdateManager.completeUpdate()
    }
}
