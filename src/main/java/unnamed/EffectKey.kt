package unnamed

/** The key of an effect that runs once while its call stays in the composition. */
object EffectKey {
    @JvmField
    val INSTANCE: Any = kotlin.Unit
}
