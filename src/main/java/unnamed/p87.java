package unnamed;

/** Secure random bytes. */
public final class p87 {

    public static byte[] a(int size) {
        return com.google.crypto.tink.subtle.Random.randBytes(size);
    }
}
