package unnamed;

import android.graphics.PathMeasure;

import eu.europa.ec.eudi.etsi119602.consultation.ParseJwsJson$JwsJson;
import eu.europa.ec.eudi.etsi119602.datamodel.LoTEQualifier;
import eu.europa.ec.eudi.etsi119602.datamodel.ServiceDigitalIdentity;

import io.ktor.openapi.Callback$$serializer;
import io.ktor.openapi.JsonSchema;
import io.ktor.openapi.ParameterType;
import io.ktor.openapi.SecuritySchemeType;

import java.lang.annotation.Annotation;

import org.prisalia.mdoc.zkp.longfellow.PayloadsKt;

/**
 * Each instance is fixed to one kind, and invoke builds that kind's value on demand; most kinds
 * return a new object on every call.
 */
public final class SerializerFactory3
   implements ValueProvider {
   public final byte kind;

   public SerializerFactory3(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte currentKind = this.kind;
      // Kinds do not all return serializers; 15 and 25 return unrelated objects, so callers must
      // know what their kind yields.
      switch(currentKind) {
         case 0:
            return SerializerWrappers.wrap(new SerializerKindSpec((byte)4));
         case 1:
            // Same shape as kinds 9, 21 and 28: text keys mapped to dynamic values.
            return new KeyedSerializer(TextSerializer.INSTANCE, new DynamicValueSerializer(), (byte)1);
         case 2:
            return SecuritySchemeType.Companion.serializer();
         case 3:
            return new ElementListSerializer(TextSerializer.INSTANCE, (byte)0);
         case 4:
            return new ElementListSerializer(new WrappingSerializer(ParameterSerializer.INSTANCE), (byte)0);
         case 5:
            return new WrappingSerializer(RequestBodySerializer.INSTANCE);
         case 6:
            return new KeyedSerializer(TextSerializer.INSTANCE, new WrappingSerializer(Callback$$serializer.INSTANCE), (byte)1);
         case 7: {
            TextSerializer textSerializer = TextSerializer.INSTANCE;
            // A list of maps from text keys to lists of text; the one TextSerializer instance
            // serves both the key and the inner list.
            return new ElementListSerializer(new KeyedSerializer(textSerializer, new ElementListSerializer(textSerializer, (byte)0), (byte)1), (byte)0);
         }
         case 8:
            return new ElementListSerializer(ServerSerializer.INSTANCE, (byte)0);
         case 9:
            return new KeyedSerializer(TextSerializer.INSTANCE, new DynamicValueSerializer(), (byte)1);
         case 10:
            return new ObjectDescriptor("CertificateSelection", CertificateSelectionSerializer.INSTANCE, new Annotation[0]);
         case 11:
            return new ObjectDescriptor("QtspSelection", QtspSelectionSerializer.INSTANCE, new Annotation[0]);
         case 12:
            return SelectionType.Companion.serializer();
         case 13:
            return new ElementListSerializer(ServiceDigitalIdentity.$serializer.INSTANCE, (byte)0);
         case 14:
            return new ElementListSerializer(LoTEQualifier.$serializer.INSTANCE, (byte)0);
         case 15:
            return new OverscrollConfiguration();
         case 16:
            return ParameterType.Companion.serializer();
         case 17:
            return new WrappingSerializer(JsonSchema.$serializer.INSTANCE);
         case 18:
            return new KeyedSerializer(ContentTypeSerializer.INSTANCE, MediaTypeSerializer.INSTANCE, (byte)1);
         case 19:
            return new DynamicValueSerializer();
         case 20:
            return new KeyedSerializer(TextSerializer.INSTANCE, new WrappingSerializer(ExampleSerializer.INSTANCE), (byte)1);
         case 21:
            return new KeyedSerializer(TextSerializer.INSTANCE, new DynamicValueSerializer(), (byte)1);
         case 22:
            return ParameterType.a();
         case 23:
            return new ElementListSerializer(ParameterSerializer.INSTANCE, (byte)0);
         case 24:
            return new ElementListSerializer(ParseJwsJson$JwsJson.Signature.$serializer.INSTANCE, (byte)0);
         case 25:
            return new PathMeasureWrapper(new PathMeasure());
         case 26:
            return new ElementListSerializer(ServerSerializer.INSTANCE, (byte)0);
         case 27:
            return new ElementListSerializer(new WrappingSerializer(ParameterSerializer.INSTANCE), (byte)0);
         case 28:
            return new KeyedSerializer(TextSerializer.INSTANCE, new DynamicValueSerializer(), (byte)1);
         // Every kind outside 0 to 28, including negative bytes, ends up here rather than failing.
         default:
            return PayloadsKt.a();
      }

   }
}
