package unnamed

/** Kinds 12 and 13: closing the confirmation (12) or information (13) dialog of ComposeUtils.RenderPresentationState calls onDismiss. */
class DismissLambda(private val onDismiss: Any, private val kind: Byte) : Supplier {
    override fun get(): Any? = when (kind.toInt()) {
        12, 13 -> (onDismiss as ValueFunction).invoke(Unit)
        else -> throw IllegalStateException("DismissLambda kind $kind")
    }
}
