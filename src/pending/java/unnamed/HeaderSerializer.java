package unnamed;

import io.ktor.openapi.Header;

import kotlinx.serialization.KSerializer;

public final class HeaderSerializer extends ExtensionSerializationBase {

    /**
     * Shared instance that pairs Header's generated serializer with a ServiceFactory callback.
     */
    public static final HeaderSerializer DEFAULT;

    public HeaderSerializer(KSerializer kSerializer, SerializerCallback pred) {
        super(kSerializer, pred);
    }

    static {
        // Reading Companion initializes Header before its serializer is used.
        Header.Companion.getClass();
        DEFAULT = new HeaderSerializer(
                Header.$serializer.INSTANCE,
                new ServiceFactory((byte) 17));
    }
}
