package unnamed;

/** The empty list: the shared empty list {@link EmptyReadOnlyList} under the name its callers use. */
public final class EmptyItemList extends EmptyReadOnlyList {
    public static final EmptyItemList instance = new EmptyItemList();
    public static final EmptyItemList INSTANCE = instance;
    public static final EmptyItemList EMPTY = instance;

    private EmptyItemList() {
    }
}
