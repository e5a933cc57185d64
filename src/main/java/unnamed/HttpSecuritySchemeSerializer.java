/*
 * Provides one shared serializer for HttpSecurityScheme. It pairs the generated serializer of that
 * type with a JSON factory from ProviderFactory, and ExtensionSerializationBase combines the two.
 */
package unnamed;

import io.ktor.openapi.HttpSecurityScheme;

import kotlinx.serialization.KSerializer;

public final class HttpSecuritySchemeSerializer extends ExtensionSerializationBase {
    public static final HttpSecuritySchemeSerializer SERIALIZER;

    static {
        HttpSecurityScheme.Companion companion = HttpSecurityScheme.Companion;
        companion.getClass();
        // Built once during class initialization. Every use of SERIALIZER shares this single
        // instance.
        SERIALIZER = new HttpSecuritySchemeSerializer(HttpSecurityScheme.Companion.generatedSerializer$ktor_openapi_schema(), new ProviderFactory((byte) 20));
    }

    public HttpSecuritySchemeSerializer(KSerializer kSerializer, TwoArgFunction jsonFactory) {
        super(kSerializer, jsonFactory);
    }
}
