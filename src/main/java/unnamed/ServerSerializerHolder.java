/*
 * Holds one shared serializer for Ktor OpenAPI Server values. It is built from Server's generated
 * serializer and a KeyedFunction handed to ExtensionSerializationBase.
 */
package unnamed;

import io.ktor.openapi.Server;

import kotlinx.serialization.KSerializer;

public final class ServerSerializerHolder extends ExtensionSerializationBase {
    public static final ServerSerializerHolder INSTANCE;

    static {
        // getClass() fails with NullPointerException on a null Companion before the serializer is
        // fetched.
        Server.Companion.getClass();
        INSTANCE = new ServerSerializerHolder(Server.Companion.generatedSerializer$ktor_openapi_schema(), new KeyedFunction((byte) 21));
    }

    public ServerSerializerHolder(KSerializer serializer, TwoArgFunction fn) {
        super(serializer, fn);
    }
}
