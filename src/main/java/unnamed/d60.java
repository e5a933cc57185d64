package unnamed;

/** One-argument lambdas; kind 15: a byte as two upper-case hex digits (for signature fingerprints). */
public final class d60 implements ValueFunction {
    private final byte kind;

    public d60(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            return String.format("%02X", ((Byte) value) & 0xff);
        }
        throw new IllegalStateException("d60 kind " + kind);
    }
}
