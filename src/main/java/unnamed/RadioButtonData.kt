package unnamed

/** A list row's trailing radio button: whether it is selected, and whether it takes input. */
data class RadioButtonData(@JvmField val isSelected: Boolean, @JvmField val enabled: Boolean = true) {
    /** For callers that pass the defaults mask first; bit 1 leaves [enabled] at true. */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int, isSelected: Boolean) : this(isSelected)
}
