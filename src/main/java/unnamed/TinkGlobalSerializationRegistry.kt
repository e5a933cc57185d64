package unnamed

import com.google.crypto.tink.internal.MutableSerializationRegistry
import com.google.crypto.tink.internal.ProtoParametersSerialization
import java.util.concurrent.atomic.AtomicReference

/**
 * Tink's global serialization registry ([b]): [a] its lookup, [b] parses parameters from their proto form, [h]
 * serializes parameters into it (Tink's MutableSerializationRegistry.globalInstance()).
 */
class TinkGlobalSerializationRegistry(private val registry: MutableSerializationRegistry) {
    @JvmField
    val a = AtomicReference(TinkSerializationRegistryView(registry))

    fun b(serialization: ProtoParametersSerializationView): TinkParameters = registry.parseParameters(serialization.serialization)

    fun h(parameters: TinkParameters): ProtoParametersSerializationView =
        ProtoParametersSerializationView(registry.serializeParameters(parameters, ProtoParametersSerialization::class.java))

    companion object {
        @JvmField
        val b = TinkGlobalSerializationRegistry(MutableSerializationRegistry.globalInstance())
    }
}
