/*
 * An issuance result that holds a list of issued document ids and an insertion-ordered map of
 * untrusted documents. It has value semantics: equality, hashing and text all use both fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class PartialSuccessWithUntrustedIssuer extends IssuanceResult {

    public final List issuedDocumentIds;

    public final LinkedHashMap untrustedDocuments;

    public PartialSuccessWithUntrustedIssuer(List issuedDocumentIds, LinkedHashMap untrustedDocuments) {
        this.issuedDocumentIds = issuedDocumentIds;
        this.untrustedDocuments = untrustedDocuments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartialSuccessWithUntrustedIssuer)) {
            return false;
        }
        PartialSuccessWithUntrustedIssuer that = (PartialSuccessWithUntrustedIssuer) other;
        // Both fields must be non-null, because equals, hashCode and toString call them directly.
        // Map equality ignores insertion order, so two results with the same entries in a
        // different order are still equal.
        return this.issuedDocumentIds.equals(that.issuedDocumentIds) &&
                this.untrustedDocuments.equals(that.untrustedDocuments);
    }

    @Override
    public int hashCode() {
        int result = this.issuedDocumentIds.hashCode();
        // Uses the usual 31-multiplier combination. For example, a list hash of 7 and a map hash
        // of 3 give 31*7+3 = 220.
        result = 31 * result + this.untrustedDocuments.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text shows the field names with the list and map in their own toString forms, and
        // the map prints entries in insertion order.
        return "PartialSuccessWithUntrustedIssuer(" +
                "issuedDocumentIds=" + this.issuedDocumentIds +
                ", untrustedDocuments=" + this.untrustedDocuments +
                ')';
    }
}
