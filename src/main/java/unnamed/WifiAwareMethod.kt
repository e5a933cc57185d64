package unnamed

/** A Wi-Fi Aware connection method (its passphrase, if any). */
class WifiAwareMethod(@JvmField val passphrase: String?) : ConnectionMethodBase()
