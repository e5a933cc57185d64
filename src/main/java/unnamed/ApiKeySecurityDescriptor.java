/*
 * Holds one static serialization descriptor for the OpenAPI API-key security scheme, pairing the
 * scheme's generated serializer with a SchemeMapper variant.
 */
package unnamed;

import io.ktor.openapi.ApiKeySecurityScheme;

import kotlinx.serialization.KSerializer;

public final class ApiKeySecurityDescriptor extends ExtensionSerializationBase {
    public static final ApiKeySecurityDescriptor descriptor;

    static {
        descriptor = new ApiKeySecurityDescriptor(ApiKeySecurityScheme.Companion.generatedSerializer$ktor_openapi_schema(), new SchemeMapper((byte) 7));
    }

    public ApiKeySecurityDescriptor(KSerializer serializer, TwoArgFunction mapper) {
        super(serializer, mapper);
    }
}
