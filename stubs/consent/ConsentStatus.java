// Stands in for the consent SDK's ConsentInformation. There is no consent server here: an update always fails, and ads may be asked for only once consent is obtained or not required.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import errors.ConsentError;

public final class ConsentStatus {
    public static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;

    public interface FailureListener {
        void onFailure(ConsentError error);
    }

    public int status = UNKNOWN;

    public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated, FailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> onFailure.onFailure(new ConsentError(2, "Error making request.")));
    }

    public boolean canRequestAds() {
        return status == NOT_REQUIRED || status == OBTAINED;
    }
}
