package unnamed

import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.util.Bytes

/**
 * Tink parameters in their proto form (Tink's ProtoParametersSerialization, [serialization]): [c] the template, under
 * the object identifier its parsers are indexed by.
 */
class ProtoParametersSerializationView(
    @JvmField val c: Any,
    @JvmField val objectIdentifier: Bytes,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) {
    @JvmField
    val serialization: ProtoParametersSerialization = ProtoParametersSerialization.create((c as TinkKeyTemplate).template)

    constructor(serialization: ProtoParametersSerialization) :
        this(TinkKeyTemplate(serialization.keyTemplate), serialization.objectIdentifier, 0)
}
