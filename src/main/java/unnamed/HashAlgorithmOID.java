package unnamed;

/** The OID of the hash algorithm a remote signing request's document digests were made with. */
public final class HashAlgorithmOID {
    /** SHA-256. */
    public static final String DEFAULT_VALUE = "2.16.840.1.101.3.4.2.1";

    private HashAlgorithmOID() {
    }

    public static String asString(String value) {
        return "HashAlgorithmOID(value=" + value + ")";
    }
}
