/*
 * Starts playback for one channel, and checks a stream first only when it is a secondary-link HLS
 * playlist. A reachable stream runs the startup coroutine and an unreachable one shows a toast,
 * both on the main thread.
 */
package app.ui.listeners

import app.model.Channel
import com.m.apps.italyTv.R
import com.m.apps.italyTv.view.MainActivity
import com.m.apps.italyTv.view.isStreamAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HandleStreamSource(
    private val item: Channel,
    private val activity: MainActivity
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Only secondary-link HLS streams are checked before playback
        if (item.linkType != activity.getString(R.string.streamSecondaryLink) || item.url.endsWith(".m3u8").not()) {
            activity.preparePlayback()
            activity.startPlayback()
        } else {
            // The check's result is read before the switch, so only the follow-up runs on Main.
            val isSuccess = activity.isStreamAvailable(item.url)
            withContext(Dispatchers.Main) {
                if (isSuccess) StartupCoroutine(activity, null)(null, null) else ToastCoroutine(activity, null)(null, null)
            }
        }
    }
}
