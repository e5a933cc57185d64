/*
 * Turns an activity's lifecycle callbacks into lifecycle events and hands each to
 * LifecycleDispatcher with the activity. Up events (create, start, resume) go out after the
 * activity's own callback has run. Down events (pause, stop, destroy) go out before it runs. The
 * Pre/Post callbacks are only invoked on API 29 and above.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * The fragment that marks an activity as reporting its lifecycle, and the callbacks that turn the
 * activity's lifecycle into events for its lifecycle owner.
 */
public class LifecycleFragment extends Fragment {

    public static final class LifecycleCallbacks extends LifecycleCallbacksBase {
        public static final Companion Companion = new Companion();

        public static final class Companion {
            /**
             * Each call registers a new instance, so registering twice for one activity dispatches
             * every event twice.
             */
            public void registerIn(Activity activity) {
                activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
            }
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            LifecycleDispatcher.dispatchEvent(activity, Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleDispatcher.dispatchEvent(activity, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleDispatcher.dispatchEvent(activity, Lifecycle.Event.ON_RESUME);
        }

        /**
         * Sending pause before the activity's own onPause lets observers react while the activity
         * is still resumed.
         */
        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleDispatcher.dispatchEvent(activity, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleDispatcher.dispatchEvent(activity, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleDispatcher.dispatchEvent(activity, Lifecycle.Event.ON_DESTROY);
        }
    }
}
