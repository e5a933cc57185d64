/*
 * A restart lambda: invoking it reruns ComposeHelpers2.SelectionHandle with the handle side, text
 * direction and state it captured.
 */
package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

/** Composes ComposeHelpers2.SelectionHandle again with its first arguments. */
class SelectionHandleRecomposer(
    private val isStartHandle: Boolean,
    private val direction: ResolvedTextDirection,
    private val state: TextSelectionHandles,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        // The second argument is unused, and the saved flags get their lowest bit set before being
        // updated.
        ComposeHelpers2.SelectionHandle(isStartHandle, direction, state, composer as LambdaComposer, ComposeUiSupport.updateChangedFlags(changed or 1))
        return Unit
    }
}
