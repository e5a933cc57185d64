/*
 * Models a status entry that holds one optional status list reference and converts it to and from
 * any kotlinx.serialization format. The nested serializer builds a one-element descriptor named
 * status_list. It decodes the input into a seen mask and a value and hands both to the mask-taking
 * constructor, which keeps the value only when bit 1 is set. Encoding writes the element only when
 * it is non-null or when the output asks for defaults, so an absent list stays absent across a
 * round trip.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DisplayStyle;
import unnamed.ObjectsUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import unnamed.DecodeErrors;

@Serializable
public final class StatusDto {
   public final StatusListDto statusList;
   /**
    * Shared companion whose serializer() returns the same $serializer.INSTANCE that the nested
    * class defines.
    */
   public static final StatusDtoCompanion Companion = new StatusDtoCompanion();

   // seen: bit mask of the properties present in the serialized form
   public StatusDto(int seen, StatusListDto statusList){
      super();
      // Bit 1 maps to status_list, and when it is clear the field stays null even if a value was
      // passed; for example, StatusDto(0, list) yields a null statusList.
      if ((seen & 1) == 0) {
         this.statusList = null;
      } else {
         this.statusList = statusList;
      }
   }

   @Override
   public final boolean equals(Object other){
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusDto)) {
         return false;
      } else {
         StatusDto that = (StatusDto)other;
         if (!ObjectsUtil.equalsNullSafe(this.statusList, that.statusList)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode(){
      // A null list hashes to 0, so equal instances (both null, or equal lists) get equal hashes.
      StatusListDto statusList = this.statusList;
      int result;
      if (statusList == null) {
         result = 0;
      } else {
         result = statusList.hashCode();
      }

      return result;
   }

   @Override
   public final String toString(){
      return "StatusDto(statusList=" + this.statusList + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final StatusDto.$serializer INSTANCE = new StatusDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The third argument, 1, is the element count, and the string is the serial name the
         // descriptor reports.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.registration.StatusDto", INSTANCE, 1);
         // true marks status_list as optional, so input without it decodes without a missing-field
         // error.
         serialDescriptor.addElement("status_list", true);
         descriptor = serialDescriptor;
      }

      private $serializer(){
      }

      @Override
      public void serialize(Encoder encoder, Object value){
         serialize(encoder, (StatusDto)value);
      }

      @Override
      public final KSerializer[] childSerializers(){
         return new KSerializer[]{SerializerUtils.nullable(StatusListDto.$serializer.INSTANCE)};
      }

      @Override
      public final StatusDto deserialize(final Decoder decoder){
         SerialDescriptor descriptor = StatusDto.$serializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         int seen = 0;
         Object statusList = null;

         int index;
         // -1 is CompositeDecoder.DECODE_DONE, and a format may return indices in any order or
         // repeat them.
         while((index = compositeDecoder.decodeElementIndex(descriptor)) != -1) {
            if (index != 0) {
               DecodeErrors.throwUnknownIndex(index);
               return null;
            }

            // The value decoded so far is passed as previousValue, as the decoder API expects for
            // a repeated element.
            statusList = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StatusListDto.$serializer.INSTANCE, statusList);
            seen = 1;
         }

         compositeDecoder.endStructure(descriptor);
         // seen is 1 when status_list appeared and 0 otherwise, and the constructor turns 0 into a
         // null field.
         return new StatusDto(seen, (StatusListDto)statusList);
      }

      @Override
      public final SerialDescriptor getDescriptor(){
         return descriptor;
      }

      public final void serialize(final Encoder encoder, final StatusDto value){
         SerialDescriptor descriptor = StatusDto.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // D tells whether properties holding their default value are still written
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.statusList != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StatusListDto.$serializer.INSTANCE, value.statusList);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers(){
         return DisplayStyle.EMPTY_SERIALIZER_ARRAY;
      }

   }
}
