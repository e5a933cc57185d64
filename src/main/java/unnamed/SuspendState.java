package unnamed;

public final class SuspendState extends Continuation2 {
   public Object result;
   public int label;

   public SuspendState(CallerContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored, and the sign bit set, before fetchString is re-entered with this
      // object.
      this.result = result;
      // The sign bit of label marks a resumed call.
      this.label |= 0x80000000;
      return ComposeHelpers2.fetchString(null, null, this);
   }
}
