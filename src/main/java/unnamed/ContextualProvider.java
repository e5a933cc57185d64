package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * A contextual serializer registration of a serializers module (kotlinx's own ContextualProvider is sealed): the
 * serializer for the given type argument serializers (PolymorphicSerializerResolver's contextual map values).
 */
public interface ContextualProvider {
    KSerializer provide(List typeArgumentsSerializers);
}
