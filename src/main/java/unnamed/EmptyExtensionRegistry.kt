package unnamed

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite

/** Tink's empty protobuf extension registry ([a]). */
object EmptyExtensionRegistry {
    @JvmStatic
    fun a(): ExtensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry()
}
