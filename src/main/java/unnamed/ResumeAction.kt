package unnamed

import android.content.Context

/** Kind 1: WalletUiUtils.DocumentDetailsScreen resumed: its view model is told, with the context. */
class ResumeAction(private val viewModel: Any, private val context: Context, private val kind: Byte) : NoArgSupplierFunction {
    override fun a(): Any {
        (viewModel as BaseViewModel).setEvent(ScreenResumed(context))
        return Unit
    }
}
