/*
 * Keeps the suspended state of StreamDecoder.decode: the fields hold locals across suspension
 * points, and label records where to resume. On resumption, invokeSuspend stores the result, sets
 * label's sign bit and re-enters decode with this continuation.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import java.nio.charset.Charset;
import java.util.Iterator;

public final class DecodeContinuation extends Continuation2 {
    public Charset charset;
    public TypeInfo reader;
    public DecodeBuffer buffer;
    public Iterator iterator;
    public Object result;
    public final StreamDecoder owner;
    public int label;

    public DecodeContinuation(StreamDecoder streamDecoder, Continuation2 continuation) {
        super(continuation);
        this.owner = streamDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The other three arguments are null because decode reads what it needs back from this
        // continuation's fields.
        return this.owner.decode(null, null, null, this);
    }
}
