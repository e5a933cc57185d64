package unnamed;

/** The data-deletion request screen's state (ComposableLambda kinds 8 and 9): the request, and whether it is loading. */
public final class DialogStateX {
    public final DataDeletionRequestUi deletionRequest;
    public final boolean isLoading;

    public DialogStateX(DataDeletionRequestUi deletionRequest, boolean isLoading) {
        this.deletionRequest = deletionRequest;
        this.isLoading = isLoading;
    }
}
