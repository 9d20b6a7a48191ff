/*
 * Raises the activity's flag, holds it for eighteen seconds, then clears it again.
 */
package app.ui.listeners

import com.m.apps.italyTv.view.MainActivity
import kotlinx.coroutines.delay

class FlagResetAfterDelay(private val activity: MainActivity) : suspend () -> Unit {
    override suspend operator fun invoke() {
        activity.isFlagSet = true
        delay(18000L)
        activity.isFlagSet = false
    }
}
