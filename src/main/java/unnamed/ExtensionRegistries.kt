package unnamed

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite

/** Protobuf extension registries: [empty] has none. */
object ExtensionRegistries {
    @JvmStatic
    fun empty(): ExtensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry()
}
