/*
 * Carries the ids of the documents an issuance produced; equality, hashing and printing all depend
 * on that list alone.
 */
package unnamed;

import java.util.ArrayList;

/** Issuance outcome: every offered document was issued (their ids). */
public final class AllSuccess extends IssuanceResult {
    public final ArrayList documentIds;

    public AllSuccess(ArrayList documentIds) {
        this.documentIds = documentIds;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another AllSuccess whose list holds equal ids in the same order, as
        // ArrayList.equals compares them.
        return other instanceof AllSuccess && documentIds.equals(((AllSuccess) other).documentIds);
    }

    @Override
    public int hashCode() {
        // Hashes the list alone, which keeps it consistent with equals.
        return documentIds.hashCode();
    }

    @Override
    public String toString() {
        return "AllSuccess(documentIds=" + documentIds + ")";
    }
}
