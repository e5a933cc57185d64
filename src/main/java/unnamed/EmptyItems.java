package unnamed;

/** The shared list with no items: the shared empty list {@link t23} under the name its callers use. */
public final class EmptyItems extends t23 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
