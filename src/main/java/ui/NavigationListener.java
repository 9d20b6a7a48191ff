package ui;

import com.m.apps.italyTv.view.MainActivity;

import v4.i_2;

/**
 * The bottom bar's item selection listener; what it does for each item is inlined in I_2.d.
 */
public final class NavigationListener implements i_2 {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }
}
