package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

/**
 * The generated serializer of an inline value class, as the serialization plugin writes it: the one
 * element "value", encoded as its own serializer encodes it. Subclasses build the value from the
 * decoded one and give the encoded one back.
 */
public abstract class InlineSerializer implements GeneratedSerializer {
    private final KSerializer child;
    private final InlineClassDescriptor descriptor;

    protected InlineSerializer(String serialName, KSerializer child) {
        this.child = child;
        this.descriptor = new InlineClassDescriptor(serialName, this);
        descriptor.addElement("value", false);
    }

    /** The value holding decoded. */
    protected abstract Object create(Object decoded);

    /** What of value is encoded. */
    protected abstract Object unwrap(Object value);

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{child};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DisplayStyle.EMPTY_SERIALIZERS;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return create(decoder.decodeInline(descriptor).decodeSerializableValue(child));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeSerializableValue(child, unwrap(value));
    }
}
