package unnamed

/** The items a step gave. */
class Items(@JvmField val values: List<*>) : StepOutcome
