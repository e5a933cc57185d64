package unnamed;

import kotlinx.serialization.KSerializer;

/** Shared empty serializer arrays (typeParametersSerializers() of non-generic classes). */
public final class DisplayStyle {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY_SERIALIZERS;
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZERS;

    private DisplayStyle() {
    }
}
