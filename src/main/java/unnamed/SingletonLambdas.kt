package unnamed

/**
 * The composable singletons 21 to 24 of WalletUiUtils (firstContent, secondContent, fifthContent and
 * one built at load). Their bodies are not in the first commit and no file composes them; each
 * draws nothing.
 */
class SingletonLambdas(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any = Unit
}
