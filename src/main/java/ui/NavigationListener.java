package ui;

import com.google.android.material.navigation.NavigationBarView;
import com.m.apps.italyTv.view.MainActivity;

/**
 * The bottom bar's item selection listener; what it does for each item is inlined in I_2.d.
 */
public final class NavigationListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }
}
