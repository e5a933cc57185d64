package unnamed;

/**
 * The spec of a serializer, by kind (SerializerFactory3 kind 0 wraps kind 4). No file gives the
 * body of a kind: asking for one fails with its kind named.
 */
public final class SerializerKindSpec implements NoArgSupplierFunction {
    public final byte kind;

    public SerializerKindSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("No serializer spec of kind " + kind);
    }
}
