package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The serializer of a list whose elements the given serializer writes (kind 0, the only kind its
 * callers make): kotlinx's ArrayListSerializer does the work.
 */
public class ElementListSerializer implements KSerializer {
    public final byte kind;
    public final KSerializer list;
    public final SerialDescriptor descriptor;

    public ElementListSerializer(KSerializer elementSerializer, byte kind) {
        this.kind = kind;
        this.list = new ArrayListSerializer(elementSerializer);
        this.descriptor = list.getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }
}
