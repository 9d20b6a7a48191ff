package app.ui.listeners;

import com.google.android.material.navigation.NavigationBarView;
import com.m.apps.italyTv.view.MainActivity;

/**
 * Only keeps the activity; it overrides no OnItemReselectedListener method here.
 */
public final class ActivityHolder implements NavigationBarView.OnItemReselectedListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
