package unnamed

/**
 * A view model whose confirmation can be dismissed (SuspendLambdaDispatcher kinds 3 and 8): the screen closes.
 * Its title gives the text of the dialog that ActionFunction kind 7 shows, whose one button dismisses.
 */
open class PaymentViewModel(@JvmField val title: Supplier) : BaseViewModel() {
    fun dismiss() {
        sendEffect(CloseEvent.INSTANCE)
    }
}
