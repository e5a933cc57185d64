/*
 * Copies a module's registrations into two insertion-ordered maps. The constructor calls dumpTo,
 * which calls the collector overrides below back. Contextual entries are wrapped by kind,
 * polymorphic subclasses are grouped under their base, and default providers are dropped.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleCollector

/**
 * What a serializers module holds, read through kotlinx's public dumpTo: the contextual
 * serializers by class, and each polymorphic base's subclasses with their serializers.
 */
class SerializerRegistry(module: SerializersModule) : SerializersModuleCollector {
    @JvmField
    val contextual = LinkedHashMap<KClass<*>, Any>()

    @JvmField
    val polymorphic = LinkedHashMap<KClass<*>, MutableMap<KClass<*>, KSerializer<*>>>()

    /**
     * The maps are declared above this block, so Kotlin initializes them first; placing init
     * earlier would make the callbacks write into null fields.
     */
    init {
        module.dumpTo(this)
    }

    companion object {
        /** kotlinx's empty module (`EmptyModules.EMPTY`), the one PayloadJsonCodec looks serializers up in. */
        @JvmField
        val module: SerializersModule = EmptyModules.EMPTY
    }

    override fun <T : Any> contextual(kClass: KClass<T>, serializer: KSerializer<T>) {
        // A repeated class replaces its earlier entry instead of failing.
        contextual[kClass] = FixedContextual(serializer)
    }

    override fun <T : Any> contextual(kClass: KClass<T>, provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>) {
        contextual[kClass] = ParameterizedContextual(provider)
    }

    override fun <Base : Any, Sub : Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: KSerializer<Sub>) {
        // The inner map is created on a base's first subclass, and later subclasses of that base
        // join it.
        polymorphic.getOrPut(baseClass) { LinkedHashMap() }[actualClass] = actualSerializer
    }

    override fun <Base : Any> polymorphicDefaultSerializer(baseClass: KClass<Base>, defaultSerializerProvider: (value: Base) -> SerializationStrategy<Base>?) {
    }

    override fun <Base : Any> polymorphicDefaultDeserializer(baseClass: KClass<Base>, defaultDeserializerProvider: (className: String?) -> DeserializationStrategy<Base>?) {
    }
}
