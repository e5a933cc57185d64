/*
 * Holder class with a private constructor that cannot be instantiated. It only groups value types
 * describing what an OpenID4VP response contained.
 */
package eu.europa.ec.eudi.wallet.transfer.openId4vp;

/** What an OpenID4VP response carried. */
public final class OpenId4VpResponse {
    private OpenId4VpResponse() {
    }

    /** A document presented in the response, by its id and credential format. */
    public static final class RespondedDocument {
        public final String documentId;
        public final String format;

        public RespondedDocument(String documentId, String format) {
            this.documentId = documentId;
            this.format = format;
        }

        @Override
        public boolean equals(Object other) {
            // Both fields are dereferenced directly, so equality and hashing require a non-null
            // documentId and format.
            return other instanceof RespondedDocument && documentId.equals(((RespondedDocument) other).documentId)
                    && format.equals(((RespondedDocument) other).format);
        }

        @Override
        public int hashCode() {
            // The hash is documentId's hash times 31 plus format's hash, so equal documents always
            // get equal hashes.
            return documentId.hashCode() * 31 + format.hashCode();
        }

        @Override
        public String toString() {
            return "RespondedDocument(documentId=" + documentId + ", format=" + format + ")";
        }
    }
}
