package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
   public static final UByteSerializer INSTANCE = new UByteSerializer();
   public static final WrapperDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      byte data = ((UByteValue)value).data;
      // The raw byte is written inline unchanged, so the wrapper round-trips bit for bit and
      // unsigned 255 travels as signed -1.
      encoder.encodeInline(descriptor).encodeByte(data);
   }

   static {
      // Registered under the name "kotlin.UByte" as an inline wrapper over the byte serializer.
      descriptor = DescriptorFactory.inlineDescriptor("kotlin.UByte", ByteValueSerializer.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      byte data = decoder.decodeInline(descriptor).decodeByte();
      return new UByteValue(data);
   }
}
