/*
 * Restarts a text selection handle when Compose recomposes its scope, calling the composable again
 * with the stored arguments and the composer it is given.
 */
package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

/** Composes ComposeUtils.TextSelectionHandle again with the arguments it had. */
class HandleRestart(
    private val position: PositionSource, private val offset: Boolean, private val direction: ResolvedTextDirection,
    private val isStartHandle: Boolean, private val touchSize: Long, private val value: Float, private val modifier: UiModifier,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        // Bit 0 of the stored flags is set so the restarted call is forced to run, not skipped.
        ComposeUtils.TextSelectionHandle(position, offset, direction, isStartHandle, touchSize, value, modifier,
            composer as ComposerHandle, ComposeUiSupport.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
