/*
 * Resumption frame for TransactionStepRunner.run: it stores the resumed value, sets the sign bit
 * of label, then re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RunContinuation extends Continuation2 {
   public final TransactionStepRunner owner;
   public Object value;
   public int label;

   public RunContinuation(TransactionStepRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
