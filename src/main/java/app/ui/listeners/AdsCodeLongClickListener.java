/*
 * Handles a long press by first asking IdService for an id, with an ActivityCallback on the
 * activity as listener, and then opening the no-ads code dialog. The dialog's button is wired to
 * AdsCodeConfirmListener.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import callbacks.ActivityCallback;
import com.m.apps.italyTv.R;
import com.m.apps.italyTv.view.MainActivity;

import identity.IdService;
import identity.IdTask;
import kotlin.jvm.internal.Intrinsics;

public final class AdsCodeLongClickListener implements View.OnLongClickListener {
    public final MainActivity activity;

    public AdsCodeLongClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        IdTask idTask = IdService.getInstance().requestId();
        try {
            idTask.addListener(new ActivityCallback(12, activity));
        } catch (Exception e) {
            // A failure to register the callback is only printed, so the dialog below still opens.
            e.printStackTrace();
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.italy_dialog_ads_code);
        dialog.setCanceledOnTouchOutside(true);
        Button btn = (Button) dialog.findViewById(R.id.dialogNoAdsBtn);
        EditText codeEt = (EditText) dialog.findViewById(R.id.dialogNoAdsEt);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and
        // takes the height of its content.
        window.setLayout(-1, -2);
        dialog.show();
        btn.setOnClickListener(new AdsCodeConfirmListener(codeEt, activity, dialog));
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
