/*
 * Singleton serializer for OAuthFlow that pairs the type's generated serializer with a transform
 * function, both handed to the shared base class.
 */
package unnamed;

import io.ktor.openapi.OAuthFlow;

import kotlinx.serialization.KSerializer;

public final class OAuthFlowSerializer extends ExtensionSerializationBase {
    public static final OAuthFlowSerializer INSTANCE;

    static {
        OAuthFlow.Companion.getClass();
        INSTANCE = new OAuthFlowSerializer(OAuthFlow.Companion.generatedSerializer$ktor_openapi_schema(), new MultiCaseFunction((byte) 6));
    }

    public OAuthFlowSerializer(KSerializer serializer, TwoArgFunction transform) {
        super(serializer, transform);
    }
}
