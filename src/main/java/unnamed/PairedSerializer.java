package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * The serializer of a map from the keys one serializer writes to the values the other writes (kind 1,
 * the only kind its callers make): kotlinx's LinkedHashMapSerializer does the work.
 */
public final class PairedSerializer implements KSerializer {
    public final byte kind;
    private final KSerializer map;

    public PairedSerializer(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        this.kind = kind;
        this.map = new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        map.serialize(encoder, value);
    }
}
