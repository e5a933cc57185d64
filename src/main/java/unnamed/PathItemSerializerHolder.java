/*
 * Holds one shared serializer instance, built once at class load from PathItem's generated
 * serializer and a MultiCaseFunction, both handed to ExtensionSerializationBase.
 */
package unnamed;

import io.ktor.openapi.PathItem;

import kotlinx.serialization.KSerializer;

public final class PathItemSerializerHolder extends ExtensionSerializationBase {
    public static final PathItemSerializerHolder PATH_ITEM_SERIALIZER;

    static {
        PATH_ITEM_SERIALIZER = new PathItemSerializerHolder(PathItem.Companion.generatedSerializer$ktor_openapi_schema(), new MultiCaseFunction((byte) 17));
    }

    public PathItemSerializerHolder(KSerializer serializer, TwoArgFunction builder) {
        super(serializer, builder);
    }
}
