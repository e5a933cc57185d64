package unnamed

/** A feature group a camera supports. */
class Resolved(@JvmField val features: FeatureGroup) : Resolution
