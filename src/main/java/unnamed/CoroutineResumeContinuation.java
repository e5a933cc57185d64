/*
 * Continuation frame for DigestComputer.computeDigest. On resumption it stores the result, sets
 * the sign bit of label while keeping its other bits, and passes itself back into computeDigest.
 */
package unnamed;

public final class CoroutineResumeContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final DigestComputer owner;
   public ResumeState state;

   public CoroutineResumeContinuation(DigestComputer owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.computeDigest(this);
   }
}
