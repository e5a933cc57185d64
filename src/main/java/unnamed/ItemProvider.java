package unnamed;

/** Provides the items of a lazy list: each item's key, and its content (content types) by index. */
public abstract class ItemProvider {
    public final Contents contents;

    protected ItemProvider(Contents contents) {
        this.contents = contents;
    }

    public abstract Object getKey(int index);
}
