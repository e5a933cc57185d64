package unnamed;

/** A failed requirement whose message is the parts joined. */
public final class MessageErrors {
    private MessageErrors() {
    }

    public static void failWith(String a, Object b, String c, Object d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }
}
