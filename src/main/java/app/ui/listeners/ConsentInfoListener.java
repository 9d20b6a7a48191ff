/*
 * Handles a failed consent information update by logging the error, then still initializing ads
 * when the stored consent status already allows ad requests.
 */
package app.ui.listeners;

import android.util.Log;

import com.m.apps.italyTv.view.MainActivity;

import consent.ConsentStatus;
import errors.ConsentError;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ConsentInfoListener {
    public final MainActivity activity;

    public ConsentInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void consentInfoUpdateFailFunc(ConsentError error) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // With a null error both format arguments are null, so the log reads "null: null".
        Log.w("ContentValues", String.format("%s: %s", Arrays.copyOf(new Object[]{error != null ? Integer.valueOf(error.errorCode) : null, error != null ? error.message : null}, 2)));
        ConsentStatus consentStatus = activity.consentInformation;
        if (consentStatus != null) {
            // When ads may not be requested, the failure ends here with only the log entry.
            if (consentStatus.canRequestAds()) {
                activity.initializeAds();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
        throw null;
    }
}
