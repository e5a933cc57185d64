/*
 * Hands out the shared generated serializer instance for NavigationType$PopTo.
 */
package eu.europa.ec.uilogic.config;

import kotlinx.serialization.KSerializer;

public final class PopToCompanion {
    public final KSerializer serializer() {
        return NavigationType$PopTo.$serializer.INSTANCE;
    }
}
