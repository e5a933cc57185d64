package unnamed;

import com.nimbusds.jose.JWSAlgorithm;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

/**
 * Keeps the state that JwsSigner.signJws needs to resume. owner is fixed, and the rest are slots
 * that signJws fills across suspensions.
 */
public final class JwsKeyContinuation extends Continuation2 {
    public final JwsSigner owner;
    public JwsSigner signer;
    public Object value;
    public Iterator iterator;
    public Collection items;
    public Collection collection;
    public int index;
    public int count;
    public KSerializer serializer;
    public TwoArgFunction transform;
    public JWSAlgorithm algorithm;
    public int label;
    public Object result;

    public JwsKeyContinuation(JwsSigner tokenSource, Continuation2 continuation) {
        super(continuation);
        this.owner = tokenSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells signJws that it is resuming with this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.signJws(null, this);
    }
}
