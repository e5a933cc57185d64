package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class AbstractPlaceholder extends UiEvent {
    public static final AbstractPlaceholder INSTANCE = new AbstractPlaceholder();

    private AbstractPlaceholder() {
    }
}
