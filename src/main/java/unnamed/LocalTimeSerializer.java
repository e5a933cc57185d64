/*
 * kotlinx.serialization serializer that writes a LocalTime as its toString text and parses it back
 * with the ISO format. It uses a primitive string descriptor named kotlinx.datetime.LocalTime. One
 * shared instance is exposed as INSTANCE.
 */
package unnamed;

import kotlinx.datetime.LocalTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalTimeSerializer implements KSerializer {
   public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
   public static final PrimitiveDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Text that does not fit the ISO time format makes parse throw, and that failure reaches the
      // caller.
      return LocalTime.Companion.parse(decoder.decodeString(), LocalTime.Formats.INSTANCE.getISO());
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LocalTime time = (LocalTime)value;
      // toString gives the ISO form, which deserialize parses back.
      encoder.encodeString(time.toString());
   }

   static {
      descriptor = Results.createDescriptor("kotlinx.datetime.LocalTime", PrimitiveKinds.STRING);
   }
}
