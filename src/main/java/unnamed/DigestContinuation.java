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
    * Same resumption scheme: the sign bit is set on label and digestAsync (the built ValueOperations.digest) is re-entered with this
    * continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      try {
         return this.source.digest(null, null, this);
      } catch (NoSuchAlgorithmException e) {
         // Continuation2's invokeSuspend declares no checked exception: the digest's is rethrown as it is.
         throw DigestContinuation.<RuntimeException>rethrow(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
