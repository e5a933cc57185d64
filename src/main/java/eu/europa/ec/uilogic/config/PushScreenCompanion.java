/*
 * Returns the shared generated serializer singleton for NavigationType$PushScreen.
 */
package eu.europa.ec.uilogic.config;

import kotlinx.serialization.KSerializer;

public final class PushScreenCompanion {
    public final KSerializer serializer() {
        return NavigationType$PushScreen.$serializer.INSTANCE;
    }
}
