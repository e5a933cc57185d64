package unnamed

/** The saving (25) and restoring (26) of WalletUiUtils.stateSaverPair: a boolean state kept as it is. */
class SaverLambdas(private val kind: Byte) : ValueFunction {
    override fun invoke(input: Any?): Any? = when (kind.toInt()) {
        25 -> (input as? ValueHolder)?.value ?: input
        26 -> input
        else -> throw IllegalStateException("SaverLambdas kind $kind")
    }
}
