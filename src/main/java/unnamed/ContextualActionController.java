/*
 * Toolbar controller tied to a View. show runs a ShowToolbarTask for the request inside a
 * MutateTask at MutatePriority.Default, guarded by this controller's own OperationMutex, and
 * launches it through CoroutineHelpers.runScoped with the caller's continuation. The constructor
 * builds three ControllerTask objects around the controller with codes 0, 1 and 2, and keeps the
 * first inside a StateFlag.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContextualActionController implements ToolbarController {
   public final View view;
   public final ValueFunction scope;
   public final NoArgFunction dispatcher;
   public final OperationMutex mutex;
   public ActionCallback textActionCallback;
   public ActionMode actionMode;
   public Runnable hideRunnable;
   public final StateFlag actionModeHelper;
   public final ControllerTask showAction;
   public final ControllerTask hideAction;

   public ContextualActionController(View view, ValueFunction scope, NoArgFunction dispatcher) {
      this.view = view;
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.mutex = new OperationMutex();
      this.actionModeHelper = new StateFlag(new ControllerTask(this, (byte)0));
      this.showAction = new ControllerTask(this, (byte)1);
      this.hideAction = new ControllerTask(this, (byte)2);
   }

   @Override
   public final Object show(ToolbarRequest request, ArityLambda continuation) {
      ShowToolbarTask task = new ShowToolbarTask(this, request, null, (byte)1);
      MutatePriority priority = MutatePriority.Default;
      OperationMutex mutex = this.mutex;
      mutex.getClass();
      MutateTask mutateTask = new MutateTask(priority, mutex, task, null, (byte)1);
      Object result = CoroutineHelpers.runScoped(mutateTask, continuation);
      // A suspended result is handed back so the caller suspends. Any other result means the work
      // has finished, and the call reports UnitValue.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
