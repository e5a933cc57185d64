package unnamed

/** A style applied over [start, end) of a text. */
class StyledRange(@JvmField val style: SpanStyleData, @JvmField val start: Int, @JvmField val end: Int)
