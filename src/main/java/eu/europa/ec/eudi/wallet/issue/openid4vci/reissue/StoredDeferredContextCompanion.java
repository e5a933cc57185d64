/*
 * Gives callers the INSTANCE field of the nested serializer of StoredDeferredContext through an
 * ordinary serializer() call.
 */
package eu.europa.ec.eudi.wallet.issue.openid4vci.reissue;

import kotlinx.serialization.KSerializer;

public final class StoredDeferredContextCompanion {
    public final KSerializer serializer() {
        return StoredDeferredContext.$serializer.INSTANCE;
    }
}
