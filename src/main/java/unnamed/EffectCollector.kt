package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.launch

/**
 * Collects the home screen's effects (kind 5): ClearBanner (the view model has put a sheet in its
 * state) opens the bottom sheet by reporting it visible through onEvent; a sheet toggle shows or
 * hides the sheet and reports its visibility; every other effect goes to onNavigate.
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
            if (effect === ClearBanner.INSTANCE) {
                onEvent(SheetVisibilityChanged(true))
            } else if (effect is ToggleAction) {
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
