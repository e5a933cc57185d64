/*
 * Declares fifteen decoding calls that read through a kotlinx SerialDescriptor. Twelve of them
 * take the descriptor plus an element index and return a primitive, a String, a nested Decoder, or
 * a value produced by a given KSerializer from a previous value. Two take only the descriptor, and
 * one takes nothing and returns the SerializersModule.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.encoding.Decoder;

public interface ShortNamedCompositeDecoder {
   Object A(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

   float E(SerialDescriptor descriptor, int index);

   SerializersModule a();

   void b(SerialDescriptor descriptor);

   Decoder e(SerialDescriptor descriptor, int index);

   long i(SerialDescriptor descriptor, int index);

   byte k(SerialDescriptor descriptor, int index);

   short m(SerialDescriptor descriptor, int index);

   int n(SerialDescriptor descriptor, int index);

   char q(SerialDescriptor descriptor, int index);

   boolean s(SerialDescriptor descriptor, int index);

   String t(SerialDescriptor descriptor, int index);

   int v(SerialDescriptor descriptor);

   Object x(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

   double z(SerialDescriptor descriptor, int index);
}
