/*
 * kotlinx.serialization serializer for the Unit value. The descriptor, encoding and decoding all
 * go through a SingletonSerializer named "kotlin.Unit" that holds UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
   public static final UnitSerializer INSTANCE = new UnitSerializer();
   public final SingletonSerializer delegate = new SingletonSerializer(UnitValue.INSTANCE, "kotlin.Unit");

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      // The delegate's result is discarded, so callers always get the shared UnitValue.INSTANCE.
      this.delegate.deserialize(decoder);
      return UnitValue.INSTANCE;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.delegate.getDescriptor();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a UnitValue throws ClassCastException here, and a null one fails on
      // getClass.
      UnitValue unit = (UnitValue)value;
      encoder.getClass();
      unit.getClass();
      this.delegate.serialize(encoder, unit);
   }
}
