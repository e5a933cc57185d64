package unnamed

/** Layout constraints packed in a long (compose's Constraints value class, boxed). */
class ConstraintsBox(@JvmField val packed: Long)
