package unnamed;

import java.time.Instant;
import java.util.List;

/** The hashes of the documents to sign (TrackedEntry, in file order), their hash algorithm's OID, and when they were made. */
public final class UploadTracker2 {
    public final List hashes;
    public final String hashAlgorithmOid;
    public final Instant calculatedAt;

    public UploadTracker2(List hashes, String hashAlgorithmOid, Instant calculatedAt) {
        this.hashes = hashes;
        this.hashAlgorithmOid = hashAlgorithmOid;
        this.calculatedAt = calculatedAt;
    }
}
