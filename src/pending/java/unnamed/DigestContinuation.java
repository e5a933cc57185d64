package unnamed;

import java.security.NoSuchAlgorithmException;

public final class DigestContinuation extends Continuation2 {
   public String savedText;
   public Object result;
   public int label;
   public final ValueOperations source;

   public DigestContinuation(ValueOperations source, Continuation2 completion) {
      super(completion);
      this.source = source;
   }

   /**
    * Same resumption scheme: the sign bit is set on label and digestAsync is re-entered with this
    * continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) throws NoSuchAlgorithmException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.digestAsync(null, null, this);
   }
}
