package unnamed;

/** Home sheet option: the second option of the documents sheet was chosen. */
public final class SecondaryOptionEvent extends UiEvent {
    public static final SecondaryOptionEvent INSTANCE = new SecondaryOptionEvent();

    private SecondaryOptionEvent() {
    }
}
