package unnamed;

/** What a SurfaceContainer card shows: its content slot. */
public final class CardData {
    public final ComposableSlot content;

    public CardData(ComposableSlot content) {
        this.content = content;
    }
}
