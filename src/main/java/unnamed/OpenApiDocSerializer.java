/*
 * Provides a shared default serializer for OpenApiDoc, built from the doc's generated serializer
 * and a MultiCaseFunction factory and handed to ExtensionSerializationBase.
 */
package unnamed;

import io.ktor.openapi.OpenApiDoc;

import kotlinx.serialization.KSerializer;

public final class OpenApiDocSerializer extends ExtensionSerializationBase {
   public static final OpenApiDocSerializer DEFAULT = new OpenApiDocSerializer(OpenApiDoc.Companion.generatedSerializer$ktor_openapi_schema(), new MultiCaseFunction((byte) 8));

   public OpenApiDocSerializer(KSerializer serializer, TwoArgFunction factory) {
       super(serializer,factory);
   }
}
