package flows;

import android.content.Intent;
import android.provider.Settings;

import com.m.apps.italyTv.view.MainActivity;

/**
 * Opens the system screen of the app's notification settings.
 */
public final class ActivityFlow {
    public final MainActivity activity;

    public ActivityFlow(MainActivity activity) {
        this.activity = activity;
    }

    public void start() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}
