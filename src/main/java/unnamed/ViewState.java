package unnamed;

/** A screen's loading and processing flags (ComposeContentLambda kind 2 reads the offer's, OfferState). */
public class ViewState {
    public final boolean isLoading;
    public final boolean isProcessing;

    public ViewState(boolean isLoading, boolean isProcessing) {
        this.isLoading = isLoading;
        this.isProcessing = isProcessing;
    }

    /**
     * A copy as a state reducer makes it (DispatchFunction2 kind 16): a set bit of mask keeps this
     * state's field (1 isLoading, 16 isProcessing); the other arguments are fields this state does
     * not hold.
     */
    public static ViewState copy(ViewState state, boolean isLoading, Object a, Object b, Object c, boolean isProcessing,
            boolean d, Object e, boolean f, Object g, int mask) {
        return new ViewState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 16) != 0 ? state.isProcessing : isProcessing);
    }
}
