package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * A serializers module, as the codecs are built with it. kotlinx's SerializersModule is sealed,
 * so this holds one.
 */
public class ViewModelScope2 {
    public final SerializersModule module;

    public ViewModelScope2(SerializersModule module) {
        this.module = module;
    }

    /** The contextual serializer for type and its type argument serializers, or null. */
    public KSerializer getContextual(ClassRef type, List typeArguments) {
        return module.getContextual(type, typeArguments);
    }

    /** The serializer of value as a baseType registered in this module, or null. */
    public KSerializer getPolymorphic(ClassRef baseType, Object value) {
        return (KSerializer) module.getPolymorphic(baseType, value);
    }

    /**
     * kotlinx's module of the given registrations (PolymorphicSerializerResolver's maps): contextual providers by
     * type, polymorphic serializers by base type and class, and the default serializer/deserializer functions by base type.
     */
    public static SerializersModule fromRegistrations(Map contextual, Map polymorphic, Map defaultSerializers, Map defaultDeserializers) {
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        for (Object entry : contextual.entrySet()) {
            ContextualProvider provider = (ContextualProvider) ((Map.Entry) entry).getValue();
            builder.contextual((KClass) ((Map.Entry) entry).getKey(), (Function1<List<? extends KSerializer<?>>, KSerializer<?>>) provider::provide);
        }
        for (Object entry : polymorphic.entrySet()) {
            KClass base = (KClass) ((Map.Entry) entry).getKey();
            for (Object sub : ((Map) ((Map.Entry) entry).getValue()).entrySet()) {
                builder.polymorphic(base, (KClass) ((Map.Entry) sub).getKey(), (KSerializer) ((Map.Entry) sub).getValue());
            }
        }
        for (Object entry : defaultSerializers.entrySet()) {
            builder.polymorphicDefaultSerializer((KClass) ((Map.Entry) entry).getKey(), (Function1) ((Map.Entry) entry).getValue());
        }
        for (Object entry : defaultDeserializers.entrySet()) {
            builder.polymorphicDefaultDeserializer((KClass) ((Map.Entry) entry).getKey(), (Function1) ((Map.Entry) entry).getValue());
        }
        return builder.build();
    }
}
