package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.flow.Flow;

/**
 * The gateway screen's body (ImeAwareContentLambda's default case, which no file creates): no file holds
 * what it draws, so it composes nothing.
 */
public final class StageHelper {
    private StageHelper() {
    }

    public static void screenContent(GatewayUiState state, Flow effects, ValueFunction onEvent, ValueFunction onEffect,
            PaddingValues padding, SheetState sheetState, Object composer, int changed) {
    }
}
