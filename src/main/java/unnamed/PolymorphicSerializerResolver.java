/*
 * Resolves serializers from registration maps. Contextual lookup asks the provider registered for
 * a class to build a serializer from the type arguments. Polymorphic lookup first tries the
 * serializer registered for the value's runtime class under its base type, then a one-argument
 * default provider for that base. Both return null when nothing matches. Four of the maps also go
 * to the superclass through fromRegistrations.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.serialization.KSerializer;

public final class PolymorphicSerializerResolver extends ViewModelScope2 {
    public final Map contextualSerializers;
    public final Map polymorphicDefaultDeserializers;
    public final Map polymorphicDefaultSerializers;
    public final Map polymorphicDeserializers;
    public final Map polymorphicSerializers;
    public final boolean reportUnknown;

    public PolymorphicSerializerResolver(Map contextualSerializers, Map polymorphicSerializers, Map polymorphicDefaultSerializers, Map polymorphicDeserializers, Map polymorphicDefaultDeserializers, boolean reportUnknown) {
        super(ViewModelScope2.fromRegistrations(contextualSerializers, polymorphicSerializers, polymorphicDefaultSerializers, polymorphicDefaultDeserializers));
        this.contextualSerializers = contextualSerializers;
        this.polymorphicSerializers = polymorphicSerializers;
        this.polymorphicDefaultSerializers = polymorphicDefaultSerializers;
        this.polymorphicDeserializers = polymorphicDeserializers;
        this.polymorphicDefaultDeserializers = polymorphicDefaultDeserializers;
        this.reportUnknown = reportUnknown;
    }

    @Override
    public final KSerializer getContextual(ClassRef type, List typeArguments) {
        // These calls throw when an argument is null.
        type.getClass();
        typeArguments.getClass();
        ContextualProvider provider = (ContextualProvider) this.contextualSerializers.get(type);
        KSerializer serializer = provider != null ? provider.provide(typeArguments) : null;
        // No registered provider, or a provider that returns null, ends in null.
        if (serializer instanceof KSerializer) {
            return serializer;
        }
        return null;
    }

    @Override
    public final KSerializer getPolymorphic(ClassRef baseType, Object value) {
        baseType.getClass();
        value.getClass();
        // A value that is not an instance of the base type gets null even when a default is
        // registered. For example, with base Shape and Circle registered, a Circle gets Circle's
        // serializer, an unregistered Square gets the default provider's result, and a String gets
        // null.
        if (baseType.isInstance(value)) {
            Map registered = (Map) this.polymorphicSerializers.get(baseType);
            KSerializer serializer = registered != null ? (KSerializer) registered.get(ClassRefs.of(value.getClass())) : null;
            KSerializer found = serializer instanceof KSerializer ? serializer : null;
            if (found != null) {
                return found;
            }
            Object defaultProvider = this.polymorphicDefaultSerializers.get(baseType);
            ContentLambda provider = TypeIntrinsics.isFunctionOfArity(defaultProvider, 1) ? (ContentLambda) defaultProvider : null;
            if (provider != null) {
                return (KSerializer) provider.invoke(value);
            }
        }
        return null;
    }
}
