package unnamed

/** Clicks of WalletUiUtils' sheets and links: 14 a confirm sheet's button, 15 an info sheet's, 16 a relying party's link; each calls onAction. */
class SheetClickLambdas(private val onAction: ValueFunction, private val kind: Byte) : Supplier {
    override fun get(): Any? = when (kind.toInt()) {
        14, 15, 16 -> onAction.invoke(Unit)
        else -> throw IllegalStateException("SheetClickLambdas kind $kind")
    }
}
