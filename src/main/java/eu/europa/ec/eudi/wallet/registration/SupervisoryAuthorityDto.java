/*
 * Models the optional contact details of a supervisory authority (name, email, phone and URI) and
 * converts them with kotlinx.serialization. The nested serializer maps the four strings to
 * descriptor indices 0 to 3. It collects whichever elements arrive into a seen mask with one bit
 * per element and passes the mask to the constructor, which leaves absent fields null. Encoding
 * skips a null field unless the output asks for defaults, so equality, hashing and round trips all
 * treat an absent field the same as a null one.
 */
package eu.europa.ec.eudi.wallet.registration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DisplayStyle;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Concat;
import kotlinx.serialization.Serializable;
import unnamed.DecodeErrors;
import unnamed.ObjectsUtil;
import unnamed.InjectionUtils;

@Serializable
public final class SupervisoryAuthorityDto {
   public final String name;
   public final String email;
   public final String phone;
   public final String uri;
   /**
    * Companion whose serializer() returns the shared $serializer.INSTANCE.
    */
   public static final SupervisoryAuthorityDtoCompanion Companion = new SupervisoryAuthorityDtoCompanion();

   // seen: bit mask of the properties present in the serialized form
   public SupervisoryAuthorityDto(int seen, String name, String email, String phone, String uri){
      super();
      // The bits are 1 for name, 2 for email, 4 for phone and 8 for uri; for example, seen 5 keeps
      // name and phone and sets email and uri to null.
      if ((seen & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen & 2) == 0) {
         this.email = null;
      } else {
         this.email = email;
      }

      if ((seen & 4) == 0) {
         this.phone = null;
      } else {
         this.phone = phone;
      }

      if ((seen & 8) == 0) {
         this.uri = null;
      } else {
         this.uri = uri;
      }
   }

   @Override
   public final boolean equals(Object other){
      // Checks identity first, then compares field by field with ObjectsUtil.equalsNullSafe in
      // declaration order and stops at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof SupervisoryAuthorityDto)) {
         return false;
      } else {
         SupervisoryAuthorityDto that = (SupervisoryAuthorityDto)other;
         if (!ObjectsUtil.equalsNullSafe(this.name, that.name)) {
            return false;
         } else if (!ObjectsUtil.equalsNullSafe(this.email, that.email)) {
            return false;
         } else if (!ObjectsUtil.equalsNullSafe(this.phone, that.phone)) {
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
      // Each null field adds 0, and the fields are folded in declaration order with a multiplier
      // of 31.
      String value = this.name;
      int uriHash = 0;
      int nameHash;
      if (value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.email;
      int emailHash;
      if (value == null) {
         emailHash = 0;
      } else {
         emailHash = value.hashCode();
      }

      value = this.phone;
      int phoneHash;
      if (value == null) {
         phoneHash = 0;
      } else {
         phoneHash = value.hashCode();
      }

      value = this.uri;
      if (value != null) {
         uriHash = value.hashCode();
      }

      // Example: with only name set and its hash equal to h, the result is h*31*31*31, because the
      // other three terms are 0.
      return ((nameHash * 31 + emailHash) * 31 + phoneHash) * 31 + uriHash;
   }

   @Override
   public final String toString(){
      return InjectionUtils.concat(Concat.concat$default("SupervisoryAuthorityDto(name=", this.name, ", email=", this.email, ", phone=").toString(), this.phone, ", uri=", this.uri, ")");
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      /**
       * A single stateless instance; the static block below builds its descriptor once.
       */
      public static final SupervisoryAuthorityDto.$serializer INSTANCE = new SupervisoryAuthorityDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Four elements, each marked optional below, so any subset decodes, including an object
         // with none of them.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.registration.SupervisoryAuthorityDto", INSTANCE, 4);
         // true marks name as optional, and the same holds for email, phone and uri.
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("email", true);
         serialDescriptor.addElement("phone", true);
         serialDescriptor.addElement("uri", true);
         descriptor = serialDescriptor;
      }

      private $serializer(){
      }

      @Override
      public void serialize(Encoder encoder, Object value){
         serialize(encoder, (SupervisoryAuthorityDto)value);
      }

      @Override
      public final KSerializer[] childSerializers(){
         // One string serializer is reused for all four slots, each passed through
         // SerializerUtils.nullable to match the nullable fields.
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
      }

      @Override
      public final SupervisoryAuthorityDto deserialize(final Decoder decoder){
         SerialDescriptor descriptor = SupervisoryAuthorityDto.$serializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         int seen = 0;
         // Every local starts as null, so an element that never arrives stays null even before the
         // constructor checks the mask.
         String name = null;
         String email = null;
         String phone = null;
         String uri = null;

         while(true) {
            // Indices may arrive in any order, and the branch on index picks the field and its
            // bit.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
               compositeDecoder.endStructure(descriptor);
               // seen tells the constructor which of the four values to keep.
               return new SupervisoryAuthorityDto(seen, name, email, phone, uri);
            }

            if (index == 0) {
               // The current value is passed as previousValue, so a repeated key is given what was
               // decoded before.
               name = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
               seen |= 1;
            } else if (index == 1) {
               email = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
               seen |= 2;
            } else if (index == 2) {
               phone = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone);
               seen |= 4;
            } else {
               // Any index outside 0 to 3 goes to DecodeErrors.throwUnknownIndex.
               if (index != 3) {
                  DecodeErrors.throwUnknownIndex(index);
                  break;
               }

               uri = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, uri);
               seen |= 8;
            }
         }
         return null;
      }

      @Override
      public final SerialDescriptor getDescriptor(){
         return descriptor;
      }

      public final void serialize(final Encoder encoder, final SupervisoryAuthorityDto value){
         SerialDescriptor descriptor = SupervisoryAuthorityDto.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // D tells whether properties holding their default value are still written
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
         }

         // Each element follows the same rule; for example, with defaults off and a null email,
         // the email key is left out entirely.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.email != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.email);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.phone != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.phone);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.uri != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.uri);
         }

         // Closes the structure after all the optional writes, so the format can finish the object
         // even when nothing was written.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers(){
         return DisplayStyle.EMPTY_SERIALIZER_ARRAY;
      }

   }
}
