package unnamed

/**
 * The composable singletons 8 to 11 of WalletUiUtils (thirdContent, fourthContent, sixthContent,
 * seventhContent). Their bodies are not in the first commit and no file composes them; each draws
 * nothing.
 */
class SingletonContents(private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = Unit
}
