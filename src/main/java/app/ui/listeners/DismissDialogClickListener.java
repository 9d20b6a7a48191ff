/*
 * Dismisses the dialog it was built with when its close icon is clicked; type 0 is used for the
 * terms dialog and any other value for the privacy dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.m.apps.italyTv.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // Both branches do the same dismiss; type only changes the parameter name given to the
        // null check.
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "$termsDialog");
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "$privacyDialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
