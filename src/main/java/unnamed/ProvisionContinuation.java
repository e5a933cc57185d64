package unnamed;

import kotlin.coroutines.Continuation;

public final class ProvisionContinuation extends Continuation2 {
   public Object result;
   public int label;

   public ProvisionContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored, with the sign bit set, before isExpired is re-entered with this
      // object.
      this.result = result;
      // The sign bit of label marks a resumed call.
      this.label |= 0x80000000;
      return CredentialUtils.isExpired(null, this);
   }
}
