package unnamed;

/** What the resolver and gateway screens (ImeAwareContentLambda case 2 and default case) show: the bottom sheet the gateway's shows, if any. */
public final class GatewayUiState {
    public SheetContent sheet;
}
