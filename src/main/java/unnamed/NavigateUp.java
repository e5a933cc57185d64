package unnamed;

/** A navigation event: go back. */
public final class NavigateUp extends UiEvent {
    public static final NavigateUp INSTANCE = new NavigateUp();

    private NavigateUp() {
    }
}
