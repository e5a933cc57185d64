package unnamed;

/** The transaction screen's loading changed (TaggedCallback kind 13). */
public final class LoadingState extends UiEvent {
    public final boolean isLoading;

    public LoadingState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
