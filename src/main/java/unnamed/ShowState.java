package unnamed;

/** Event: show (or hide) the screen's content. */
public final class ShowState extends UiEvent {
    public final boolean visible;

    public ShowState(boolean visible) {
        this.visible = visible;
    }
}
