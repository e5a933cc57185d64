package unnamed;

import eu.europa.ec.eudi.rqes.HashType;

/** A document's hash to sign: the hash, the document's label and what the hash is of. */
public final class TrackedEntry {
    public final DigestValue hash;
    public final String label;
    public final HashType hashType;

    public TrackedEntry(DigestValue hash, String label, HashType hashType) {
        this.hash = hash;
        this.label = label;
        this.hashType = hashType;
    }
}
