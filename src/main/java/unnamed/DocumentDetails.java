/*
 * Immutable value holding one document's name, ids, identifier, claim list and issuance and
 * expiration dates. equals compares all eight fields null-safely, hashCode folds them in
 * declaration order with the multiplier 31, and toString prints them under the label
 * DocumentDetailsDomain.
 */
package unnamed;

import java.util.List;

public final class DocumentDetails {
    public final String docName;
    public final String docId;
    public final String issuerId;
    public final String documentConfigId;
    public final DocumentIdentifier documentIdentifier;
    /**
     * Raw list of claims; equality and hashing use the list's own equals and hashCode, so for a
     * standard List the order of elements matters.
     */
    public final List documentClaims;
    /**
     * Both dates are kept as plain strings and are never parsed here.
     */
    public final String documentIssuanceDate;
    public final String documentExpirationDate;

    public DocumentDetails(String docName, String docId, String issuerId, String documentConfigId, DocumentIdentifier documentIdentifier, List documentClaims, String documentIssuanceDate, String documentExpirationDate) {
        this.docName = docName;
        this.docId = docId;
        this.issuerId = issuerId;
        this.documentConfigId = documentConfigId;
        this.documentIdentifier = documentIdentifier;
        this.documentClaims = documentClaims;
        this.documentIssuanceDate = documentIssuanceDate;
        this.documentExpirationDate = documentExpirationDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentDetails)) {
            return false;
        }
        DocumentDetails documentDetails = (DocumentDetails) obj;
        // Fields are compared in declaration order and the chain stops at the first mismatch; any
        // field may be null on either side.
        return InteropHelpers.equalsNullSafe(this.docName, documentDetails.docName) && InteropHelpers.equalsNullSafe(this.docId, documentDetails.docId) && InteropHelpers.equalsNullSafe(this.issuerId, documentDetails.issuerId) && InteropHelpers.equalsNullSafe(this.documentConfigId, documentDetails.documentConfigId) && InteropHelpers.equalsNullSafe(this.documentIdentifier, documentDetails.documentIdentifier) && InteropHelpers.equalsNullSafe(this.documentClaims, documentDetails.documentClaims) && InteropHelpers.equalsNullSafe(this.documentIssuanceDate, documentDetails.documentIssuanceDate) && InteropHelpers.equalsNullSafe(this.documentExpirationDate, documentDetails.documentExpirationDate);
    }

    @Override
    public int hashCode() {
        // docName is dereferenced directly, so hashing throws NullPointerException when it is null
        // even though equals accepts a null docName; the next three strings are folded in with
        // multiplier 31.
        int headHash = StringFormat.mixStringHash(StringFormat.mixStringHash(StringFormat.mixStringHash(this.docName.hashCode() * 31, 31, this.docId), 31, this.issuerId), 31, this.documentConfigId);
        // documentIdentifier is also dereferenced directly and must be non-null; its hash is added
        // before multiplying by 31, then the claim list and issuance date are folded in.
        int hash = StringFormat.mixStringHash(StringHelpers.mixListHash((this.documentIdentifier.hashCode() + headHash) * 31, 31, this.documentClaims), 31, this.documentIssuanceDate);
        String expirationDate = this.documentExpirationDate;
        // Only the expiration date gets an explicit null check, adding 0 when absent, and it is
        // added last without a further multiply.
        return hash + (expirationDate == null ? 0 : expirationDate.hashCode());
    }

    @Override
    public String toString() {
        // Output has the form DocumentDetailsDomain(docName=..., docId=..., issuerId=..., ...)
        // with fields in declaration order, all appended to one builder.
        StringBuilder builder = StringHelpers.builderOf("DocumentDetailsDomain(docName=", this.docName, ", docId=", this.docId, ", issuerId=");
        StringHelpers.appendPair(builder, this.issuerId, ", documentConfigId=", this.documentConfigId, ", documentIdentifier=");
        // The builder already ends with "documentExpirationDate=" when the last value and the
        // closing parenthesis are handed to the final call.
        return Concat.finish(builder.append(this.documentIdentifier).append(", documentClaims=").append(this.documentClaims).append(", documentIssuanceDate=").append(this.documentIssuanceDate)
                .append(", documentExpirationDate="), this.documentExpirationDate, ")");
    }
}
