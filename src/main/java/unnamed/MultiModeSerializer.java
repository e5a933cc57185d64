/*
 * Serializer whose fields and behaviour depend on which constructor built it; mode selects the
 * branch in every method. Mode 0 looks up a contextual serializer for a class in the module of the
 * encoder or decoder, falling back to a given serializer. Mode 1 handles a value that is either a
 * reference object holding a single $ref or $dynamicRef string, or a plain value. To tell them
 * apart, it reads the JSON as a JsonElement first. Mode 2 writes and reads a Triple as a
 * three-element structure, each element with its own serializer.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.modules.SerializersModule;

// Works in one of three modes: 0 = contextual lookup, 1 = ReferenceOr, 2 = Triple
public final class MultiModeSerializer implements KSerializer {
   /**
    * Set only by the constructor: 0 for the class-based one, 1 for the single-serializer one, 2
    * for the three-serializer one.
    */
   public final byte mode;
   /**
    * Mode 0: the KClass looked up in the module. Mode 1: the descriptor that getDescriptor
    * returns. Mode 2: the serializer of the second element.
    */
   public final Object subject;
   /**
    * Mode 0: the fallback used when the module has no contextual entry; it may be null. Mode 1:
    * the serializer of a plain value. Mode 2: the serializer of the first element.
    */
   public final KSerializer serializer;
   /**
    * Mode 0: the type-argument serializers passed to getContextual. Mode 1: the descriptor of the
    * $ref object. Mode 2: the serializer of the third element.
    */
   public final Object extra;
   /**
    * Mode 0: the contextual descriptor tied to the class. Mode 1: the descriptor of the
    * $dynamicRef object. Mode 2: the Triple class descriptor.
    */
   public final SerialDescriptor descriptor;

   public MultiModeSerializer(KClass kClass, KSerializer kSerializer, KSerializer[] kSerializers) {
      this.mode = 0;
      this.subject = kClass;
      this.serializer = kSerializer;
      // Stored as a list because getContextual takes the type-argument serializers as a List.
      List list = Arrays.asList(kSerializers);
      this.extra = list;
      SerialDescriptor[] descriptors = new SerialDescriptor[0];
      ActionDispatcher builder = new ActionDispatcher(this, (byte) 1);
      // The descriptor is built with no child descriptors; its element setup is handed to an
      // ActionDispatcher made around this serializer.
      BuiltSerialDescriptor built = DescriptorBuilders.build("kotlinx.serialization.ContextualSerializer", SerialKind.CONTEXTUAL.INSTANCE, descriptors, builder);
      this.descriptor = new ParameterizedSerialDescriptor(built, kClass);
   }

   public MultiModeSerializer(KSerializer first, KSerializer second, KSerializer third) {
      this.mode = 2;
      this.serializer = first;
      this.subject = second;
      this.extra = third;
      SerialDescriptor[] descriptors = new SerialDescriptor[0];
      // The builder is run on the class builder below, and the element count is taken from the
      // names it registers there.
      ContentLambda builder = new ActionEffect(this, (byte) 7);
      BuiltSerialDescriptor built;
      if (!StringHelpers.isBlank("kotlin.Triple")) {
         ClassSerialDescriptorBuilder classBuilder = new ClassSerialDescriptorBuilder("kotlin.Triple");
         builder.invoke(classBuilder);
         built = new BuiltSerialDescriptor("kotlin.Triple", StructureKind.CLASS.INSTANCE, classBuilder.getElementNames$kotlinx_serialization_core().size(), ArrayHelpers.toList(descriptors), classBuilder);
      } else {
         Failures.illegalArgument("Blank serial names are prohibited");
         built = null;
      }
      this.descriptor = built;
   }

   public MultiModeSerializer(KSerializer kSerializer) {
      this.mode = 1;
      StructureKind.CLASS classKind = StructureKind.CLASS.INSTANCE;
      this.serializer = kSerializer;
      // getDescriptor returns this plain descriptor in mode 1. The two class descriptors built
      // below are used only when encoding references.
      this.subject = DescriptorBuilders.buildPlain("io.ktor.openapi.ReferenceOr", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]);
      SerialDescriptor[] refDescriptors = new SerialDescriptor[0];
      if (StringHelpers.isBlank("io.ktor.openapi.ReferenceOr.ref")) {
         Failures.illegalArgument("Blank serial names are prohibited");
         throw null;
      }
      ClassSerialDescriptorBuilder refBuilder = new ClassSerialDescriptorBuilder("io.ktor.openapi.ReferenceOr.ref");
      // Each reference shape holds one non-optional string element at index 0, which serialize
      // writes with encodeStringElement.
      refBuilder.element("$ref", TextSerializer.DESCRIPTOR, CollectionsKt.emptyList(), false);
      this.extra = new BuiltSerialDescriptor("io.ktor.openapi.ReferenceOr.ref", classKind, refBuilder.getElementNames$kotlinx_serialization_core().size(), ArrayHelpers.toList(refDescriptors), refBuilder);
      SerialDescriptor[] dynamicRefDescriptors = new SerialDescriptor[0];
      if (StringHelpers.isBlank("io.ktor.openapi.ReferenceOr.dynamicRef")) {
         Failures.illegalArgument("Blank serial names are prohibited");
         throw null;
      }
      ClassSerialDescriptorBuilder dynamicRefBuilder = new ClassSerialDescriptorBuilder("io.ktor.openapi.ReferenceOr.dynamicRef");
      dynamicRefBuilder.element("$dynamicRef", TextSerializer.DESCRIPTOR, CollectionsKt.emptyList(), false);
      this.descriptor = new BuiltSerialDescriptor("io.ktor.openapi.ReferenceOr.dynamicRef", classKind, dynamicRefBuilder.getElementNames$kotlinx_serialization_core().size(), ArrayHelpers.toList(dynamicRefDescriptors), dynamicRefBuilder);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      byte mode = this.mode;
      Object subject = this.subject;
      Object extra = this.extra;
      KSerializer serializer = this.serializer;
      switch (mode) {
         case 0: {
            SerializersModule module = decoder.getSerializersModule();
            KClass kClass = (KClass) subject;
            // A contextual entry in the module takes priority over the fallback serializer. If
            // neither exists, a SerializationFailure names the class.
            KSerializer contextual = module.getContextual(kClass, (List) extra);
            if (contextual == null) {
               if (serializer == null) {
                  String name = kClass.getSimpleName();
                  String message = TextConcat.join("Serializer for class '",
                        name == null ? "<local class name not available>" : name,
                        "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
                  throw new SerializationFailure(message);
               }
            } else {
               serializer = contextual;
            }
            return decoder.decodeSerializableValue(serializer);
         }
         case 1: {
            decoder.getSerializersModule();
            // The whole element is read as a JsonElement first, so its keys can be checked before
            // choosing how to decode it. This only works with a JSON-backed decoder.
            JsonElement element = (JsonElement) decoder.decodeSerializableValue((KSerializer) JsonElement.Companion.serializer());
            Object result;
            // Example: {"$ref":"#/a"} becomes RefValue("#/a", false). An object with both keys is
            // read as $ref. A string, an array, or an object with neither key is decoded whole
            // with the value serializer into a DirectValue.
            if (element instanceof JsonObject) {
               Map map = (Map) element;
               if (map.containsKey("$ref")) {
                  Object refElement = map.get("$ref");
                  // The $ref value must decode as a string; any other keys of the object are
                  // ignored.
                  String ref = (String) Json.Default.decodeFromJsonElement(TextSerializer.INSTANCE, (JsonElement) refElement);
                  result = new RefValue(ref, false);
               } else if (map.containsKey("$dynamicRef")) {
                  Object refElement = map.get("$dynamicRef");
                  String ref = (String) Json.Default.decodeFromJsonElement(TextSerializer.INSTANCE, (JsonElement) refElement);
                  result = new RefValue(ref, true);
               } else {
                  Object value = Json.Default.decodeFromJsonElement(serializer, element);
                  result = new DirectValue(value);
               }
            } else {
               Object value = Json.Default.decodeFromJsonElement(serializer, element);
               result = new DirectValue(value);
            }
            return result;
         }
         default: {
            BuiltSerialDescriptor tripleDescriptor = (BuiltSerialDescriptor) this.descriptor;
            CompositeDecoder structure = decoder.beginStructure(tripleDescriptor);
            // A fresh sentinel object marks elements not yet seen, so a decoded null can still be
            // told apart from an absent element.
            Object missing = new Object();
            Object first = missing;
            Object second = first;
            Object third = second;
            while (true) {
               // An index of -1 ends the structure. Elements may arrive in any order, and a
               // repeated index keeps the last value read.
               int index = structure.decodeElementIndex(tripleDescriptor);
               if (index == -1) {
                  break;
               }
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index outside 0 to 2 fails, with the index in the message.
                        String message = TextConcat.prefixed(index, "Unexpected index ");
                        throw new SerializationFailure(message);
                     }
                     third = structure.decodeSerializableElement(tripleDescriptor, 2, (KSerializer) extra, null);
                     continue;
                  }
                  second = structure.decodeSerializableElement(tripleDescriptor, 1, (KSerializer) subject, null);
                  continue;
               }
               first = structure.decodeSerializableElement(tripleDescriptor, 0, serializer, null);
            }
            structure.endStructure(tripleDescriptor);
            // Missing elements are checked only after endStructure, in the order first, second,
            // third, so the first absent one is the one reported.
            if (first == missing) {
               throw new SerializationFailure("Element 'first' is missing");
            }
            if (second == missing) {
               throw new SerializationFailure("Element 'second' is missing");
            }
            if (third == missing) {
               throw new SerializationFailure("Element 'third' is missing");
            }
            return new Triple(first, second, third);
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      byte mode = this.mode;
      SerialDescriptor descriptor = this.descriptor;
      switch (mode) {
         case 0:
            return descriptor;
         case 1:
            // Mode 1 exposes the plain ReferenceOr descriptor rather than either reference shape.
            return (BuiltSerialDescriptor) subject;
         default:
            return descriptor;
      }
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      byte mode = this.mode;
      Object subject = this.subject;
      SerialDescriptor descriptor = this.descriptor;
      Object extra = this.extra;
      KSerializer serializer = this.serializer;
      switch (mode) {
         case 0: {
            // Same lookup as in deserialize: the contextual entry first, then the fallback,
            // otherwise a SerializationFailure.
            SerializersModule module = encoder.getSerializersModule();
            KClass kClass = (KClass) subject;
            KSerializer contextual = module.getContextual(kClass, (List) extra);
            if (contextual == null) {
               if (serializer == null) {
                  String name = kClass.getSimpleName();
                  throw new SerializationFailure(TextConcat.join("Serializer for class '",
                        name == null ? "<local class name not available>" : name,
                        "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
               }
            } else {
               serializer = contextual;
            }
            encoder.encodeSerializableValue(serializer, o);
            return;
         }
         case 1: {
            RefOrValue value = (RefOrValue) o;
            // A DirectValue is written through the value serializer with no wrapper, so
            // deserialize reads it back through its non-reference branch.
            if (value instanceof DirectValue) {
               encoder.encodeSerializableValue(serializer, ((DirectValue) value).value);
            } else if (value instanceof RefValue) {
               RefValue reference = (RefValue) value;
               BuiltSerialDescriptor refDescriptor = (BuiltSerialDescriptor) extra;
               BuiltSerialDescriptor dynamicRefDescriptor = (BuiltSerialDescriptor) descriptor;
               boolean dynamic = reference.dynamic;
               String ref = reference.ref;
               // Example: in JSON, RefValue("#/a", true) is written as {"$dynamicRef":"#/a"}; when
               // dynamic is false, the key is $ref instead.
               if (dynamic) {
                  CompositeEncoder structure = encoder.beginStructure(dynamicRefDescriptor);
                  structure.encodeStringElement(dynamicRefDescriptor, 0, ref);
                  structure.endStructure(dynamicRefDescriptor);
               } else {
                  CompositeEncoder structure = encoder.beginStructure(refDescriptor);
                  structure.encodeStringElement(refDescriptor, 0, ref);
                  structure.endStructure(refDescriptor);
               }
            } else {
               ErrorHelpers.noWhenBranchMatched();
            }
            return;
         }
         default: {
            Triple triple = (Triple) o;
            BuiltSerialDescriptor tripleDescriptor = (BuiltSerialDescriptor) descriptor;
            CompositeEncoder structure = encoder.beginStructure(tripleDescriptor);
            // Elements are written in index order 0, 1, 2, using the same serializers that
            // deserialize uses for those indices.
            structure.encodeSerializableElement(tripleDescriptor, 0, serializer, triple.getFirst());
            structure.encodeSerializableElement(tripleDescriptor, 1, (KSerializer) subject, triple.getSecond());
            structure.encodeSerializableElement(tripleDescriptor, 2, (KSerializer) extra, triple.getThird());
            structure.endStructure(tripleDescriptor);
            return;
         }
      }
   }
}
