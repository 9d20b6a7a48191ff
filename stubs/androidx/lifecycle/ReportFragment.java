// Stands in for androidx's ReportFragment: LifecycleDispatcher adds it once to an activity; from API 29 its LifecycleCallbacks report the activity's events.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

/**
 * Callbacks pass ON_CREATE, ON_START and ON_RESUME after each step, and ON_PAUSE, ON_STOP and
 * ON_DESTROY before it, to LifecycleDispatcher.dispatch; the fragment itself dispatches nothing
 * here, unlike androidx's below API 29.
 */
public class ReportFragment extends Fragment {

    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public static final Object Companion = new Object();

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            LifecycleDispatcher.dispatch(activity, Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleDispatcher.dispatch(activity, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleDispatcher.dispatch(activity, Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleDispatcher.dispatch(activity, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleDispatcher.dispatch(activity, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleDispatcher.dispatch(activity, Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
