/*
 * Checks the code typed into the no-ads dialog against the activity's noAdsCode. A match writes
 * showAds=false to shared preferences, shows the success toast and closes the dialog. Every other
 * outcome shows the failure toast and keeps the dialog open for another try.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.m.apps.italyTv.R;
import com.m.apps.italyTv.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdsCodeConfirmListener implements View.OnClickListener {
    public final EditText codeEt;
    public final MainActivity activity;
    public final Dialog dialog;

    public AdsCodeConfirmListener(EditText codeEt, MainActivity activity, Dialog dialog) {
        this.codeEt = codeEt;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$noAdsDialog");
        // Empty input, or a stored code equal to "0", fails without any comparison, so "0" can
        // never unlock.
        if (this.codeEt.getText().length() > 0 && !Intrinsics.areEqual(activity.noAdsCode, "0")) {
            if (this.codeEt.getText().toString().equals(activity.noAdsCode)) {
                activity.sharedPreferences.edit().putBoolean("showAds", false).apply();
                Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.italy_ads_success), Toast.LENGTH_LONG).show();
                dialog.dismiss();
                return;
            }
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.italy_ads_failed), Toast.LENGTH_LONG).show();
            // A wrong code returns here without dismissing, unlike the success path.
            return;
        }
        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.italy_ads_failed), Toast.LENGTH_LONG).show();
    }
}
