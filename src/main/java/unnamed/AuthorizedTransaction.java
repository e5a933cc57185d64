/*
 * Immutable value that pairs a TokenSet with a transaction id, with value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class AuthorizedTransaction {
    public final TokenSet authorizedRequest;
    public final String transactionId;

    public AuthorizedTransaction(TokenSet authorizedRequest, String transactionId) {
        // The getClass calls throw NullPointerException for a null argument before any field is
        // set.
        authorizedRequest.getClass();
        transactionId.getClass();
        this.authorizedRequest = authorizedRequest;
        this.transactionId = transactionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthorizedTransaction)) {
            return false;
        } else {
            AuthorizedTransaction transaction = (AuthorizedTransaction)other;
            if (!InteropHelpers.equalsNullSafe(authorizedRequest, transaction.authorizedRequest)) {
                return false;
            } else if (!InteropHelpers.equalsNullSafe(transactionId, transaction.transactionId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines as 31 times the request hash plus the id hash, over the same two fields equals
        // compares, so equal transactions hash alike.
        int requestHash = authorizedRequest.hashCode() * 31;
        int idHash = transactionId.hashCode();
        return requestHash + idHash;
    }

    @Override
    public String toString() {
        return "AuthorizedTransaction(authorizedRequest=" + authorizedRequest + ", transactionId=" + transactionId + ')';
    }
}
