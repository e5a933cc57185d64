/*
 * Calls ComposeUtils.KeyValueRow again with the twelve arguments it captured, so the composition
 * runtime can restart that row's group on its own.
 */
package unnamed

import android.content.Context

/** Composes ComposeUtils.KeyValueRow again with the arguments it had. */
class KeyValueRowRestart(
    private val context: Context, private val key: String, private val displayName: String,
    private val input: TextInputState, private val state: ScreenUiState, private val effects: EffectStream,
    private val onEvent: ValueFunction, private val onEffect: ValueFunction, private val scroll: ScrollPosition,
    private val scope: TaskScope, private val sheet: SheetPosition, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedNow: Any?): Any {
        // The stored changed flags get their lowest bit set before
        // ComposeUiSupport.updateChangedFlags adjusts them; the invoke's second argument is never
        // read.
        ComposeUtils.KeyValueRow(context, key, displayName, input, state, effects, onEvent, onEffect, scroll, scope, sheet,
            composer as ComposerHandle, ComposeUiSupport.updateChangedFlags(changed or 1))
        // The row composable returns nothing.
        return Unit
    }
}
