package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The base of a serializer that picks its deserializer from a JSON element's content: kotlinx's
 * JsonContentPolymorphicSerializer over a class reference. Its selection is kotlinx's default for an
 * open base, the PolymorphicSerializer of the base class (the subclasses the serializers module registers).
 */
public abstract class JsonContentPolymorphicSerializer extends kotlinx.serialization.json.JsonContentPolymorphicSerializer {
    private final KClassRef baseClass;

    public JsonContentPolymorphicSerializer(KClassRef baseClass) {
        super(baseClass);
        this.baseClass = baseClass;
    }

    @Override
    protected DeserializationStrategy selectDeserializer(JsonElement element) {
        return new PolymorphicSerializer(baseClass);
    }
}
