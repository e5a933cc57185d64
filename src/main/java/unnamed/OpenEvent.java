package unnamed;

/** The screen's open event: sent to a view model, and back to its screen as an effect. */
public final class OpenEvent extends UiEvent implements Displayable {
    public static final OpenEvent INSTANCE = new OpenEvent();

    private OpenEvent() {
    }
}
