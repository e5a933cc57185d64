/*
 * Serializes Tink parameters to ProtoParametersSerialization through the process-wide
 * MutableSerializationRegistry.
 */
package unnamed

import com.google.crypto.tink.Parameters
import com.google.crypto.tink.internal.MutableSerializationRegistry
import com.google.crypto.tink.internal.ProtoParametersSerialization

/** Tink's parameters serialization ([global]): parameters to their proto serialization. */
object ParameterSerializers {
    /**
     * global returns this object itself.
     */
    @JvmStatic
    val global: ParameterSerializers
        get() = this

    /**
     * A null argument throws NullPointerException before the registry is reached.
     */
    fun serialize(parameters: Parameters?): Any =
        MutableSerializationRegistry.globalInstance().serializeParameters(parameters!!, ProtoParametersSerialization::class.java)
}
