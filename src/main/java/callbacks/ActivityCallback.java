package callbacks;

import android.util.Log;

import com.m.apps.italyTv.view.MainActivity;

import identity.IdTask;

/**
 * Listener of the installation id request (kind 12): logs the id, or that there is none.
 */
public final class ActivityCallback implements IdTask.Listener {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(IdTask task) {
        if (task.isSuccessful()) {
            Log.d("Installations", "Installation ID: " + task.result);
        } else {
            Log.e("Installations", "Unable to get Installation ID");
        }
    }
}
