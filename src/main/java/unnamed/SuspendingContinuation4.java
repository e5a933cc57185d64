/*
 * Continuation that records each suspension's pending value and the continuation to resume. When
 * the requested Stage differs from the current one, it puts a StageSwitchContinuation in between.
 * resumeWith stores the result and drops the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation4 implements Continuation<Object> {
   public Object result;
   public Object pendingValue;
   public Stage context;
   public Continuation delegate;

   public final CoroutineSingletons suspendWith(TypedDelegate delegate, Object value, Continuation completion) {
      Stage nextStage = (Stage)delegate.delegate;
      Stage currentStage = this.context;
      // On a stage change, the new stage becomes current and the wrapper keeps the previous one;
      // otherwise completion is held directly.
      if (nextStage != currentStage) {
         this.context = nextStage;
         this.delegate = new StageSwitchContinuation(this, currentStage, completion);
      } else {
         this.delegate = completion;
      }

      this.pendingValue = value;
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final CoroutineContext getContext() {
      return Dispatcher.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate = null;
      this.result = result;
   }
}
