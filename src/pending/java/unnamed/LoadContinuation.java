package unnamed;

public final class LoadContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final ContentLoader owner;

   public LoadContinuation(ContentLoader owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so load reuses this object and its label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
