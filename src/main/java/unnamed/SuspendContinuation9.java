/*
 * Continuation frame for ProcessStep.process, with slots for a cursor, a list, an iterator and an
 * index alongside the result and label. On resumption it sets the sign bit of label and re-enters
 * process with null arguments and itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation9 extends Continuation2 {
   public Object result;
   public int label;
   public final ProcessStep owner;
   public IntValues cursor;
   public ValueSet list;
   public Iterator iterator;
   public int index;

   public SuspendContinuation9(ProcessStep owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, this);
   }
}
