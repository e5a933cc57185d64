/*
 * Holds a shared instance that pairs the generated OAuthFlows serializer with a MultiCaseFunction
 * of kind 7, both handed to ExtensionSerializationBase.
 */
package unnamed;

import io.ktor.openapi.OAuthFlows;

import kotlinx.serialization.KSerializer;

public final class OAuthFlowsSerializer extends ExtensionSerializationBase {
   public static final OAuthFlowsSerializer defaultInstance;

   static {
      defaultInstance = new OAuthFlowsSerializer((KSerializer)OAuthFlows.Companion.generatedSerializer$ktor_openapi_schema(), new MultiCaseFunction((byte)7));
   }

   public OAuthFlowsSerializer(KSerializer serializer, TwoArgFunction handler) {
      super(serializer, handler);
   }
}
