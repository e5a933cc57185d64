/*
 * Serializer for the ktor OpenAPI Header type, built from Header's generated serializer plus a
 * ProviderFactory callback, with one shared DEFAULT created in the static block.
 */
package unnamed;

import io.ktor.openapi.Header;

import kotlinx.serialization.KSerializer;

public final class HeaderSerializer extends ExtensionSerializationBase {

    /**
     * Shared instance that pairs Header's generated serializer with a ProviderFactory callback.
     */
    public static final HeaderSerializer DEFAULT;

    public HeaderSerializer(KSerializer kSerializer, TwoArgFunction pred) {
        super(kSerializer, pred);
    }

    static {
        // getClass here serves only as a null check on the companion.
        Header.Companion.getClass();
        DEFAULT = new HeaderSerializer(
                Header.Companion.generatedSerializer$ktor_openapi_schema(),
                new ProviderFactory((byte) 17));
    }
}
