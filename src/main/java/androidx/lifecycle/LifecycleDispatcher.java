/*
 * Feeds an activity's lifecycle events into its LifecycleRegistry, and injectIfNeededIn attaches a
 * ReportFragment to an activity at most once by tag, also registering
 * ReportFragment.LifecycleCallbacks on API 29 and later.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleDispatcher {
    /**
     * Activities that are not LifecycleOwner are ignored, so any activity may be passed.
     */
    public static void dispatch(Activity activity, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
        if (activity instanceof LifecycleOwner) {
            LifecycleRegistry registry = ((LifecycleOwner) activity).getLifecycle();
            // Activities that implement LifecycleOwner but return no registry are skipped.
            if (registry != null) {
                registry.handleLifecycleEvent(event);
            }
        }
    }

    public static void injectIfNeededIn(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The callbacks are registered on each call, unlike the fragment, which the tag check
        // below limits to one.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            // executePendingTransactions attaches the fragment now instead of on a later pass of
            // the main thread.
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
