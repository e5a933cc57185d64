package unnamed

import org.prisalia.crypto.Algorithm

/** A container of keys that tells a key's info: its public key and the algorithm it is used with (NumericCodec.bindKey). */
interface KeyContainerImpl : KeyContainer {
    suspend fun getKeyInfo(alias: String): Info

    class Info(@JvmField val publicKey: DeviceKey, @JvmField val algorithm: Algorithm)
}
