package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

/** A serializers module (kotlinx.serialization's SerializersModule); [a] its contextual serializer of a class. */
typealias KxSerializersModule = SerializersModule

@OptIn(ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun SerializersModule.a(klass: KClass<*>, typeArguments: List<*>): KSerializer<*>? =
    getContextual(klass, typeArguments as List<KSerializer<*>>)

fun SerializersModule.a(klass: KotlinClassRef, typeArguments: List<*>): KSerializer<*>? = a(klass.b(), typeArguments)

/** A descriptor's serial name. */
fun SerialDescriptor.a(): String = serialName

/** Whether a descriptor's values may be null. */
fun SerialDescriptor.c(): Boolean = isNullable
