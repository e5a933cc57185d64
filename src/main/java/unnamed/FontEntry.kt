package unnamed

/** A font of a theme's text style: its font resource and its weight (Weight100 .. Weight900). */
data class FontEntry(@JvmField val resId: Int, @JvmField val weight: Any)
