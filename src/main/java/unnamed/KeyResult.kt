package unnamed

import java.security.PrivateKey

/** A signing key of the device: its private key, which may live in a key store, and its public part. */
class KeyResult(@JvmField val keyInfo: KeyInfo, @JvmField val privateKey: PrivateKey) {
    class KeyInfo(@JvmField val publicKey: DeviceKey)
}
