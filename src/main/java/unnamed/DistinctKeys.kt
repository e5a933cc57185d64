package unnamed

/**
 * What a distinct-until-changed flow compares its values by (kotlinx's distinctUntilChangedBy; its DistinctFlowImpl,
 * the left-out TransformingFlow, is internal): the key of a value, and whether two keys count as the same.
 */
class DistinctKeys(@JvmField val keySelector: (Any?) -> Any?, @JvmField val areEquivalent: (Any?, Any?) -> Boolean)
