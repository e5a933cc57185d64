/*
 * Immutable value pairing a document location with its digest and its local file, compared field
 * by field.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.DocumentDigest;

import java.io.File;

public final class ResolvedDocument {
    public final DocumentLocation location;
    public final DocumentDigest digest;
    public final File file;

    public ResolvedDocument(final DocumentLocation location, final DocumentDigest digest, final File file) {
        this.location = location;
        this.digest = digest;
        this.file = file;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ResolvedDocument) {
                final ResolvedDocument resolvedDocument = (ResolvedDocument) o;
                // location is compared null-safely, while digest and file are compared with their
                // own equals.
                if (!InteropHelpers.equalsNullSafe(this.location, resolvedDocument.location) || !this.digest.equals(resolvedDocument.digest) || !this.file.equals(resolvedDocument.file)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash weights location by 31 squared and digest by 31 before adding the file's hash.
        // For hashes 1, 2 and 3 of location, digest and file, this gives (2 + 31) * 31 + 3 = 1026.
        return (this.digest.hashCode() + this.location.hashCode() * 31) * 31 + this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolvedDocument(location=" + this.location + ", digest=" + this.digest + ", file=" + this.file + ')';
    }
}
