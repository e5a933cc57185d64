package unnamed;

import androidx.compose.runtime.State;

/**
 * The resolver screen's bottom-sheet content (ImeAwareContentLambda case 2, which no file creates): no
 * file holds what the sheet shows, so it composes nothing.
 */
public final class ResolverSheetContent implements Stage {
    public ResolverSheetContent(GatewayImpl viewModel, State uiState) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
