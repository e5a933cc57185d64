package unnamed;

/** A screen event about the item at index (ClickDispatcher kinds 2 and 3). */
public final class IndexedEvent extends UiEvent {
    public final int index;

    public IndexedEvent(int index) {
        this.index = index;
    }
}
