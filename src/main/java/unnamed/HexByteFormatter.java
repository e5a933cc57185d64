package unnamed;

/** One-argument lambdas; kind 15: a byte as two upper-case hex digits (for signature fingerprints). */
public final class HexByteFormatter implements ValueFunction {
    private final byte kind;

    public HexByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            return String.format("%02X", ((Byte) value) & 0xff);
        }
        throw new IllegalStateException("HexByteFormatter kind " + kind);
    }
}
