/*
 * Waits two seconds, then dismisses the activity's loading dialog if one is set, printing any
 * exception instead of rethrowing it.
 */
package app.ui.listeners

import com.m.apps.italyTv.view.MainActivity
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class DismissDialogAfterDelay(private val activity: MainActivity) : suspend () -> Unit {
    override suspend operator fun invoke() {
        delay(2.seconds.inWholeMilliseconds.coerceAtLeast(1L))
        try {
            activity.loadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
