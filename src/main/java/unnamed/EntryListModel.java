package unnamed;

/**
 * A list of entries that tells whether it holds more than one real entry
 * (FactoryDispatcher, case 28): while active, the count decides {@link #hasMultipleState}.
 */
public final class EntryListModel {
    public final BooleanState hasMultipleState;
    public boolean isActive;

    public EntryListModel(BooleanState hasMultipleState) {
        this.hasMultipleState = hasMultipleState;
    }
}
