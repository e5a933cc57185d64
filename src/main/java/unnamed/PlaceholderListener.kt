package unnamed

/** Hears a list's placeholders: when loading starts, and when one at a position gets its value. */
interface PlaceholderListener {
    fun onStart()

    fun onPlaceholderChanged(position: Int, value: Any?)
}
