package unnamed;

/** Whether a screen's loader shows (ComposableLambda kind 1). */
public final class LoaderState {
    public final boolean isLoading;

    public LoaderState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
