package unnamed;

/** Home sheet option: the first option of the signing sheet was chosen. */
public final class PrimaryTintedOptionEvent extends UiEvent {
    public static final PrimaryTintedOptionEvent INSTANCE = new PrimaryTintedOptionEvent();

    private PrimaryTintedOptionEvent() {
    }
}
