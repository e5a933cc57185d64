package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx-serialization's string serializer, under the name the app's files give it.
 */
public final class StringSerializers {
    public static final KSerializer<String> STRING = StringSerializer.INSTANCE;

    private StringSerializers() {
    }
}
