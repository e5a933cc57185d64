package unnamed;

/** A screen event that ClickDispatcher sends (its kinds name it; no view model of the build tells it apart yet). */
public final class ToggleEvent extends UiEvent {
    public static final ToggleEvent INSTANCE = new ToggleEvent(false);

    /** The switch's new value (ActionFunction kind 27 sends it to a ToggleViewModel). */
    public final boolean checked;

    public ToggleEvent(boolean checked) {
        this.checked = checked;
    }
}
