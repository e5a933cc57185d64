package unnamed;

/** Home sheet option: the first option of the documents sheet was chosen. */
public final class PrimaryOptionEvent extends UiEvent {
    public static final PrimaryOptionEvent INSTANCE = new PrimaryOptionEvent();

    private PrimaryOptionEvent() {
    }
}
