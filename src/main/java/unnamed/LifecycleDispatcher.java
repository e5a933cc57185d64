/*
 * Feeds Activity lifecycle events into a Lifecycle. registerFragmentCallbacks registers activity
 * callbacks and adds a tagged LifecycleFragment. dispatchEvent forwards an event to the activity's
 * lifecycle.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleDispatcher {
    public static void dispatchEvent(Activity activity, Lifecycle.Event event) {
        // Does nothing unless the activity is a LifecycleOwner whose lifecycle is an EffectOwner.
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof EffectOwner) {
                ((EffectOwner) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static void registerFragmentCallbacks(Activity activity) {
        LifecycleFragment.LifecycleCallbacks.Companion companion = LifecycleFragment.LifecycleCallbacks.Companion;
        LifecycleFragment.LifecycleCallbacks lifecycleCallbacks = new LifecycleFragment.LifecycleCallbacks();
        // Callbacks are registered again on every call; only the fragment is guarded against
        // duplicates.
        activity.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops repeated calls from adding a second fragment to the same activity.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit now, so the fragment is attached and a later lookup by tag finds it.
            fragmentManager.executePendingTransactions();
        }
    }
}
