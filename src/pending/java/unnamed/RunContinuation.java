package unnamed;

public final class RunContinuation extends Continuation2 {
   public final TransactionRunner2 owner;
   public Object value;
   public int label;

   public RunContinuation(TransactionRunner2 owner, fi1 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * The sign bit of label marks a resumption. run is re-entered with this frame holding the
    * state.
    */
   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
