/*
 * Launches a coroutine in a scope built from the given dispatcher element, running a SuspendTask
 * that holds the controller, work spec and callback, and returns its Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class ConstraintsTrackerLauncher {
   public static final String TAG;

   static {
      TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
   }

   public static final Job launchTracker(ConstraintController controller, WorkSpecRecord workSpec, ContextElement dispatcher, ResultConsumer callback) {
      return ComposeUiUtils.startCoroutineWithDefaults(ListItemKt.createScope(dispatcher), null, null, new SuspendTask(controller, workSpec, callback, null, (byte) 8), 3);
   }
}
