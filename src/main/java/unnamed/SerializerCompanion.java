/*
 * Singleton whose serializer() returns the shared UriSerializer. Loading the class also constructs
 * a SerialModuleConfig from default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public static final SerializerCompanion INSTANCE = new SerializerCompanion();

    static {
        final DefaultValue value = DefaultSpacer.DEFAULT;
        new SerialModuleConfig(value, SerializerDefaults.DEFAULT, value, value);
    }

    public final KSerializer serializer() {
        return UriSerializer.INSTANCE;
    }
}
