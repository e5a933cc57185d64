package unnamed

/** Steps to run one after another. */
class StepBatch(@JvmField val steps: List<*>)
