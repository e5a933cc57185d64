/*
 * Keeps the state of a suspending call on CipherCallOwner between suspensions; invokeSuspend
 * records the resumed result and calls owner.call again with this continuation and null for its
 * other three arguments.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public final class SuspendCallContinuation extends Continuation2 {
   public DeviceKey deviceKey;
   public CipherHolder cipherHolder;
   public byte[] payload;
   public Object result;
   /**
    * -2147483648 is Integer.MIN_VALUE, so the OR in invokeSuspend sets only the sign bit and
    * leaves the lower bits of this value intact.
    */
   public int label;
   public final CipherCallOwner owner;

   public SuspendCallContinuation(CipherCallOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the suspend function
      this.label |= -2147483648;
      return this.owner.call(null, null, null, this);
   }
}
