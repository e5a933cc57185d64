package unnamed

/** The camera quirks of this device by class: none are known here (CameraX is not served). */
object DeviceQuirks {
    @JvmStatic
    fun all(): Map<Class<*>, Any> = emptyMap()
}
