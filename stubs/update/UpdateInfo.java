// Stands in for Play's AppUpdateInfo: availability (2: an update is there), the intent that starts its flow, and whether that flow was started.
package update;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final int availability;
    public final PendingIntent pendingIntent;
    public boolean flowStarted;

    public UpdateInfo(int availability, PendingIntent pendingIntent) {
        this.availability = availability;
        this.pendingIntent = pendingIntent;
    }
}
