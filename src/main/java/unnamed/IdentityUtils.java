package unnamed;

public final class IdentityUtils {
    private IdentityUtils() {
    }

    /** The object's identity hash in hex, as its default toString shows it. */
    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
