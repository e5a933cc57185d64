/*
 * Immutable pair of document data and its proof, compared, hashed and printed by both fields.
 */
package unnamed;

public final class ZkDocument {
    public final DocumentData documentData;
    public final BinaryData proof;

    public ZkDocument(DocumentData documentData, BinaryData proof) {
        this.documentData = documentData;
        this.proof = proof;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZkDocument)) return false;
        ZkDocument that = (ZkDocument) other;
        // Both fields are dereferenced, so a null component makes equals and hashCode throw.
        return this.documentData.equals(that.documentData) && this.proof.equals(that.proof);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31: a documentData hash of 2 and a proof hash of
        // 5 give 2*31+5 = 67.
        int h = documentData.hashCode() * 31;
        h = h + proof.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ZkDocument(documentData=" + documentData + ", proof=" + proof + ")";
    }
}
