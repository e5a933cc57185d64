/*
 * Each time an activity is created, registers fragment callbacks for that activity through
 * LifecycleDispatcher; getClass makes a null activity fail first.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends LifecycleCallbacksBase {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int i = LifecycleConstants.DEFAULT_FLAGS;
        LifecycleDispatcher.registerFragmentCallbacks(activity);
    }
}
