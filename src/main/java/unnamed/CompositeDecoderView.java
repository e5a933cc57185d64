/*
 * Adapts a kotlinx CompositeDecoder to the ShortNamedCompositeDecoder interface: each one-letter
 * method forwards its arguments to the matching decoder call and returns that call's result
 * unchanged. It keeps no state beyond the wrapped decoder, so the decoder's own call order
 * applies: v picks the next index, the typed reads fetch that element, and b ends the structure
 * after the last read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx's CompositeDecoder under the short names of ShortNamedCompositeDecoder, for the steps that take one (PrimitiveArraySerializerSteps's element reads). */
public final class CompositeDecoderView implements ShortNamedCompositeDecoder {
    /**
     * Public, so code holding the view can reach decoder calls that are not forwarded here.
     */
    public final CompositeDecoder decoder;

    public CompositeDecoderView(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public Object A(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public float E(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    @Override
    public SerializersModule a() {
        return decoder.getSerializersModule();
    }

    @Override
    public void b(SerialDescriptor descriptor) {
        // Ends the structure with the descriptor it was read with; kotlinx expects this after the
        // last element.
        decoder.endStructure(descriptor);
    }

    @Override
    public Decoder e(SerialDescriptor descriptor, int index) {
        // Gives a separate Decoder for an inline element at index, and the element's single value
        // is read from it rather than from this view.
        return decoder.decodeInlineElement(descriptor, index);
    }

    @Override
    public long i(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public byte k(SerialDescriptor descriptor, int index) {
        return decoder.decodeByteElement(descriptor, index);
    }

    @Override
    public short m(SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }

    @Override
    public int n(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    @Override
    public char q(SerialDescriptor descriptor, int index) {
        return decoder.decodeCharElement(descriptor, index);
    }

    @Override
    public boolean s(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public String t(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public int v(SerialDescriptor descriptor) {
        // Yields the next index to read or CompositeDecoder.DECODE_DONE (-1) when none remain, so
        // a read loop over v stops on that value.
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public Object x(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public double z(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }
}
