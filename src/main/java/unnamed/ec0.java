package unnamed;

import androidx.compose.runtime.State;

/**
 * The gateway screen's bottom-sheet content (kind 8; ImeAwareContentLambda's default case, which no
 * file creates): no file holds what the sheet shows, so it composes nothing.
 */
public final class ec0 implements Stage {
    private final byte kind;

    public ec0(SheetContent sheet, GatewayImpl viewModel, State uiState, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 8) throw new IllegalStateException("ec0 kind " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
