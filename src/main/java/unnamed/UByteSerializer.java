/*
 * kotlinx.serialization serializer for UByteValue, described as an inline class named kotlin.UByte
 * that wraps a Byte. Both directions go through the inline encoder or decoder for that descriptor,
 * so the format sees a plain byte. One shared instance is exposed as INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class UByteSerializer implements KSerializer {
   public static final UByteSerializer INSTANCE = new UByteSerializer();
   public static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The raw byte is written unchanged, so unsigned values 128 to 255 appear as negative bytes;
      // for example, 200 is written as -56.
      byte data = ((UByteValue)value).data;
      encoder.encodeInline(descriptor).encodeByte(data);
   }

   static {
      descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The byte that was read is wrapped as is, so -56 comes back as the unsigned value 200.
      byte data = decoder.decodeInline(descriptor).decodeByte();
      return new UByteValue(data);
   }
}
