package unnamed;

/** Expands or collapses one group of a transaction's details, by its id. */
public final class ToggleSelectionEvent extends UiEvent {
    public final String itemId;

    public ToggleSelectionEvent(String itemId) {
        this.itemId = itemId;
    }
}
