package unnamed

/** The clock KeyBindingVerifier's verification checks time claims with: standard is the system's. */
object RequestMode {
    @JvmField val standard = Clock2()
}
