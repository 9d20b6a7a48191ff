/*
 * Listens for in-app update install state, keyed by type. Type 0 ignores every update, while any
 * other type reacts only to a finished download, telling the user and launching CompleteAppUpdate.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.play.core.install.zza;
import com.m.apps.italyTv.view.MainActivity;

import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadUpdateListener {
    public final int type;
    public final MainActivity activity;

    public DownloadUpdateListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final void onStateUpdate(zza updateAppState) {
        MainActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the activity null check runs here; the state is never read.
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Status 11: the update has finished downloading
                if (updateAppState.a == 11) {
                    Toast.makeText(activity.getApplicationContext(), "Download successful. Restarting app in 5 seconds.", Toast.LENGTH_LONG).show();
                    // The work runs in the activity's lifecycle scope, so it is cancelled if the
                    // activity is destroyed first.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new CompleteAppUpdate(activity), 3);
                    return;
                }
                return;
            }
        }
    }
}
