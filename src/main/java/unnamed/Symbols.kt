package unnamed

/** Marker values that stand in a channel for what it cannot hold. */
object Symbols {
    /** A null value, as sent through a channel (ActionDispatcher2 kind 8). */
    @JvmField val NULL = Any()

    /** No value yet: the previous key of a distinct-until-changed flow before its first value (TransformingFlow). */
    @JvmField val NONE = Any()
}
