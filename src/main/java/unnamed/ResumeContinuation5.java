/*
 * Resumption state for EntryStore.load. invokeSuspend records the result, sets the sign bit on
 * label and re-enters load with null and this continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends Continuation2 {
   public String savedName;
   public StoredEntry savedEntry;
   public Object result;
   public int label;
   public final EntryStore source;

   public ResumeContinuation5(EntryStore source, Continuation2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.load(null, this);
   }
}
