package unnamed;

/** The companion of an offer model class (CredentialOffer.DEFAULT_INSTANCE is of kind 8). */
public final class ByteCodec {
    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }
}
