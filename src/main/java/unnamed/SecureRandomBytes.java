/*
 * Returns a new array of size random bytes, taken from Tink's Random.randBytes.
 */
package unnamed;

/** Secure random bytes. */
public final class SecureRandomBytes {

    public static byte[] a(int size) {
        return com.google.crypto.tink.subtle.Random.randBytes(size);
    }
}
