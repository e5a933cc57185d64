/*
 * Returns the generated kotlinx serializer instance for the COSE algorithm type.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vp.CoseAlgorithm$$serializer;

import kotlinx.serialization.KSerializer;

public final class CoseAlgorithmSerializers {
    public final KSerializer serializer() {
        return CoseAlgorithm$$serializer.INSTANCE;
    }
}
