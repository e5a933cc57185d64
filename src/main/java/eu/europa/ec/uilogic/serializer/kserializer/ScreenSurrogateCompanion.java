/*
 * Returns the shared generated serializer for ScreenSerializer$ScreenSurrogate, the
 * name-and-parameters surrogate.
 */
package eu.europa.ec.uilogic.serializer.kserializer;

import kotlinx.serialization.KSerializer;

public final class ScreenSurrogateCompanion {
    public final KSerializer serializer() {
        return ScreenSerializer$ScreenSurrogate.$serializer.INSTANCE;
    }
}
