package unnamed;

/** A screen's state as its primary action reads it (ComposableLambda 17): whether it is loading. */
public final class ActionState {
    public final boolean isLoading;

    public ActionState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
