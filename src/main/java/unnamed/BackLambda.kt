package unnamed

/** Kind 0: the text-input screen's back action: the view model gets the back event. */
class BackLambda(private val viewModel: Any, private val kind: Byte) : NoArgSupplierFunction {
    override fun a(): Any {
        (viewModel as BaseViewModel).setEvent(BackEvent())
        return Unit
    }
}
