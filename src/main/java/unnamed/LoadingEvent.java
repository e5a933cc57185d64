package unnamed;

/** Event: loading started or stopped. */
public final class LoadingEvent extends UiEvent {
    public final boolean loading;

    public LoadingEvent(boolean loading) {
        this.loading = loading;
    }
}
