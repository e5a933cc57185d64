/*
 * Serializes short arrays element by element through the shared primitive-array serializer steps.
 * The element serializer from ShortSerializerHolder is passed to the base. Decoding fills a
 * ShortArrayBuffer, whose array a is filled up to count b. Encoding writes the first size elements
 * by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializerSteps {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializerHolder.a);

    @Override
    public final int d(Object collection) {
        short[] s = (short[]) collection;
        s.getClass();
        return s.length;
    }

    @Override
    public final void f(ShortNamedCompositeDecoder decoder, int index, Object value) {
        ShortArrayBuffer builder = (ShortArrayBuffer) value;
        builder.getClass();
        short shortElement = decoder.m(this.b, index);
        // Runs on the buffer before the slot is taken. Position b then moves forward by one, so b
        // always counts the filled elements.
        PrimitiveArrayBuilderSteps.c(builder);
        short[] array = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        array[position] = shortElement;
    }

    @Override
    public final Object g(Object value) {
        short[] array = (short[]) value;
        array.getClass();
        ShortArrayBuffer builder = new ShortArrayBuffer();
        builder.a = array;
        // The buffer starts with the given array as its content, counting all of its elements as
        // filled, before b is called with 10.
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new short[0];
    }

    @Override
    public final void k(ShortCompositeEncoder encoder, Object value, int size) {
        short[] content = (short[]) value;
        encoder.getClass();
        content.getClass();
        // Only the first size elements are written; a size larger than the array throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            encoder.s(this.b, index, content[index]);
        }
    }

    public ShortArraySerializer(KSerializer result) {
        super(result);
    }
}
