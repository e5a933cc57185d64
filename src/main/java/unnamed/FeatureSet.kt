package unnamed

/** A set of camera features. */
class FeatureSet(@JvmField val features: Set<*>) {
    override fun toString(): String = "FeatureSet$features"
}
