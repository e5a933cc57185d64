package unnamed

/** Stand-in for identity-credential's BLE StateHandler callback of a transport (kind 0 central client, 1 peripheral server; not served). */
class BleStateHandler(@JvmField val transport: Transport, @JvmField val kind: Byte)
