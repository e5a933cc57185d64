package unnamed

/** A composable lambda remembered at its place in the composition; see [ComposableSlot.remember]. */
object LambdaMemo {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Any): ComposableSlot = ComposableSlot.remember(key, true, block, composer)
}
