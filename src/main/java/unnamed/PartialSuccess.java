/*
 * Issuance result that carries the list of document ids and a map of documents not issued, with
 * value equality, hashing and text over both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PartialSuccess extends IssuanceResult {
    public final ArrayList documentIds;
    public final LinkedHashMap nonIssuedDocuments;

    public PartialSuccess(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        this.documentIds = arrayList;
        this.nonIssuedDocuments = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PartialSuccess)) {
            return false;
        }

        PartialSuccess that = (PartialSuccess) obj;
        // Both collections compare by content: the list compares in order, and the map by its
        // entries regardless of insertion order. A null field throws NullPointerException here.
        return this.documentIds.equals(that.documentIds) && this.nonIssuedDocuments.equals(that.nonIssuedDocuments);
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the map hash. For example, hashes 2 and 5 give 2
        // × 31 + 5 = 67.
        int hash1 = this.documentIds.hashCode() * 31;
        int hash2 = this.nonIssuedDocuments.hashCode();
        return hash1 + hash2;
    }

    @Override
    public final String toString() {
        return "PartialSuccess(documentIds=" + this.documentIds + ", nonIssuedDocuments=" + this.nonIssuedDocuments + ")";
    }
}
