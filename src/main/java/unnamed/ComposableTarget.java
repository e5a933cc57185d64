package unnamed;

/** A composable destination: its content, composed for an entry. */
public final class ComposableTarget implements EntryTarget {
    public final Content content;

    public ComposableTarget(Content content) {
        this.content = content;
    }

    public interface Content {
        void render(ContentScope scope, LifecycleHolder entry, Object composer, int changed);
    }
}
