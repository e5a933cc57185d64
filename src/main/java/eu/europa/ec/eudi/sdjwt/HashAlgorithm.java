package eu.europa.ec.eudi.sdjwt;

/** A hash algorithm an SD-JWT names in its "_sd_alg" claim, by its IANA alias. */
public enum HashAlgorithm {
    SHA_256("sha-256"),
    SHA_384("sha-384"),
    SHA_512("sha-512"),
    SHA3_256("sha3-256"),
    SHA3_384("sha3-384"),
    SHA3_512("sha3-512");

    public final String alias;

    HashAlgorithm(String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }
}
