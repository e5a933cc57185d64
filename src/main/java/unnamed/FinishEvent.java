package unnamed;

/** The signing flow is done or cancelled: the screen closes. */
public final class FinishEvent implements OptionsSelectionEvent {
    public static final FinishEvent INSTANCE = new FinishEvent();

    private FinishEvent() {
    }
}
