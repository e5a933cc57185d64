package unnamed;

import java.util.Set;

/** A credential configuration that an issuer offers (OpenID4VCI credential_configurations_supported). */
public interface CredentialModel {
    CredentialMetadata getCredentialMetadata();

    String getScope();

    Set getProofTypesSupported();
}
