package unnamed;

/** What the gateway screen (ImeAwareContentLambda's default case) shows: the bottom sheet it shows, if any. */
public final class GatewayUiState {
    public SheetContent sheet;
}
