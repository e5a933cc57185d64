package unnamed

import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** Finds the serializer of a type in a serializers module (kotlinx's own lookup, then the module's contextual one). */
object SerializerLookup {
    fun find(module: SerializersModule, type: TypeInfo): KSerializer<*> {
        val kotlinType = type.kotlinType
        return if (kotlinType != null) module.serializer(kotlinType) else module.serializer(type.type.java)
    }

    /** kotlinx's serializer of a Java class in a module (PayloadJsonCodec's lookup). */
    @JvmStatic
    fun serializerFor(module: SerializersModule, type: Class<*>): KSerializer<Any> = module.serializer(type)
}
