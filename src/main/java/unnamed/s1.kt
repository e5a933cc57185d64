package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

/**
 * A polymorphic serializer (kotlinx.serialization's AbstractPolymorphicSerializer, [serializer]): [a] the subclass
 * serializer of a class name, from the decoder's module; [b] that of a value; [c] the base class.
 */
@OptIn(InternalSerializationApi::class)
class s1(@JvmField val serializer: AbstractPolymorphicSerializer<Any>) {
    fun a(decoder: ShortNamedCompositeDecoder, klassName: String?): KSerializer<*>? =
        decoder.a().getPolymorphic(serializer.baseClass, klassName) as KSerializer<*>?

    fun b(encoder: Encoder, value: Any): KSerializer<*>? =
        serializer.findPolymorphicSerializerOrNull(encoder, value) as KSerializer<*>?

    fun c(): KClass<Any> = serializer.baseClass
}
