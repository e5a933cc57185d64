/*
 * An issuance message carrying an issued document and an optional result of checking its issuer.
 * The constructor also builds a WalletDocumentManager2 from the document. Equality and hashing use
 * only the document and the trust result, never documentRef.
 */
package unnamed;

public final class IssuedDocument implements IssuanceMessage {

    public final WalletDocumentManager2 documentRef;

    public final CredentialIssuerClient document;

    public final IssuerTrustResult issuerTrustResult;

    public IssuedDocument(final CredentialIssuerClient document, final IssuerTrustResult issuerTrustResult) {
        this.documentRef = new WalletDocumentManager2(document);
        this.document = document;
        this.issuerTrustResult = issuerTrustResult;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof IssuedDocument) {
                final IssuedDocument issuedDocument = (IssuedDocument) o;
                // Documents compare by reference, not by equals(), while the trust result compares
                // null-safely by value.
                if (this.document != issuedDocument.document) {
                    return false;
                }
                if (ObjectsUtil.equalsNullSafe(this.issuerTrustResult, issuedDocument.issuerTrustResult)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.document.hashCode();
        final IssuerTrustResult issuerTrustResult = this.issuerTrustResult;
        int hashCode2;
        if (issuerTrustResult == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = issuerTrustResult.hashCode();
        }
        // The document hash times 31 plus the trust hash, with 0 for a null trust result. For
        // example, hashes 2 and 5 give 5 + 62 = 67.
        return hashCode2 + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "DocumentIssued(document=" + this.document + ", issuerTrustResult=" + this.issuerTrustResult + ")";
    }
}
