/*
 * Serializable value describing a resolved request: client, response mode, optional state, nonce
 * and client data, a signature qualifier, the documents' digests and locations, and a hash
 * algorithm OID. The constructor requires a non-null qualifier and algorithm and non-empty digest
 * and location lists, so every built instance meets those rules. equals, hashCode and toString
 * cover every field, with the qualifier and algorithm given their own text forms.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class ResolvedRequestObject implements Serializable {
    public final ClientIdentity client;
    public final String clientData;
    public final List documentDigests;
    public final List documentLocations;
    public final String hashAlgorithmOID;
    public final String nonce;
    public final DirectPost responseMode;
    public final String signatureQualifier;
    public final String state;

    public ResolvedRequestObject(ClientIdentity client, DirectPost responseMode, String state, String nonce, String signatureQualifier, List documentDigests, List documentLocations, String hashAlgorithmOID, String clientData) {
        // getClass() throws NullPointerException for a null qualifier or algorithm; other
        // reference fields are not checked here, but client and responseMode are dereferenced in
        // equals and hashCode.
        signatureQualifier.getClass();
        hashAlgorithmOID.getClass();
        this.client = client;
        this.responseMode = responseMode;
        this.state = state;
        this.nonce = nonce;
        this.signatureQualifier = signatureQualifier;
        this.documentDigests = documentDigests;
        this.documentLocations = documentLocations;
        this.hashAlgorithmOID = hashAlgorithmOID;
        this.clientData = clientData;
        // Both lists are checked after all fields are set; an empty list calls InitUtil.fail with
        // the message, and throw null ensures the constructor cannot finish even if fail returns.
        if (documentDigests.isEmpty()) {
            InitUtil.fail("documentDigests must not be empty");
            throw null;
        }
        if (documentLocations.isEmpty()) {
            InitUtil.fail("documentLocations must not be empty");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedRequestObject)) {
            return false;
        }
        ResolvedRequestObject resolvedRequestObject = (ResolvedRequestObject) obj;
        // client and responseMode use their own equals; state and nonce may be null and compare
        // through EqualityUtils.
        if (!this.client.equals(resolvedRequestObject.client) || !this.responseMode.equals(resolvedRequestObject.responseMode) || !EqualityUtils.areEqual(this.state, resolvedRequestObject.state) || !EqualityUtils.areEqual(this.nonce, resolvedRequestObject.nonce)) {
            return false;
        }
        String defaultQualifier = SignatureQualifier.DEFAULT_VALUE;
        // Digest and location lists compare with List.equals, so element order matters.
        if (!EqualityUtils.areEqual(this.signatureQualifier, resolvedRequestObject.signatureQualifier) || !this.documentDigests.equals(resolvedRequestObject.documentDigests) || !this.documentLocations.equals(resolvedRequestObject.documentLocations)) {
            return false;
        }
        String defaultAlgorithm = HashAlgorithmOID.DEFAULT_VALUE;
        if (!EqualityUtils.areEqual(this.hashAlgorithmOID, resolvedRequestObject.hashAlgorithmOID) || !EqualityUtils.areEqual(this.clientData, resolvedRequestObject.clientData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31; responseMode contributes its responseUri
        // hash, and a null state adds 0.
        int hashCode = (((this.responseMode.responseUri.hashCode() + (this.client.hashCode() * 31)) * 31) + (this.state == null ? 0 : this.state.hashCode())) * 31;
        String nonce = this.nonce;
        int hashCode1 = (hashCode + (nonce == null ? 0 : nonce.hashCode())) * 31;
        String defaultQualifier = SignatureQualifier.DEFAULT_VALUE;
        int hashCode2 = DataClassSupport.hashObject(DataClassSupport.hashObject(StringSupport.hashString(hashCode1, 31, this.signatureQualifier), 31, this.documentDigests), 31, this.documentLocations);
        String defaultAlgorithm = HashAlgorithmOID.DEFAULT_VALUE;
        int hashCode3 = StringSupport.hashString(hashCode2, 31, this.hashAlgorithmOID);
        String clientData = this.clientData;
        // clientData is added last without a further multiply, and a null clientData adds 0.
        return hashCode3 + (clientData != null ? clientData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String defaultQualifier = SignatureQualifier.DEFAULT_VALUE;
        // The qualifier is shown wrapped as SignatureQualifier(value=...) and the algorithm
        // through HashAlgorithmOID.asString, not as raw strings.
        String qualifier = StringSupport.wrap("SignatureQualifier(value=", this.signatureQualifier, ")");
        String algorithm = HashAlgorithmOID.asString(this.hashAlgorithmOID);
        StringBuilder sb = new StringBuilder("ResolvedRequestObject(client=");
        sb.append(this.client);
        sb.append(", responseMode=");
        sb.append(this.responseMode);
        sb.append(", state=");
        DataClassHelpers.appendFields(sb, this.state, ", nonce=", this.nonce, ", signatureQualifier=");
        sb.append(qualifier);
        sb.append(", documentDigests=");
        sb.append(this.documentDigests);
        sb.append(", documentLocations=");
        sb.append(this.documentLocations);
        sb.append(", hashAlgorithmOID=");
        sb.append(algorithm);
        sb.append(", clientData=");
        return DataClassSupport.appendStringAndClose(sb, this.clientData, ")");
    }
}
