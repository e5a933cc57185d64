package unnamed

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite

/** Tink's empty protobuf extension registry ([a]). */
object jl3 {
    @JvmStatic
    fun a(): ExtensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry()
}
