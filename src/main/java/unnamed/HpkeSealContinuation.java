/*
 * Keeps the working state of a suspended hpke.seal call across suspension, from the mode and keys
 * to the nonce and buffers. invokeSuspend saves the result, sets the sign bit of suspendState and
 * re-enters seal with null arguments and this object. On re-entry, seal therefore has only these
 * fields and result to work from.
 */
package unnamed;

import org.prisalia.crypto.Hpke$Kdf;
import org.prisalia.crypto.Hpke$Mode;

public final class HpkeSealContinuation extends Continuation2 {
    public Hpke$Mode mode;

    public byte[] aad;

    public KeyResult suite;

    public byte[] ciphertext;

    public byte[] info;

    public RecipientKeyInfo recipientKey;

    public byte[] context;

    public byte[] plaintext;

    public byte[] sharedSecret;

    public byte[] exportedSecret;

    public Hpke$Kdf kdf;

    public byte[] encapsulatedKey;

    public byte[] nonce;
    public byte[] exportContext;

    public int suspendState;

    public final HpkeSealer hpke;

    public Object result;

    public HpkeSealContinuation(HpkeSealer hpke, Continuation2 continuation) {
        super(continuation);
        this.hpke = hpke;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.hpke.seal(null, null, null, null, null, null, null, null, null, this);
    }
}
