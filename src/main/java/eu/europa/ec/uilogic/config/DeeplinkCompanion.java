/*
 * Returns the generated serializer singleton for NavigationType$Deeplink through its companion.
 */
package eu.europa.ec.uilogic.config;

import kotlinx.serialization.KSerializer;

public final class DeeplinkCompanion {
    public final KSerializer serializer() {
        return NavigationType$Deeplink.$serializer.INSTANCE;
    }
}
