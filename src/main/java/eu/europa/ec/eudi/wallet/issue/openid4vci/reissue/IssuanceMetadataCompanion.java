/*
 * Returns the INSTANCE field of the nested serializer class of IssuanceMetadata, so callers need
 * not name that class.
 */
package eu.europa.ec.eudi.wallet.issue.openid4vci.reissue;

import kotlinx.serialization.KSerializer;

public final class IssuanceMetadataCompanion {
    public final KSerializer serializer() {
        return IssuanceMetadata.$serializer.INSTANCE;
    }
}
