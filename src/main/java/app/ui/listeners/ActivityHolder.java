package app.ui.listeners;

import com.m.apps.italyTv.view.MainActivity;

import v4.NavListener;

/**
 * Only keeps the activity; it overrides no NavListener method here.
 */
public final class ActivityHolder implements NavListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
