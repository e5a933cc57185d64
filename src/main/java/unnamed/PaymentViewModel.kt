package unnamed

/** A view model whose confirmation can be dismissed (SuspendLambdaDispatcher kinds 3 and 8): the screen closes. */
open class PaymentViewModel : BaseViewModel() {
    fun dismiss() {
        sendEffect(CloseEvent.INSTANCE)
    }
}
