package unnamed;

/** The base64url decoder transaction data is read with. */
public final class Base64Holder {
    public static final Base64Encoder decoder = new Base64Encoder();

    private Base64Holder() {
    }
}
