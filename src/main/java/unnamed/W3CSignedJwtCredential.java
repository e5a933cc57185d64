/*
 * Model of a W3C signed-JWT credential configuration: scope, binding methods, signing algorithms,
 * proof types, metadata and the credential definition. Its CredentialModel getters expose scope,
 * proof types and metadata.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class W3CSignedJwtCredential implements CredentialModel {

    public final String scope;

    public final ArrayList bindingMethodsSupported;

    public final ArrayList signingAlgorithmsSupported;

    public final Set proofTypesSupported;

    public final CredentialMetadata credentialMetadata;

    public final CredentialDefinition credentialDefinition;

    public W3CSignedJwtCredential(String scope, ArrayList bindingMethodsSupported, ArrayList signingAlgorithmsSupported, Set proofTypesSupported, CredentialMetadata credentialMetadata, CredentialDefinition credentialDefinition) {
        this.scope = scope;
        this.bindingMethodsSupported = bindingMethodsSupported;
        this.signingAlgorithmsSupported = signingAlgorithmsSupported;
        this.proofTypesSupported = proofTypesSupported;
        this.credentialMetadata = credentialMetadata;
        this.credentialDefinition = credentialDefinition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof W3CSignedJwtCredential)) {
            return false;
        }
        W3CSignedJwtCredential that = (W3CSignedJwtCredential) o;
        // Only scope and credentialMetadata may be null here; the other four fields are treated as
        // non-null on this instance.
        if (!InteropHelpers.equalsNullSafe(scope, that.scope)) {
            return false;
        }
        if (!bindingMethodsSupported.equals(that.bindingMethodsSupported)) {
            return false;
        }
        if (!signingAlgorithmsSupported.equals(that.signingAlgorithmsSupported)) {
            return false;
        }
        if (!proofTypesSupported.equals(that.proofTypesSupported)) {
            return false;
        }
        if (!InteropHelpers.equalsNullSafe(credentialMetadata, that.credentialMetadata)) {
            return false;
        }
        // equals compares the whole definition, but hashCode below uses only the definition's
        // types field. The two stay consistent only while equal definitions also have equal types.
        return credentialDefinition.equals(that.credentialDefinition);
    }

    @Override
    public final int hashCode() {
        // A null scope or metadata contributes 0. Each stage multiplies by 31 before the next
        // field is added, ending with the definition's types.
        int result = (scope == null ? 0 : scope.hashCode()) * 31;
        result = HashUtils.combineHash(result, 31, bindingMethodsSupported);
        result = HashUtils.combineHash(result, 31, signingAlgorithmsSupported);
        result = (proofTypesSupported.hashCode() + result) * 31;
        result = (result + (credentialMetadata != null ? credentialMetadata.hashCode() : 0)) * 31;
        return credentialDefinition.types.hashCode() + result;
    }

    @Override
    public final CredentialMetadata getCredentialMetadata() {
        return credentialMetadata;
    }

    @Override
    public final String getScope() {
        return scope;
    }

    @Override
    public final Set getProofTypesSupported() {
        return proofTypesSupported;
    }

    @Override
    public final String toString() {
        // toString prints the lists under the longer names cryptographicBindingMethodsSupported
        // and credentialSigningAlgorithmsSupported.
        String joined = String.valueOf(proofTypesSupported);
        return "W3CSignedJwtCredential(scope=" + scope + ", cryptographicBindingMethodsSupported=" + bindingMethodsSupported + ", credentialSigningAlgorithmsSupported=" + signingAlgorithmsSupported + ", proofTypesSupported=" + joined + ", credentialMetadata=" + credentialMetadata + ", credentialDefinition=" + credentialDefinition + ")";
    }
}
