package unnamed;

/** A collection's info: {@code a} its row count. */
public final class CollectionInfoRows {
    public final int a;

    public CollectionInfoRows(int a) {
        this.a = a;
    }
}
