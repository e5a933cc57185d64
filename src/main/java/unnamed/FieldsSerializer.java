/*
 * Implements a kotlinx.serialization GeneratedSerializer from parallel arrays of element names,
 * child serializers and optional flags, all indexed alike. The constructor registers each element
 * on the descriptor. deserialize reads elements by index into a field array and hands it to
 * create. serialize takes fields(value) and writes it back in index order. childSerializers wraps
 * the optional children as nullable, which matches the nullable encode and decode calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of a class of plain fields, as the serialization plugin writes it: the
 * elements in order, each required or optional; an optional element is null when absent and is left
 * out when null. Subclasses build the value from its fields and give its fields back.
 */
public abstract class FieldsSerializer implements GeneratedSerializer {
    private final KSerializer[] children;
    private final boolean[] optional;
    private final PluginGeneratedSerialDescriptor descriptor;

    /**
     * names, children and optional must line up index by index; the arrays are kept by reference,
     * and names.length sets the descriptor's element count.
     */
    protected FieldsSerializer(String serialName, String[] names, KSerializer[] children, boolean[] optional) {
        this.children = children;
        this.optional = optional;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (int i = 0; i < names.length; i++) {
            descriptor.addElement(names[i], optional[i]);
        }
    }

    /** The value whose fields, in element order, are given (null for an absent optional one). */
    protected abstract Object create(Object[] fields);

    /** The value's fields in element order. */
    protected abstract Object[] fields(Object value);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[children.length];
        for (int i = 0; i < children.length; i++) {
            result[i] = optional[i] ? SerializerUtils.getNullable(children[i]) : children[i];
        }
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DisplayStyle.EMPTY_SERIALIZERS;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] fields = new Object[children.length];
        int seen = 0;
        int required = 0;
        while (true) {
            // Elements arrive in whatever order the input gives, and DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= children.length) {
                DecodeErrors.throwUnknownIndex(index);
            }
            // The field's current value is passed in as the previous one, so an element met twice
            // is decoded with its first value available.
            fields[index] = optional[index]
                    ? input.decodeNullableSerializableElement(descriptor, index, children[index], fields[index])
                    : input.decodeSerializableElement(descriptor, index, children[index], fields[index]);
            // Bit i of seen marks element i as read.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Example: optional = {false, true, false} gives required = 0b101. If the input holds only
        // elements 0 and 1, seen = 0b011 and seen & required = 0b001, so the missing-field
        // exception is thrown.
        for (int i = 0; i < children.length; i++) {
            if (!optional[i]) {
                required |= 1 << i;
            }
        }
        if ((seen & required) != required) {
            PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
        }
        // An optional element that was never read is still null here.
        return create(fields);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Object[] fields = fields(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < children.length; i++) {
            if (!optional[i]) {
                output.encodeSerializableElement(descriptor, i, children[i], fields[i]);
            } else if (fields[i] != null || output.shouldEncodeElementDefault(descriptor, i)) {
                output.encodeNullableSerializableElement(descriptor, i, children[i], fields[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
