/*
 * Handles the button of two one-button dialogs. Type 0 closes the low-resolution notice and
 * records in preferences that it was shown. Any other type closes the dialog and then asks the
 * system for the notification permission under activity.notificationRequestCode, so the answer
 * arrives in the activity's permission result callback with that code.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.m.apps.italyTv.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;
    public final MainActivity activity;

    public PermissionDialogClickListener(Dialog dialog, MainActivity activity, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SharedPreferences sharedPreferences = null;
        MainActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "$lowResDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog is dismissed before the preference write, so it closes even if
                // sharedPreferences is unset and the check below throws.
                dialog.dismiss();
                SharedPreferences sharedPreferences2 = activity.sharedPreferences;
                if (sharedPreferences2 != null) {
                    sharedPreferences = sharedPreferences2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("wasLowResMessageShown", true).apply();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                try {
                    // Errors from the request are printed; the dialog is already gone at that
                    // point.
                    activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, activity.notificationRequestCode);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
