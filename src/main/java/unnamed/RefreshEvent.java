package unnamed;

/** The screen's Refresh event. */
public final class RefreshEvent extends UiEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
