package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.launch

/**
 * Collects the home screen's effects (kind 5): a sheet toggle shows or hides the bottom sheet
 * (and reports its visibility through onEvent); every other effect goes to onNavigate.
 */
class EffectCollector(
    private val effects: EffectSource,
    private val onNavigate: (Any?) -> Any?,
    private val scope: CoroutineScope,
    private val onEvent: (Any?) -> Any?,
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override suspend fun invoke(effectScope: Any?) {
        effects.collect { effect ->
            if (effect is ToggleAction) {
                scope.launch {
                    if (effect.enabled) sheetState.state.show() else sheetState.state.hide()
                    onEvent(SheetVisibilityChanged(effect.enabled))
                }
            } else {
                onNavigate(effect)
            }
        }
    }
}
