package unnamed

/** Actions of WalletUiUtils.DocumentDetailsScreen for its view model: 2 back, 3 the screen paused. */
class ScreenActions(private val viewModel: Any, private val kind: Byte) : NoArgSupplierFunction {
    override fun a(): Any {
        val model = viewModel as BaseViewModel
        when (kind.toInt()) {
            2 -> model.setEvent(BackEvent())
            3 -> model.setEvent(ScreenPaused())
            else -> throw IllegalStateException("ScreenActions kind $kind")
        }
        return Unit
    }
}
