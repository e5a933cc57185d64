/*
 * Holds one shared default instance that pairs the generated Components serializer with a factory
 * lambda and passes both unchanged to ExtensionSerializationBase.
 */
package unnamed;

import io.ktor.openapi.Components;

import kotlinx.serialization.KSerializer;

public final class ComponentsSpec extends ExtensionSerializationBase {
    public static final ComponentsSpec defaultInstance;

    static {
        // getClass() forces a NullPointerException here if the companion is null, before the
        // serializer is requested.
        Components.Companion.getClass();
        defaultInstance = new ComponentsSpec(Components.Companion.generatedSerializer$ktor_openapi_schema(), new ComposeBlockLambda((byte) 14));
    }

    public ComponentsSpec(KSerializer serializer, TwoArgFunction factory) {
        super(serializer, factory);
    }
}
