/*
 * Stores one call's two arguments and change flags so Compose can run that composable again on
 * restart, with kind choosing which composable.
 */
package unnamed

/** Composes a two-argument composable of ComposeUtils again: 23 RenderPresentationState, 24 NavigateScreen. */
class PairRestartLambda(private val kind: Byte, private val changed: Int, private val first: Any?, private val second: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        // Bit 0 makes the composable run again instead of skipping; the flags come from creation,
        // not from changedNow.
        val flags = ComposeUiSupport.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            23 -> ComposeUtils.RenderPresentationState(first as PresentationContent, second as ValueFunction, composer as ComposerHandle, flags)
            24 -> ComposeUtils.NavigateScreen(first as NavigationHost, second as ShareViewModel, composer as ComposerHandle, flags)
            else -> throw IllegalStateException("PairRestartLambda kind $kind")
        }
        return Unit
    }
}
