package unnamed

/** Makes the remembered scroll state; kind 26 starts it at offset 0. */
class ScrollPositionFactory(@JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any = when (kind.toInt()) {
        26 -> ScrollPosition(0)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
