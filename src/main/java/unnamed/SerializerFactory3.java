/*
 * Supplies one object each time invoke is called, picked by a byte code fixed at construction, so
 * an instance works as a no-argument Kotlin function. Most codes yield kotlinx serialization
 * serializers: companion or enum serializers, object serializers for the two selection singletons,
 * and serializers assembled from ElementListSerializer, PairedSerializer and MultiModeSerializer
 * around text, OpenAPI, trust-list and JWS signature element serializers. Codes 15 and 25 instead
 * return an overscroll configuration and a path measure, and every other code falls to the default
 * branch.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.ui.graphics.AndroidPathMeasure;

import eu.europa.ec.eudi.etsi119602.consultation.ParseJwsJson$JwsJson;
import eu.europa.ec.eudi.etsi119602.datamodel.LoTEQualifier;
import eu.europa.ec.eudi.etsi119602.datamodel.ServiceDigitalIdentity;

import io.ktor.openapi.Callback;
import io.ktor.openapi.ExampleObject;
import io.ktor.openapi.GenericElementSerializer;
import io.ktor.openapi.JsonSchema;
import io.ktor.openapi.MediaType;
import io.ktor.openapi.Parameter;
import io.ktor.openapi.ParameterType;
import io.ktor.openapi.RequestBody;
import io.ktor.openapi.SecuritySchemeType;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.prisalia.mdoc.zkp.longfellow.PayloadsKt;

public final class SerializerFactory3
   implements Function0 {
   /**
    * Selects the branch taken in invoke; codes 0 to 28 have their own cases, and the value cannot
    * change after construction, so repeated calls on one instance always take the same branch.
    */
   public final byte kind;

   public SerializerFactory3(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte currentKind = this.kind;
      switch(currentKind) {
         case 0:
            return SerializerWrappers.wrap(new SerializerKindSpec((byte)4));
         case 1:
            // Cases 1, 9, 21 and 28 build the same pair of the text serializer and a new
            // GenericElementSerializer, all passing 1 as the last argument.
            return new PairedSerializer(TextSerializer.INSTANCE, new GenericElementSerializer(), (byte)1);
         case 2:
            return SecuritySchemeType.Companion.serializer();
         case 3:
            return new ElementListSerializer(TextSerializer.INSTANCE, (byte)0);
         case 4:
            // Cases 4 and 27 build the same list of MultiModeSerializer-wrapped parameter
            // serializers; cases 8 and 26 likewise match each other, as do cases 16 and 22.
            return new ElementListSerializer(new MultiModeSerializer(Parameter.Companion.serializer()), (byte)0);
         case 5:
            return new MultiModeSerializer(RequestBody.Companion.serializer());
         case 6:
            return new PairedSerializer(TextSerializer.INSTANCE, new MultiModeSerializer(Callback.Companion.serializer()), (byte)1);
         case 7: {
            // One text serializer instance serves both the outer pair and the inner list, giving a
            // list of pairs whose second element is itself a list of text.
            TextSerializer textSerializer = TextSerializer.INSTANCE;
            return new ElementListSerializer(new PairedSerializer(textSerializer, new ElementListSerializer(textSerializer, (byte)0), (byte)1), (byte)0);
         }
         case 8:
            return new ElementListSerializer(ServerSerializerHolder.INSTANCE, (byte)0);
         case 9:
            return new PairedSerializer(TextSerializer.INSTANCE, new GenericElementSerializer(), (byte)1);
         case 10:
            return new ObjectSerializer("CertificateSelection", CertificateSelectionSerializer.INSTANCE, new Annotation[0]);
         case 11:
            return new ObjectSerializer("QtspSelection", QtspSelectionSerializer.INSTANCE, new Annotation[0]);
         case 12:
            return SelectionType.Companion.serializer();
         case 13:
            return new ElementListSerializer(ServiceDigitalIdentity.$serializer.INSTANCE, (byte)0);
         case 14:
            return new ElementListSerializer(LoTEQualifier.$serializer.INSTANCE, (byte)0);
         case 15:
            return OverscrollConfigurationFactory.create();
         case 16:
            return ParameterType.Companion.serializer();
         case 17:
            return new MultiModeSerializer(JsonSchema.Companion.serializer());
         case 18:
            return new PairedSerializer(ContentTypeSerializer.INSTANCE, MediaType.Companion.serializer(), (byte)1);
         case 19:
            return new GenericElementSerializer();
         case 20:
            return new PairedSerializer(TextSerializer.INSTANCE, new MultiModeSerializer(ExampleObject.Companion.serializer()), (byte)1);
         case 21:
            return new PairedSerializer(TextSerializer.INSTANCE, new GenericElementSerializer(), (byte)1);
         case 22:
            return ParameterType.Companion.serializer();
         case 23:
            return new ElementListSerializer(Parameter.Companion.serializer(), (byte)0);
         case 24:
            return new ElementListSerializer(ParseJwsJson$JwsJson.Signature.$serializer.INSTANCE, (byte)0);
         case 25:
            return new AndroidPathMeasure(new PathMeasure());
         case 26:
            return new ElementListSerializer(ServerSerializerHolder.INSTANCE, (byte)0);
         case 27:
            return new ElementListSerializer(new MultiModeSerializer(Parameter.Companion.serializer()), (byte)0);
         case 28:
            return new PairedSerializer(TextSerializer.INSTANCE, new GenericElementSerializer(), (byte)1);
         // Any kind outside 0 to 28, negative byte values included, reaches this branch.
         default:
            return PayloadsKt.a();
      }

   }
}
