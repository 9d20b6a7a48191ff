/*
 * Handles values sent to the activity, with type choosing how the value is read. Type 0 takes an
 * UpdateInfo and, when its availability is 2 and it carries a PendingIntent, launches that intent
 * once for a result under the activity's updateRequestCode. Any other type takes a nullable
 * Boolean, copies it onto lowResSwitch and attaches a fresh MainMenuClickListener of kind 10; a
 * null leaves the switch untouched.
 */
package app.ui.listeners;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.view.View;
import android.widget.Switch;

import com.m.apps.italyTv.view.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import update.UpdateGuard;
import update.UpdateInfo;

public final class UpdateFlowHandler extends Lambda implements Function1 {

    public final int type;
    public final MainActivity activity;

    public UpdateFlowHandler(MainActivity mainActivity, int i) {
        super(1);
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                UpdateInfo updateInfo = (UpdateInfo) obj;
                MainActivity mainActivity = this.activity;
                mainActivity.getClass();
                UpdateGuard.check();
                PendingIntent intent = null;
                PendingIntent pendingIntent = updateInfo.pendingIntent;
                boolean updateAvailable = updateInfo.availability == 2;
                // Both conditions must hold: availability 2 with no PendingIntent, or any other
                // availability, returns Unit without further action.
                if (updateAvailable && ((pendingIntent != null ? pendingIntent : null) != null)) {
                    Object manager = mainActivity.appUpdateManager;
                    // appUpdateManager must be initialized by now, or the Kotlin helper throws
                    // UninitializedPropertyAccessException.
                    if (manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    UpdateGuard.check();
                    if ((pendingIntent != null ? pendingIntent : null) != null) {
                        boolean flowStarted = updateInfo.flowStarted;
                        // flowStarted is set before launching, so a second delivery of the same
                        // UpdateInfo starts no second flow, and it stays set even if sending
                        // fails.
                        if (!flowStarted) {
                            updateInfo.flowStarted = true;
                            if (pendingIntent != null) {
                                intent = pendingIntent;
                            }
                            try {
                                // The request code lets the activity's result callback tell this
                                // launch apart. A SendIntentException is rethrown unchecked
                                // through sneakyThrow, since invoke declares no checked
                                // exceptions.
                                mainActivity.startIntentSenderForResult(intent.getIntentSender(), mainActivity.updateRequestCode, null, 0, 0, 0, null);
                            } catch (IntentSender.SendIntentException e) {
                                throw sneakyThrow(e);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    MainActivity mainActivity = this.activity;
                    Switch lowResSwitch = mainActivity.lowResSwitch;
                    String str2 = "lowResSwitch";
                    if (lowResSwitch == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                        throw null;
                    }
                    lowResSwitch.setChecked(booleanValue);
                    View view = mainActivity.lowResSwitch;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                        throw null;
                    }
                    // Each non-null value installs a new click listener, replacing any earlier one
                    // on the switch; setChecked above fires no click, so the new listener is not
                    // triggered by it.
                    view.setOnClickListener(new MainMenuClickListener(mainActivity, 10));
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
