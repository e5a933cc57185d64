package unnamed;

/**
 * A lazy initializer by kind. Kind 9 is CodecHolder's default codec: the app's default JSON codec (the holder's name
 * is all a file says of it). No file gives another kind's body: asking for one fails with its kind named.
 */
public final class l5a implements NoArgSupplierFunction {
    public final byte kind;

    public l5a(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 9) {
            return JsonCodec.DEFAULT;
        }
        throw new IllegalStateException("l5a kind " + kind);
    }
}
