package unnamed

/** Stand-in for identity-credential's transport options (not served): whether BLE uses L2CAP and clears its cache. */
class TransportOptions(@JvmField val bleUseL2CAP: Boolean = false, @JvmField val bleClearCache: Boolean = false)
