package unnamed;

import androidx.compose.runtime.State;

/**
 * Screen contents by kind. Kind 8: the gateway screen's bottom-sheet content (ImeAwareContentLambda's
 * default case, which no file creates): no file holds what the sheet shows, so it composes nothing.
 * Kind 6: the card screen's body (UiHelpersKt.ScreenEffects): ComposeContentLambda kind 6, the same body over the
 * view model (the proximity QR screen's DialogViewModel), its state and the controller (the app's navigator).
 */
public final class ec0 implements Stage {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final State state;

    public ec0(SheetContent sheet, GatewayImpl viewModel, State uiState, byte kind) {
        this.kind = kind;
        this.first = sheet;
        this.second = viewModel;
        this.state = uiState;
    }

    public ec0(CardScreenViewModel viewModel, ScreenNavController controller, State uiState, byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = controller;
        this.state = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 8:
                return kotlin.Unit.INSTANCE;
            case 6:
                return new ComposeContentLambda(first, state, second, (byte) 6).invoke(scope, composer, changed);
            default:
                throw new IllegalStateException("ec0 kind " + kind);
        }
    }
}
