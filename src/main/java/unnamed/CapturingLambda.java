package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazy value's maker over a captured object; kind 25 encodes a MdocDocument to CBOR. */
public final class CapturingLambda implements Function0 {
    public final Object captured;
    public final byte kind;

    public CapturingLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((MdocDocument) captured).encodeToCbor();
    }
}
