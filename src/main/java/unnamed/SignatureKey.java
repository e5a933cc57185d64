package unnamed;

/** The QR scan flow's signature kind (LazySerializerFactory kind 19 serializes it as "Signature"), beside PresentationKey. */
public final class SignatureKey implements PresentationKeyType {
    public static final SignatureKey INSTANCE = new SignatureKey();

    private SignatureKey() {
    }

    @Override
    public String toString() {
        return "Signature";
    }
}
