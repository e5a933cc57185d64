package unnamed

/** Kind 1: an intent a screen receives goes to its view model as the deep-link event it names (IntentActionHandler). */
class DeepLinkLambdas(private val viewModel: DeepLinkViewModel, private val kind: Byte) : ValueFunction {
    override fun invoke(input: Any?): Any? = IntentActionHandler(viewModel, 3.toByte()).invoke(input)
}
