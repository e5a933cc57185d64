/*
 * Holds a key and a nonce together as two byte arrays, both stored exactly as passed in.
 */
package unnamed;

public final class ByteArrayPair {
    public final byte[] key;
    public final byte[] nonce;

    public ByteArrayPair(byte[] key, byte[] nonce) {
        this.key = key;
        this.nonce = nonce;
    }
}
