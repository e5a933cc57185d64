package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * A primitive array's serializer (kotlinx-serialization-core's PrimitiveArraySerializer, whose read and write loops
 * run it) under the short names its subclasses give the steps: d the array's size, f one element read into the
 * builder, g a builder over an array, j the empty array, k the elements written; b is the array's descriptor.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class PrimitiveArraySerializerSteps extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {
    public final SerialDescriptor b;

    public PrimitiveArraySerializerSteps(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.b = getDescriptor();
    }

    public abstract int d(Object collection);

    public abstract void f(ShortNamedCompositeDecoder decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(ShortCompositeEncoder encoder, Object array, int size);

    @Override
    protected int collectionSize(Object array) {
        return d(array);
    }

    @Override
    protected PrimitiveArrayBuilder<Object> toBuilder(Object array) {
        return (PrimitiveArrayBuilder<Object>) g(array);
    }

    @Override
    protected Object empty() {
        return j();
    }

    @Override
    protected void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder<Object> builder, boolean checkIndex) {
        f(new CompositeDecoderView(decoder), index, builder);
    }

    @Override
    protected void writeContent(CompositeEncoder encoder, Object array, int size) {
        k(encoder::encodeShortElement, array, size);
    }
}
