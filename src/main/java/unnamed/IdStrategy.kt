package unnamed

/** How a keyset entry's id is chosen: [random] draws a fresh one. */
object IdStrategy {
    @JvmField
    val random: Any = Any()
}
