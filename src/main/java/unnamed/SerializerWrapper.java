package unnamed;

import kotlinx.serialization.KSerializer;

/** A list serializer (see ElementListSerializer) under the name the serializer factories give it. */
public final class SerializerWrapper extends ElementListSerializer {
    public SerializerWrapper(KSerializer elementSerializer, byte kind) {
        super(elementSerializer, kind);
    }
}
