/*
 * Returns the one static serializer instance, which encodes and decodes StoredIssuerRegistration
 * field by field.
 */
package eu.europa.ec.eudi.wallet.issue.openid4vci.reissue;

import kotlinx.serialization.KSerializer;

public final class StoredIssuerRegistrationCompanion {
    public final KSerializer serializer() {
        return StoredIssuerRegistration.$serializer.INSTANCE;
    }
}
