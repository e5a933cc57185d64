/*
 * Holds a successful verification result: a map of presentations, a nonce, a state that may be
 * null, a client id and encryption parameters that may be null. equals and hashCode both read all
 * five fields, and toString prints each, formatting the map through VerifiablePresentations. The
 * accessors shown return the nonce, state and encryption parameters.
 */
package unnamed;

import java.util.Map;

public final class VerificationSuccess implements VerificationResult {
    public final Map verifiablePresentations;
    public final String nonce;
    public final String state;
    public final PrefixedClientId clientId;
    public final DiffieHellmanApu encryptionParameters;

    public VerificationSuccess(Map verifiablePresentations, String nonce, String state,
                               PrefixedClientId clientId, DiffieHellmanApu encryptionParameters) {
        this.verifiablePresentations = verifiablePresentations;
        this.nonce = nonce;
        this.state = state;
        this.clientId = clientId;
        this.encryptionParameters = encryptionParameters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VerificationSuccess))
            return false;

        VerificationSuccess success = (VerificationSuccess) other;
        // verifiablePresentations, nonce and clientId are dereferenced directly, so this object's
        // values must be non-null; state and encryptionParameters go through equalsNullSafe, so
        // two nulls match.
        if (!this.verifiablePresentations.equals(success.verifiablePresentations))
            return false;
        if (!this.nonce.equals(success.nonce))
            return false;
        if (!InteropHelpers.equalsNullSafe(this.state, success.state))
            return false;
        if (!this.clientId.equals(success.clientId))
            return false;

        return InteropHelpers.equalsNullSafe(this.encryptionParameters, success.encryptionParameters);
    }

    public String getNonce() {
        return nonce;
    }

    @Override
    public int hashCode() {
        int result = verifiablePresentations.hashCode();
        // The running hash is multiplied by 31 before each next field joins, giving the usual
        // polynomial mix over the fields in declaration order.
        result = StringFormat.combine(result * 31, 31, nonce);
        // A null state adds 0 before multiplying, matching equals, which treats two null states as
        // equal.
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        // clientId is dereferenced here too, so a null clientId throws.
        result = (clientId.hashCode() + result) * 31;
        DiffieHellmanApu encryptionParameters = this.encryptionParameters;
        // Only encryptionParameters.apu feeds the hash, and a null parameter adds 0.
        return result + (encryptionParameters != null
                ? encryptionParameters.apu.hashCode()
                : 0);
    }

    public DiffieHellmanApu getEncryptionParameters() {
        return encryptionParameters;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("Success(verifiablePresentations=");
        // The map is rendered by VerifiablePresentations.toString instead of its own toString.
        s.append(VerifiablePresentations.toString(verifiablePresentations));
        s.append(", nonce=");
        s.append(nonce);
        s.append(", state=");
        // A null state or encryptionParameters is appended as the text "null".
        s.append(state);
        s.append(", clientId=");
        s.append(clientId);
        s.append(", encryptionParameters=");
        s.append(encryptionParameters);
        s.append(")");
        return s.toString();
    }

    public String getState() {
        return state;
    }
}
