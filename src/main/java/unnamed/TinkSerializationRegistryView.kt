package unnamed

import com.google.crypto.tink.internal.MutableSerializationRegistry
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.proto.KeyTemplate

/**
 * Tink's serialization registry as its parameters parsers are looked up ([d]: whether one is registered at an
 * index), over Tink's public MutableSerializationRegistry.
 */
class TinkSerializationRegistryView(private val registry: MutableSerializationRegistry) {
    @JvmField
    val d: Map<TinkParserIndex, Any> = object : AbstractMap<TinkParserIndex, Any>() {
        override val entries: Set<Map.Entry<TinkParserIndex, Any>> get() = emptySet()

        override fun containsKey(key: TinkParserIndex): Boolean {
            if (key.serializationClass != ProtoParametersSerializationView::class.java) return false
            val typeUrl = String(key.objectIdentifier.toByteArray(), Charsets.US_ASCII)
            val template = KeyTemplate.newBuilder().setTypeUrl(typeUrl).build()
            return registry.hasParserForParameters(ProtoParametersSerialization.create(template))
        }
    }
}
