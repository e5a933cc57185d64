package unnamed

/** What to resolve a feature group for: the features required, the optional ones by priority, the use cases. */
class ResolveRequest(@JvmField val requiredFeatures: Set<*>, @JvmField val useCases: List<*>)
