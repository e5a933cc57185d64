package unnamed

/** A presentation response: the responded documents per query and the presentations sent. */
class VpResponse(@JvmField val entries: Map<Any?, Any?>, @JvmField val content: VerifiablePresentations)
