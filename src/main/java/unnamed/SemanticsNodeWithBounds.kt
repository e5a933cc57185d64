package unnamed

/** A semantics node and the part of it that is visible on screen. */
class SemanticsNodeWithBounds(@JvmField val node: SemanticsNodeInfo, @JvmField val bounds: IntRectBounds)
