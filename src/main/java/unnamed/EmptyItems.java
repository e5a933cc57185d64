package unnamed;

/** The shared list with no items: the shared empty list {@link EmptyReadOnlyList} under the name its callers use. */
public final class EmptyItems extends EmptyReadOnlyList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
