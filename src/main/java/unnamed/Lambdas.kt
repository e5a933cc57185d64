package unnamed

/** Composable lambdas remembered at their place in the composition; see [ComposableSlot.remember]. */
object Lambdas {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Any): ComposableSlot = ComposableSlot.remember(key, true, block, composer)
}
