// Stands in for Play's check before an update flow: it runs on the main thread only.
package update;

import android.os.Looper;

public final class UpdateGuard {
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Update flows start on the main thread.");
        }
    }
}
