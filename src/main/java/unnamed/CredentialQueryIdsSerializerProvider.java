/*
 * Returns the one shared kotlinx serializer for CredentialQueryIds on every call.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vp.dcql.CredentialQueryIds$$serializer;

import kotlinx.serialization.KSerializer;

public final class CredentialQueryIdsSerializerProvider {

    public final KSerializer serializer() {
        return CredentialQueryIds$$serializer.INSTANCE;
    }
}
