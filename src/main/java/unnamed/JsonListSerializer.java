package unnamed;

import kotlinx.serialization.KSerializer;

/** A list serializer (see ElementListSerializer) under the name its JSON callers give it. */
public final class JsonListSerializer extends ElementListSerializer {
    public JsonListSerializer(KSerializer elementSerializer, byte kind) {
        super(elementSerializer, kind);
    }
}
