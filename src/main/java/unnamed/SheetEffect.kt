package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Kind 2: the text-input screen's effect collector (ComposeUtils.KeyValueRow): a close-sheet effect
 * hides the sheet and a show-sheet effect shows it (in scope); every other effect goes to onEffect.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetEffect(
    private val effects: Flow<Any?>,
    private val onEffect: ValueFunction,
    private val onEvent: ValueFunction,
    private val scope: CoroutineScope,
    private val sheet: SheetState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        effects.collect { effect ->
            when (effect) {
                is CloseSheetEffect -> scope.launch { sheet.state.hide() }
                is ShowSheetEffect, is OpenSheetEffect -> scope.launch { sheet.state.show() }
                else -> onEffect.invoke(effect)
            }
        }
    }
}
