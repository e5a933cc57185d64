package unnamed;

/** A document digest as Base64 text. */
public interface Digest {
    String getValue();

    /** The digest's bytes as unpadded URL-safe Base64. */
    String toUrlSafeBase64();
}
