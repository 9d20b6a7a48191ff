/*
 * Updates the activity from emitted values in one Observer class whose type picks the target. Type
 * 0 and the default toggle panels from a Boolean, 1 sets the picture-in-picture switch, 2 replaces
 * the favorites adapter's list and 3 refills the channel adapter's list. A null value is ignored
 * in every case except 2, where checkNotNull throws.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Switch;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.ChannelAdapter;
import com.m.apps.italyTv.view.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsObserver implements Observer {
    public final int type;
    public final MainActivity activity;

    public SettingsObserver(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        MainActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                Boolean visible = (Boolean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (visible != null) {
                    boolean booleanValue = visible.booleanValue();
                    View view = activity.settingsCl;
                    if (view != null) {
                        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden panel also gives up
                        // its layout space.
                        view.setVisibility(booleanValue ? 0 : 8);
                        View view2 = activity.mainTvRadioFavCl;
                        if (view2 != null) {
                            // booleanValue ^ true is the negation, so the main content is shown
                            // exactly when settings are hidden, and the other way round.
                            view2.setVisibility(booleanValue ^ true ? 0 : 8);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mainTvRadioFavCl");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("settingsCl");
                    throw null;
                }
                return;
            }
            case 1: {
                Boolean pipEnabled = (Boolean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (pipEnabled != null) {
                    boolean booleanValue = pipEnabled.booleanValue();
                    Switch pipSwitch = activity.pipSwitch;
                    // setChecked only moves the switch and does not trigger click listeners, so
                    // this does not write preferences.
                    pipSwitch.setChecked(booleanValue);
                    // A fresh type 7 MainMenuClickListener is attached on every emission; it
                    // writes later user toggles back to preferences.
                    activity.pipSwitch.setOnClickListener(new MainMenuClickListener(activity, 7));
                    return;
                }
                return;
            }
            case 2: {
                List favlist = (List) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(favlist);
                // The emitted list itself becomes the adapter's items through a cast, so it must
                // be an ArrayList and is shared, not copied.
                activity.favoriteAdapter.items = (ArrayList) favlist;
                activity.favoriteAdapter.observable.notifyChanged();
                RecyclerView.Adapter baseAdapter = activity.favoriteAdapter;
                baseAdapter.observable.notifyChanged();
                return;
            }
            case 3: {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (list != null) {
                    ChannelAdapter channelAdapter = activity.channelAdapter;
                    // getClass() here only forces a NullPointerException if channelAdapter is
                    // null.
                    channelAdapter.getClass();
                    ArrayList items = channelAdapter.items;
                    // Unlike type 2, the adapter's own list is cleared and refilled in place, so
                    // it keeps its object and holds the elements rather than the emitted list.
                    items.clear();
                    items.addAll((Collection) list);
                    channelAdapter.observable.notifyChanged();
                    return;
                }
                return;
            }
            default: {
                Boolean filterVisible = (Boolean) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (filterVisible != null) {
                    boolean booleanValue = filterVisible.booleanValue();
                    View view = activity.filterCl;
                    if (view != null) {
                        // Only the filter panel changes; nothing else is hidden in turn.
                        view.setVisibility(booleanValue ? 0 : 8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filterCl");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
