/*
 * Hands out the generated kotlinx.serialization serializer singleton for the DCQL ClaimSet type.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vp.dcql.ClaimSet$$serializer;

import kotlinx.serialization.KSerializer;

public final class ClaimSetSerializerHolder {
    public KSerializer serializer() {
        return ClaimSet$$serializer.INSTANCE;
    }
}
