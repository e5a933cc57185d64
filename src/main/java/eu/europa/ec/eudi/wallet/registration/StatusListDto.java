/*
 * Models a status list reference made of an integer index and a URI string, and converts it with
 * kotlinx.serialization. Both elements are required. The nested serializer records each decoded
 * element in a seen mask, and the mask-taking constructor checks that bits 1 and 2 are both set
 * before it assigns the fields. Encoding always writes idx and then uri, so the output order is
 * fixed whatever the input order.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DisplayStyle;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import unnamed.DecodeErrors;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ObjectsUtil;

@Serializable
public final class StatusListDto {
   public final int idx;
   public final String uri;
   public static final StatusListDtoCompanion Companion = new StatusListDtoCompanion();

   // seen: bit mask of the properties present in the serialized form; both are required
   public StatusListDto(int seen, int idx, String uri){
      super();
      // Example: if only idx was decoded, seen is 1 and 1 & 3 != 3, so the kotlinx missing-field
      // exception is raised and reports uri as missing from the descriptor.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      }

      this.idx = idx;
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other){
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusListDto)) {
         return false;
      } else {
         StatusListDto that = (StatusListDto)other;
         if (this.idx != that.idx) {
            return false;
         } else if (!ObjectsUtil.equalsNullSafe(this.uri, that.uri)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode(){
      // Combines idx and uri with the usual multiplier of 31, which matches equals comparing both
      // fields.
      return Integer.hashCode(this.idx) * 31 + this.uri.hashCode();
   }

   @Override
   public final String toString(){
      return "StatusListDto(idx=" + this.idx + ", uri=" + this.uri + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      /**
       * A single stateless instance, shared by the companion and by StatusDto's serializer for
       * nested status lists.
       */
      public static final StatusListDto.$serializer INSTANCE = new StatusListDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.registration.StatusListDto", INSTANCE, 2);
         // false makes idx required, and a missing idx is caught by the constructor's mask check.
         serialDescriptor.addElement("idx", false);
         serialDescriptor.addElement("uri", false);
         descriptor = serialDescriptor;
      }

      private $serializer(){
      }

      @Override
      public void serialize(Encoder encoder, Object value){
         serialize(encoder, (StatusListDto)value);
      }

      @Override
      public final KSerializer[] childSerializers(){
         // The order matches the descriptor indices: an int at index 0 and a string at index 1.
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final StatusListDto deserialize(final Decoder decoder){
         SerialDescriptor descriptor = StatusListDto.$serializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         int seen = 0;
         // idx starts at 0 only as a placeholder, and the constructor rejects any result in which
         // idx never arrived.
         int idx = 0;
         String uri = null;

         // Loops until DECODE_DONE (-1), then closes the structure before building the object, so
         // the decoder sees a matching endStructure.
         while(true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
               compositeDecoder.endStructure(descriptor);
               return new StatusListDto(seen, idx, uri);
            }

            if (index != 0) {
               if (index != 1) {
                  DecodeErrors.throwUnknownIndex(index);
                  break;
               }

               uri = compositeDecoder.decodeStringElement(descriptor, 1);
               // Bit 2 records uri and bit 1 records idx, and the constructor needs both bits
               // (mask 3).
               seen |= 2;
            } else {
               idx = compositeDecoder.decodeIntElement(descriptor, 0);
               seen |= 1;
            }
         }
         return null;
      }

      @Override
      public final SerialDescriptor getDescriptor(){
         return descriptor;
      }

      public final void serialize(final Encoder encoder, final StatusListDto value){
         SerialDescriptor descriptor = StatusListDto.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // writes the int element idx at index 0
         output.encodeIntElement(descriptor, 0, value.idx);
         // uri at index 1 follows idx, with no default check, because both elements are required.
         output.encodeStringElement(descriptor, 1, value.uri);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers(){
         return DisplayStyle.EMPTY_SERIALIZER_ARRAY;
      }

   }
}
