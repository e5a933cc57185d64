/*
 * Returns the serializer for the tagged four-element COSE_Sign1 array type.
 */
package eu.europa.ec.eudi.statium.cose;

import kotlinx.serialization.KSerializer;

public final class CwtWithCoseSign1Companion {
    public final KSerializer serializer() {
        return ParseCwtUsingKotlinx$parseCoseSign1$1$CwtWithCoseSign1.$serializer.INSTANCE;
    }
}
