package unnamed;

/** The composer's marker of an empty slot, as compiled composables compare remembered values with it. */
public final class EmptySlotMarker {
    public static final Object a = EmptyMarker.EMPTY;

    private EmptySlotMarker() {
    }
}
