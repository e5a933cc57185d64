/*
 * Returns the shared generated serializer singleton for NavigationType$PushRoute.
 */
package eu.europa.ec.uilogic.config;

import kotlinx.serialization.KSerializer;

public final class PushRouteCompanion {
    public final KSerializer serializer() {
        return NavigationType$PushRoute.$serializer.INSTANCE;
    }
}
