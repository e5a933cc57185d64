package unnamed;

/** The offer screen's loading and processing flags (ComposeContentLambda kind 2, which no file creates). */
public final class ViewState {
    public final boolean isLoading;
    public final boolean isProcessing;

    public ViewState(boolean isLoading, boolean isProcessing) {
        this.isLoading = isLoading;
        this.isProcessing = isProcessing;
    }
}
