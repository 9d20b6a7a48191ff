// Stands in for Play's AppUpdateManager. There is no store here: it answers "no update" unless a test's own call offers one.
package update;

import java.util.ArrayList;

import com.google.android.play.core.install.zza;

import tasks.ResultListener;

public final class UpdateManager {
    public interface InstallListener {
        void onStateUpdate(zza state);
    }

    private UpdateInfo info = new UpdateInfo(1, null);
    public final ArrayList<InstallListener> listeners = new ArrayList<>();
    public int completed;

    public void offer(UpdateInfo available) {
        info = available;
    }

    public void requestUpdateInfo(ResultListener listener) {
        listener.dispatch(info);
    }

    public void registerListener(InstallListener listener) {
        listeners.add(listener);
    }

    public void completeUpdate() {
        completed++;
    }
}
