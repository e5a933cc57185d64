package unnamed

import com.google.crypto.tink.internal.LegacyProtoParameters

/** Parameters that no parser of this Tink knows, kept in their proto form ([a]; Tink's LegacyProtoParameters). */
class LegacyProtoParametersView(@JvmField val a: ProtoParametersSerializationView) : com.google.crypto.tink.Parameters() {
    private val legacy = LegacyProtoParameters(a.serialization)

    override fun hasIdRequirement(): Boolean = legacy.hasIdRequirement()

    override fun equals(other: Any?): Boolean = other is LegacyProtoParametersView && other.legacy == legacy

    override fun hashCode(): Int = legacy.hashCode()

    override fun toString(): String = legacy.toString()
}
