package unnamed;

/** Home sheet option: the second option of the signing sheet was chosen. */
public final class SecondaryTintedOptionEvent extends UiEvent {
    public static final SecondaryTintedOptionEvent INSTANCE = new SecondaryTintedOptionEvent();

    private SecondaryTintedOptionEvent() {
    }
}
