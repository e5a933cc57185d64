package unnamed

/** The use cases a feature needs, none of them bound: their names, and the feature. */
class MissingUseCase(@JvmField val useCases: String, @JvmField val feature: GroupFeature)
